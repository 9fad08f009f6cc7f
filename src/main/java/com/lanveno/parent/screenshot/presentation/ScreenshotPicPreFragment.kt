package com.lanveno.parent.screenshot.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.android.base.imageloader.ImageLoaderFactory
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.screenshot.Navigator
import com.lanveno.parent.screenshot.data.ScreenshotRecord
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.dialog.TipsManager
import javax.inject.Inject

/**
 * One screenshot, full size, with its time; it can be deleted here.
 */
class ScreenshotPicPreFragment : InjectorBaseFragment() {

    companion object {
        private const val RECORD_KEY = "record_key"

        fun newInstance(record: ScreenshotRecord) =
            ScreenshotPicPreFragment().apply { arguments = Bundle().apply { putSerializable(RECORD_KEY, record) } }
    }

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScreenshotViewModel::class.java)
    }

    private val record by lazy { arguments?.getSerializable(RECORD_KEY) as ScreenshotRecord }

    override fun provideLayout(): Any = R.layout.screenshot_pic_pre_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvPreTime).text = ScreenshotAdapter.formatTime(record.create_time)
        if (record.image_url.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tvPreState).setText(R.string.screenshot_waiting)
        } else {
            ImageLoaderFactory.getImageLoader().display(this, view.findViewById<ImageView>(R.id.ivPreScreenshot), record.image_url)
        }
        view.findViewById<View>(R.id.tvPreDelete).setOnClickListener { delete() }
    }

    private fun delete() {
        viewModel.deleteScreenshots(listOf(record.record_id)).observe(viewLifecycleOwner, Observer {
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
