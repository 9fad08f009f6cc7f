package com.lanveno.parent.main.presentation.mine

import com.lanveno.parent.main.MainFragment
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.common.MainEventCenter
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * The mine tab. Only the tab page with its injected members is in the build; its content (MineUIPresenter,
 * MineViewModel) comes with the mine tab's issue.
 */
class MineFragment : InjectorBaseFragment(), MainFragment.MainFragmentChild {

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var mainEventCenter: MainEventCenter
}
