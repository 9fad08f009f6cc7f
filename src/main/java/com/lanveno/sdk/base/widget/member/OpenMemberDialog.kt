package com.lanveno.sdk.base.widget.member

/** The open-member dialog under the name most callers use. */
typealias OpenMemberDialog = OpenMemberDialog2

typealias OpenMemberDialogConfig = OpenMemberDialogConfig2
