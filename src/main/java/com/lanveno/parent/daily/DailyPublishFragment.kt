/*
 * Checks the trimmed text and publishes it through the activity-shared DailyViewModel, following
 * the returned LiveData through loading, success and error. On success this page pops itself off
 * the stack through DailyNavigator. DailyStreamFragment, on the same view model, refreshes on its
 * publishedEvent.
 */
package com.lanveno.parent.daily

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.daily.presentation.DailyViewModel
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import kotlinx.android.synthetic.main.daily_publish_fragment.*
import javax.inject.Inject

/** Writes a growth-diary entry about the current child; once published the stream loads again. */
class DailyPublishFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var dailyNavigator: DailyNavigator

    /**
     * Activity-scoped, so the publish happens on the instance the stream page observes.
     */
    private val viewModel: DailyViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DailyViewModel::class.java)
    }

    override fun provideLayout(): Int? = R.layout.daily_publish_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        btnDailySubmit.onDebouncedClick { publish() }
    }

    private fun publish() {
        val content = etDailyContent.text.toString().trim()
        // Empty or blank text shows a message and publishes nothing.
        if (content.isEmpty()) {
            showMessage(R.string.daily_content_empty)
            return
        }
        // Each call returns its own LiveData, observed with the fragment as owner, so each attempt
        // reports separately.
        viewModel.publishDaily(content).observe(this, Observer { resource ->
            resource ?: return@Observer
            when {
                resource.isLoading -> showLoadingDialog(false)
                resource.isSuccess -> {
                    dismissLoadingDialog()
                    showMessage(R.string.daily_published)
                    // exitPage pops the top back-stack entry, which is this page when
                    // DailyNavigator opened it.
                    dailyNavigator.exitPage()
                }
                resource.isError -> {
                    dismissLoadingDialog()
                    // The loading dialog closes before the error is handled, and the page stays so
                    // the text can be sent again.
                    errorHandler.handleError(resource.error())
                }
            }
        })
    }
}
