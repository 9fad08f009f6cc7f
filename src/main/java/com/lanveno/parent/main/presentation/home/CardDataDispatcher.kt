package com.lanveno.parent.main.presentation.home

import com.android.base.data.Resource
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.User

/**
 * Keeps what the home page shows (user, home data, permissions) and hands each new value to the cards that
 * listen.
 */
class CardDataDispatcher {

    private var showingUser: User? = null
    private var showingHomeData: HomeVO? = null
    private var privilegeData: PrivilegeData? = null

    private val homeDataListeners = ArrayList<HomeDataListener>()
    private val userListeners = ArrayList<(User) -> Unit>()

    fun dispatchUser(user: User) {
        showingUser = user
        userListeners.forEach { it(user) }
    }

    /** Only successful home data is kept and passed on. */
    fun dispatchHomeData(resource: Resource<HomeVO>) {
        if (!resource.isSuccess) return
        val homeVO = resource.orElse(null) ?: return
        showingHomeData = homeVO
        homeDataListeners.forEach { it.onHomeDataChanged(homeVO) }
    }

    fun dispatchPrivilegeData(data: PrivilegeData?) {
        privilegeData = data
    }

    fun getShowingUser(): User? = showingUser

    fun getShowingHomeData(): HomeVO? = showingHomeData

    fun getPrivilegeData(): PrivilegeData? = privilegeData

    fun registerHomePageDataListener(listener: HomeDataListener) {
        homeDataListeners.add(listener)
        showingHomeData?.let { listener.onHomeDataChanged(it) }
    }

    fun registerUserListener(listener: (User) -> Unit) {
        userListeners.add(listener)
        showingUser?.let(listener)
    }
}
