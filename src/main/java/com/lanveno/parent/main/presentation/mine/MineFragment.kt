/*
 * Builds the mine tab from MineViewModel's LiveData. The user picks one of three presenter
 * layouts, page info and statistics feed the presenter, and each new sign-in result opens the
 * success dialog. Data reloads through refresh() on every resume while the tab is visible and
 * every time the tab is unhidden, so switching back to the tab reloads it too.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainFragment
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.common.MainEventCenter
import com.lanveno.parent.main.widget.SignDialog
import com.lanveno.parent.main.widget.SignSuccessDialog
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.UserEx
import com.android.base.kotlin.visible
import javax.inject.Inject

/**
 * The mine tab: the parent's header and membership, today's statistics of the current child device, the
 * entrances (MineUIPresenter) and the daily sign-in. It reloads each time it shows.
 */
class MineFragment : InjectorBaseFragment(), MainFragment.MainFragmentChild {

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var mainEventCenter: MainEventCenter

    private val viewModel: MineViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MineViewModel::class.java)
    }

    private var presenter: MineUIPresenter? = null

    override fun provideLayout() = R.layout.main_mine_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // A new presenter is made for each view; it is kept in the field and captured by the
        // observers below.
        val presenter = MineUIPresenter(this)
        this.presenter = presenter
        val titleBar = view.findViewById<View>(R.id.clMineTitleBar)
        // The title bar fades with scrolling, using the alpha value the helper passes in.
        installScrollingVisibleTitleBar { titleBar.alpha = it }
        view.findViewById<View>(R.id.ivSign).setOnClickListener {
            // Shows the sign-in days saved at the last sign-in, which may be null before any
            // sign-in.
            SignDialog(requireContext()).show(viewModel.savedSignData())
        }
        viewModel.user.observe(this) { user ->
            when {
                !UserEx.logined(user) -> presenter.showLogout()
                user.currentDevice == null -> presenter.showLoginedButNotBound(user)
                else -> presenter.showChildCards(user)
            }
            if (UserEx.logined(user)) {
                view.findViewById<View>(R.id.ivSign).visible()
            }
        }
        viewModel.pageInfo.observe(this) { presenter.showPageInfo(it) }
        viewModel.statisticalData.observe(this) { presenter.setTodayStatistics(it) }
        viewModel.signed.observe(this) { (data, result) ->
            val count = data.signList?.firstOrNull { it.signStatus == 0 }?.memberDay ?: 0
            SignSuccessDialog(requireActivity(), AppContext.storageManager()).apply { setOwnerActivity(requireActivity()) }
                .show(count, data, result)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs while the tab is hidden behind another tab, so the refresh is skipped
        // then and left to onHiddenChanged().
        if (!isHidden) viewModel.refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.refresh()
    }
}
