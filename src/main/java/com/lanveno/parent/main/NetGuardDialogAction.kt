/*
 * Dialog callback that ignores its dialog argument and opens the supervise mode route, like
 * ApprovalPendingDialogAction.
 */
package com.lanveno.parent.main

import android.app.Dialog

internal class NetGuardDialogAction(private val navigator: MainNavigator) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        navigator.appRouter.build("/lanveno_guard/supervise_mode").navigation()
    }

}
