package com.lanveno.parent.screenshot.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.screenshot.Navigator
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.widget.dialog.TipsManager
import javax.inject.Inject

/**
 * The screenshots asked of the current child's device: take one (only while the device allows screen
 * capture, else the permission detail opens), open one to preview it, or delete some.
 */
class RemoteScreenshotFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScreenshotViewModel::class.java)
    }

    private val adapter by lazy { ScreenshotAdapter(requireContext(), false) { navigator.openPicPrePage(it) } }

    private var permitted = false

    override fun provideLayout(): Any = R.layout.screenshot_remote_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvScreenshotDevice).text = viewModel.deviceName()
        view.findViewById<RecyclerView>(R.id.rvScreenshot).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RemoteScreenshotFragment.adapter
        }
        view.findViewById<View>(R.id.tvTakeScreenshot).setOnClickListener { take() }
        view.findViewById<View>(R.id.tvDeleteScreenshot).setOnClickListener { navigator.openDeletePage() }
        view.findViewById<View>(R.id.tvScreenshotPermission).setOnClickListener { navigator.openPermissionDetailPage() }
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer { onRefresh() })
        viewModel.refreshPermissionEvent.observe(viewLifecycleOwner, Observer { checkPermission() })
        checkPermission()
        autoRefresh()
    }

    override fun onRefresh() {
        viewModel.screenshotList().observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                val list = it.get().orElse(null).orEmpty()
                adapter.replaceAll(list)
                if (list.isEmpty()) showEmptyLayout() else showContentLayout()
            }
            if (it.isError) {
                showError(it.error())
                errorHandler.handleError(it.error())
            }
        })
    }

    private fun checkPermission() {
        viewModel.screenshotPermission().observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                permitted = it.get().orElse(0) == 1
                view?.findViewById<View>(R.id.tvScreenshotPermission)?.visibility = if (permitted) View.GONE else View.VISIBLE
            }
            if (it.isError) errorHandler.handleError(it.error())
        })
    }

    private fun take() {
        if (!permitted) {
            navigator.openPermissionDetailPage()
            return
        }
        viewModel.takeScreenshot().observe(viewLifecycleOwner, Observer {
            if (it.isLoading) showLoadingDialog()
            if (it.isSuccess) {
                dismissLoadingDialog()
                TipsManager.showMessage(getString(R.string.screenshot_sent))
                onRefresh()
            }
            if (it.isError) {
                dismissLoadingDialog()
                errorHandler.handleError(it.error())
            }
        })
    }
}
