/*
 * Shows a list of four permission rows (notifications, storage, camera, location), each marked
 * granted or not, and sends the user to the matching system settings page on tap. The rows are
 * built lazily the first time setupView adds them to the root LinearLayout, so they need an
 * attached context and a created view. Each row's state is computed when it is built and again in
 * every onResume, which picks up changes the user made in system settings before coming back. The
 * notification row opens the app's notification settings, and the other three open the app details
 * page.
 */
package com.lanveno.parent.main.presentation.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout

import androidx.core.app.NotificationManagerCompat

import com.android.base.app.fragment.BaseFragment
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.widget.PermissionItemView

class PermissionSettingFragment : BaseFragment() {

    /**
     * Uses requireContext, so it must not be read before the fragment is attached; a tap opens the
     * notification settings only on API 26 and above and does nothing on older versions.
     */
    private val notificationItem by lazy(LazyThreadSafetyMode.NONE) {
        PermissionItemView(requireContext()).apply {
            setTitle("通知")
            updateState(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
            setOnClickListener {
                context?.let { context ->
                    if (Build.VERSION.SDK_INT >= 26) {
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    private val storageItem by lazy(LazyThreadSafetyMode.NONE) {
        PermissionItemView(requireContext()).apply {
            setTitle("存储")
            updateState(isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            setOnClickListener {
                goAppDetailPage()
            }
        }
    }

    private val cameraItem by lazy(LazyThreadSafetyMode.NONE) {
        PermissionItemView(requireContext()).apply {
            setTitle("相机")
            updateState(isGranted(Manifest.permission.CAMERA))
            setOnClickListener {
                goAppDetailPage()
            }
        }
    }

    private val locationItem by lazy(LazyThreadSafetyMode.NONE) {
        PermissionItemView(requireContext()).apply {
            setTitle("位置信息")
            // Either fine or coarse location is enough for the row to show as granted.
            updateState(isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))
            setOnClickListener {
                goAppDetailPage()
            }
        }
    }

    override fun provideLayout(): Int? {
        return R.layout.main_mine_permission_setting_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Rows appear in the order they are added here; view is non-null only because this runs
        // from onViewPrepared.
        view!!.findViewById<LinearLayout>(R.id.root).addView(notificationItem)
        view!!.findViewById<LinearLayout>(R.id.root).addView(storageItem)
        view!!.findViewById<LinearLayout>(R.id.root).addView(cameraItem)
        view!!.findViewById<LinearLayout>(R.id.root).addView(locationItem)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads every state because the user may have toggled permissions in system settings
        // and then returned to this screen.
        notificationItem.updateState(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
        storageItem.updateState(isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        cameraItem.updateState(isGranted(Manifest.permission.CAMERA))
        locationItem.updateState(isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun goAppDetailPage() {
        context?.let { context ->
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI selects this app's own details page.
                data = Uri.fromParts("package", context.packageName, null)
                if (Build.VERSION.SDK_INT >= 26) {
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Below API 23 (M), permissions are granted at install time, so every permission is reported
     * as granted there.
     */
    private fun isGranted(permission: String): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
