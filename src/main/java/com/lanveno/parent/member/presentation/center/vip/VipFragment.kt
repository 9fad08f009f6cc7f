/*
 * Hosts the VIP page. It builds a CenterLayoutManager and watches the activity-scoped member
 * center data. On each successful result it stores the member info in the interactor and binds it
 * for the selected position. It also holds the pay-type and plan-select callbacks that the holders
 * reach through the interactor, which is created with this fragment as its host.
 */
package com.lanveno.parent.member.presentation.center.vip

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.BaseFragment
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.parent.member.data.MemberInfo
import com.lanveno.parent.member.presentation.center.DataMapper
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import javax.inject.Inject

class VipFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var mDataMapper: DataMapper

    @Inject
    lateinit var memberNavigator: MemberNavigator

    var payTypeChangedListener : ( (Int) -> Unit)? = null

    var planSelectListener : ((MemberPlanVO) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the activity's ViewModelProvider, so the fragments of one activity share a view
     * model. The first access before attaching throws.
     */
    private val memberViewModel: MemberCenterViewModel by lazy {
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory)[MemberCenterViewModel::class.java]
        } ?: throw IllegalStateException("fragment is not attach to activity")
    }

    private lateinit var centerLayoutManager: CenterLayoutManager

    /**
     * Missing arguments keep 1, but a bundle without the key gives 0 from getInt.
     */
    var position = 1
    override fun provideLayout(): Any? {
        return R.layout.member_vip_layout
    }

    /**
     * Lazy, so it is first built after injection has set memberNavigator and the factory.
     */
    val interactor : VipInteractor by lazy {
        VipInteractor(this, memberNavigator, memberViewModel)
    }

    override fun onViewPrepared(view: View, savedInstanceState : Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        centerLayoutManager = CenterLayoutManager(this, interactor)
        position = arguments?.getInt("position") ?: 1
        // Null values and results that are not successful are ignored. A success without data
        // clears interactor.memberInfo and binds nothing.
        memberViewModel.memberCenterVOData.observe(this, Observer {
            when {
                it == null -> {
                    return@Observer
                }

                it.isSuccess() -> {
                    val info: MemberInfo? = if(it.hasData()) it.data() else null
                    interactor.memberInfo = info
                    info?.let { memberInfo ->
                        centerLayoutManager.bindDataVO(memberInfo, position)
                    }
                }
            }
        })
    }

    /**
     * The new result arrives through the observer set in onViewPrepared.
     */
    fun refresh() {
        memberViewModel.loadMemberPageData(false)
    }
}
