/*
 * Dialog callback that ignores its dialog argument and opens the supervise mode route, with the
 * same body as NetGuardDialogAction.
 */
package com.lanveno.parent.main

import android.app.Dialog

internal class SuperviseModeDialogAction(private val navigator: MainNavigator) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        navigator.appRouter.build("/lanveno_guard/supervise_mode").navigation()
    }
}
