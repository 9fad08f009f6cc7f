/*
 * Fills and wires the home page's top area: the child-name text, the device-name text and the
 * guide banner, each looked up again from the host fragment's view on every call. setup() must run
 * first, because both click handlers read the lateinit interactor. showTopChildInfo() and
 * addGuideLayout() choose what to show from the login state and whether the user has a current
 * device.
 */
package com.lanveno.parent.main.presentation.home.v8

import android.view.View
import android.widget.TextView
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.HomeViewModel
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx

/**
 * The top of the home page: the current child and device (or a login / bind prompt), and the guide shown
 * until a first device is bound.
 */
class TopLayoutPresenter(private val host: HomeFragment, private val viewModel: HomeViewModel) {

    private lateinit var interactor: CardInteractor

    fun setup(cardInteractor: CardInteractor) {
        interactor = cardInteractor
        // Opens the current child's info page only when requireLoginOrBinding() returns true.
        host.requireView().findViewById<View>(R.id.tvHomeChildName).onDebouncedClick {
            if (interactor.navigator.requireLoginOrBinding()) {
                interactor.navigator.openChildInfoPage(UserEx.getCurrentChildId(viewModel.appDataSource.user()), false)
            }
        }
        host.requireView().findViewById<View>(R.id.llHomeGuide).onDebouncedClick {
            // The guide hides itself before the jump, so it stays hidden until addGuideLayout()
            // shows it again.
            it.gone()
            interactor.navigator.commonJump()
        }
    }

    fun showTopChildInfo(user: User) {
        val name = host.requireView().findViewById<TextView>(R.id.tvHomeChildName)
        val device = host.requireView().findViewById<TextView>(R.id.tvHomeDeviceName)
        // The cases are checked in order. Not logged in shows the login prompt with an empty
        // device line. Logged in with no device shows the parent's nickname and the bind tip.
        // Otherwise it shows the child's nickname and the device's name.
        when {
            !UserEx.logined(user) -> {
                name.setText(R.string.immediate_login)
                device.text = ""
            }
            user.currentDevice == null -> {
                name.text = user.patriarch?.nick_name.orEmpty()
                device.setText(R.string.tip_to_bind_child_device)
            }
            else -> {
                name.text = user.currentChild?.nick_name.orEmpty()
                device.text = user.currentDevice?.device_cname.orEmpty()
            }
        }
    }

    /** The guide leading to login or binding, until a first device is bound. */
    fun addGuideLayout() {
        val user = viewModel.appDataSource.user()
        // Visible when the parent is not logged in or has no current device; gone once a logged-in
        // user has one.
        host.requireView().findViewById<View>(R.id.llHomeGuide)
            .visibleOrGone(!UserEx.logined(user) || user.currentDevice == null)
    }
}
