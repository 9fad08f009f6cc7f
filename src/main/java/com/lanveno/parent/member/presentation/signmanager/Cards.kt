package com.lanveno.parent.member.presentation.signmanager

import com.lanveno.parent.member.data.SignItem

/**
 * The rows of the sign manager: one card per agreement, then the auto-renew privileges and the protocol link.
 */
internal object Cards {

    class Protocol

    class Privileges

    class SignCard(val item: SignItem)
}
