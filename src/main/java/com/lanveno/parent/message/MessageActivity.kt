/*
 * Hosts the message screens: a fresh start adds the group list, and MessageNavigator stacks list
 * pages on this same activity.
 */
package com.lanveno.parent.message

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.parent.message.presentation.MessageGroupFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity

class MessageActivity : InjectorAppBaseActivity() {

    override fun layout() = com.lanveno.lssw.parent.user.R.layout.app_base_activity


    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        // Runs only on first creation; after a restore the fragment manager re-adds the saved
        // fragments, so adding again would duplicate them.
        savedInstanceState.ifNull {
            supportFragmentManager.beginTransaction().let { transaction ->
                EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(MessageGroupFragment())
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
