/*
 * Dialog button callback that ignores the dialog it receives and opens the supervise mode route
 * through the navigator's router.
 */
package com.lanveno.parent.main

import android.app.Dialog

internal class ApprovalPendingDialogAction(private val navigator: MainNavigator) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        navigator.appRouter
            .build("/lanveno_guard/supervise_mode")
            .navigation()
    }
}
