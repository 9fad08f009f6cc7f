/*
 * Shows a monthly list of recommended apps under a banner image and lets the user install one for
 * a child or open its detail. onViewPrepared sizes the banner, builds the list adapter, subscribes
 * to the activity-scoped RecommendViewModel and then requests the month's items. Loaded items
 * replace the adapter contents, and each install event redraws the row whose bundle_id matches. An
 * install click logs a statistics event and shows the installing tips, then runs the install
 * request behind a loading dialog.
 */
package com.lanveno.parent.recommend.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.app.ui.processResultWithStatus
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.Navigator
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import io.reactivex.functions.Action
import javax.inject.Inject

class MonthlyListFragment : InjectorBaseStateFragment() {


    lateinit var adapter: RecommendMonthListAdapter
    @Inject
    lateinit var navigator: Navigator

    override fun provideLayout(): Int? {
        return R.layout.reco_month_list_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The banner fills the screen width with a height of 0.504 of it. On a 1080-pixel-wide
        // screen that is 1080 × 0.504 = 544.32, truncated to 544.
        view.findViewById<ImageView>(R.id.topImage)
            .layoutParams.width = ScreenUtils.getScreenWidth()
        view.findViewById<ImageView>(R.id.topImage)
            .layoutParams.height = (ScreenUtils.getScreenWidth() * 0.504f).toInt()
        view.findViewById<RecyclerView>(R.id.rvMonthList).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply this sets the RecyclerView's adapter. initAdapter also assigns the
            // fragment's lateinit adapter, which both observers below use.
            adapter = initAdapter()
        }
        // Observers are registered before the request is made, so the result is handled when it
        // arrives.
        subscribeViewModel()
        viewModel.monthRecommendSoft()
    }

    private fun subscribeViewModel() {

        viewModel.monthSoftItems.observe(this, Observer {
            if (it != null) {
                // Success and error are checked separately, so a null resource or one in neither
                // state is ignored.
                if (it.isSuccess){
                    processResultWithStatus(it.orElse(null)){
                        adapter.replaceAll(it)
                    }
                }
                if (it.isError){
                    processErrorWithStatus(it.error())
                }
            }
        })
        viewModel.installEvent.observe(this, Observer<String> {
            val items = adapter.items
            if (items != null) {
                // The event value is a bundle id, and only the row holding that id is redrawn, not
                // the whole list.
                adapter.notifyItemChanged(items.indexOfFirst { item -> it == item.bundle_id })
            }
        } )
    }

    private fun initAdapter(): RecyclerView.Adapter<*> {
        adapter = RecommendMonthListAdapter(this)
        // The install starts only from the callback passed to showInstallingTips, after the
        // statistics event is logged.
        adapter.onInstallListener = {
            StatisticalManager.onEvent("commend_btn_appinstall")
            showInstallingTips(this){
                doInstallForChild(it)
            }
        }
        adapter.onItemClickListener = {
            navigator.showAppDetail(it)
        }
        return adapter
    }

    fun doInstallForChild(softItem: SoftItem) {
        // The dialog is shown before subscribing and closed in doOnTerminate, which runs on both
        // completion and error. Errors are then passed to errorHandler.
        showLoadingDialog(false)
        viewModel.installForChild(softItem)
            .doOnTerminate { dismissLoadingDialog() }
            .subscribe(Action { }, { t -> errorHandler.handleError(t) })
    }

    /**
     * Created on first access, which happens in onViewPrepared while the fragment is attached. An
     * access while detached throws IllegalStateException.
     */
    private val viewModel: RecommendViewModel
            by lazy {
                val factory = viewModelFactory
                val activity =
                    activity ?: throw IllegalStateException("fragment is not attach to activity")
                if (factory == null) {
                    ViewModelProviders.of(activity)
                        .get(RecommendViewModel::class.java)
                } else {
                    ViewModelProviders.of(activity, factory).get(RecommendViewModel::class.java)
                }
            }
}
