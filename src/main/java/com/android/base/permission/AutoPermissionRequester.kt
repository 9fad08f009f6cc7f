package com.android.base.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID

/**
 * Requests runtime permissions for a fragment and runs onGranted once all of them are held.
 *
 * `with(fragment).permission(...).onGranted { }.request(title, message)`
 */
class AutoPermissionRequester private constructor(private val fragment: Fragment?, private val hostActivity: FragmentActivity? = null) {

    private var permissions: Array<out String> = emptyArray()
    private var onGranted: (() -> Unit)? = null
    private var onDenied: (() -> Unit)? = null

    fun permission(vararg permissions: String): AutoPermissionRequester {
        this.permissions = permissions
        return this
    }

    fun onGranted(action: () -> Unit): AutoPermissionRequester {
        onGranted = action
        return this
    }

    /** Runs when the user refuses. */
    fun onDenied(action: () -> Unit): AutoPermissionRequester {
        onDenied = action
        return this
    }

    /**
     * Runs onGranted at once when everything is already granted. Otherwise the registered uiProvider,
     * if any, first shows describeTitle and describe, and the system prompt follows only when the user
     * continues. Nothing happens for a detached fragment; a refusal runs onDenied.
     */
    fun request(describeTitle: String, describe: String) {
        val context = fragment?.context ?: hostActivity ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted?.invoke()
            return
        }
        val provider = uiProvider
        if (provider == null) {
            launch(missing)
        } else {
            provider.showPermissionDescribeDialog(context, describeTitle, describe, { _, _ -> launch(missing) }, { _, _ -> onDenied?.invoke() })
        }
    }

    /**
     * A fragment may register for results only before it is created, so this registers on the
     * activity's registry and unregisters once the answer arrives.
     */
    private fun launch(missing: List<String>) {
        val activity = fragment?.activity ?: hostActivity ?: return
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "AutoPermissionRequester#${UUID.randomUUID()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An interrupted request gives an empty result, which counts as refused.
            val alive = fragment?.isAdded ?: !activity.isFinishing
            if (alive && result.isNotEmpty() && result.values.all { it }) {
                onGranted?.invoke()
            } else if (alive) {
                onDenied?.invoke()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {

        @JvmStatic
        fun with(fragment: Fragment): AutoPermissionRequester = AutoPermissionRequester(fragment)

        @JvmStatic
        fun with(activity: FragmentActivity): AutoPermissionRequester = AutoPermissionRequester(null, activity)

        /**
         * Shows the describe dialog before the system prompt; without one the prompt comes at once.
         */
        @JvmStatic
        var uiProvider: IPermissionUIProvider? = null
    }
}
