package com.lanveno.parent.screenshot.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.fragment.exitFragment
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.dialog.TipsManager

/**
 * Deleting screenshots: the parent checks them and deletes them together; the list page is told by
 * RefreshEventCenter.setRefreshEvent.
 */
class DeleteScreenshotFragment : InjectorBaseFragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScreenshotViewModel::class.java)
    }

    private val adapter by lazy { ScreenshotAdapter(requireContext(), true) }

    override fun provideLayout(): Any = R.layout.screenshot_delete_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvDeleteScreenshot).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DeleteScreenshotFragment.adapter
        }
        view.findViewById<View>(R.id.tvDeleteConfirm).setOnClickListener { delete() }
        viewModel.screenshotList().observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) adapter.replaceAll(it.get().orElse(null).orEmpty())
            if (it.isError) errorHandler.handleError(it.error())
        })
    }

    private fun delete() {
        val recordIds = adapter.selectedIds.toList()
        if (recordIds.isEmpty()) {
            TipsManager.showMessage(getString(R.string.screenshot_delete_none))
            return
        }
        viewModel.deleteScreenshots(recordIds).observe(viewLifecycleOwner, Observer {
            if (it.isLoading) showLoadingDialog()
            if (it.isSuccess) {
                dismissLoadingDialog()
                TipsManager.showMessage(getString(R.string.screenshot_deleted))
                exitFragment()
            }
            if (it.isError) {
                dismissLoadingDialog()
                errorHandler.handleError(it.error())
            }
        })
    }
}
