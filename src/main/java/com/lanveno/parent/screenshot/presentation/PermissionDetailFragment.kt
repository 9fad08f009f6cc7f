package com.lanveno.parent.screenshot.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.app.InjectorBaseStateFragment

/**
 * How to allow screen capture on the child's device; once done, the parent asks the list page to check
 * the permission again.
 */
class PermissionDetailFragment : InjectorBaseStateFragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScreenshotViewModel::class.java)
    }

    override fun provideLayout(): Any = R.layout.screenshot_permission_detail_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tvPermissionRefresh).setOnClickListener {
            viewModel.refreshPermission()
            exitFragment()
        }
    }
}
