/*
 * Builds the home screen: it wires the top card, usage cards, location map, app recommendation,
 * advertising and help center to one shared CardInteractor, then turns HomeViewModel LiveData into
 * card updates. Each observer pushes its result into a CardDataDispatcher, and the cards read
 * those snapshots back or register listeners through CardDataProviderImpl. Setup order matters:
 * presenters must exist before subscribeViewModel registers the observers that call them. Reloads
 * come from several places (resume, becoming visible again, pull to refresh, the network
 * listener). Resume, visibility and pull to refresh set needRefreshRuleMode before calling
 * refreshHomePage, so the next home data also updates the device rule mode.
 */
package com.lanveno.parent.main.presentation.home.v8

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.blankj.utilcode.util.SpanUtils
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainFragment
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.MemberExpiringNotification
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.home.ApprovalInfoVO
import com.lanveno.parent.main.presentation.home.CardDataDispatcher
import com.lanveno.parent.main.presentation.home.CardDataProvider
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.GeoDecodeListener
import com.lanveno.parent.main.presentation.home.HomeDataListener
import com.lanveno.parent.main.presentation.home.HomeVO
import com.lanveno.parent.main.presentation.home.HomeViewModel
import com.lanveno.parent.main.presentation.home.v8.widget.TopCard
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.widget.dialog.Dialogs
import kotlinx.android.synthetic.main.home_fragment_layout.view.*
import javax.inject.Inject

class HomeFragment : InjectorBaseStateFragment(), MainFragment.MainFragmentChild {


    companion object {
        const val DO_ANIMATOR_STATE = 1
        const val REVERT_ANIMATOR_STATE = 0
    }


    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * The view model is scoped to the host activity, not the fragment, so other fragments of that
     * activity get the same instance. It uses the default provider when viewModelFactory is null
     * and throws if first read before the fragment is attached.
     */
    internal val viewModel: HomeViewModel by lazy {
        val factory = viewModelFactory
        val hostActivity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        if (factory == null) {
            ViewModelProviders.of(hostActivity).get(HomeViewModel::class.java)
        } else {
            ViewModelProviders.of(hostActivity, factory).get(HomeViewModel::class.java)
        }
    }

    /**
     * Lazy because mainNavigator is only injected after construction; the provider it receives
     * reads from cardDataDispatcher, so cards see whatever the observers last dispatched.
     */
    private val cardInteractor: CardInteractor by lazy {
        CardInteractor(
            this, mainNavigator,
            CardDataProviderImpl()
        )
    }


    override fun provideLayout() = R.layout.home_fragment_layout

    private lateinit var memberExpiringNotification: MemberExpiringNotification
    private lateinit var topLayoutPresenter: TopLayoutPresenter
    /**
     * Looked up in onViewPrepared and kept nullable, so the device-state observer and onDestroy
     * tolerate a missing top card.
     */
    private var mTopCard: TopCard? = null
    private lateinit var homeAdvertPresenter: HomeAdvertPresenter

    /**
     * Holds the latest user, home data and privilege data; subscribeViewModel writes into it and
     * CardDataProviderImpl reads from it.
     */
    private val cardDataDispatcher: CardDataDispatcher = CardDataDispatcher()

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        mTopCard = requireView().findViewById(R.id.topCard)
        homeAdvertPresenter = HomeAdvertPresenter(this)
        requireView().topCard.setup(this, cardInteractor)
        requireView().helpCenter.setup(this)
        homeAdvertPresenter.setupAdvert()
        // Posted so the network listener starts after the view's current work finishes; each
        // callback runs autoRefresh.
        view.post {
            newNetworkListener(this) {
                autoRefresh()
            }.start()
        }
        // Both presenters are created before subscribeViewModel, because the user observer calls
        // topLayoutPresenter and memberExpiringNotification.
        memberExpiringNotification = MemberExpiringNotification(this)
        topLayoutPresenter = TopLayoutPresenter(this, viewModel)
        topLayoutPresenter.setup(cardInteractor)

        // The view model gets the same interactor instance the cards use.
        viewModel.interactor = cardInteractor


        setupCards()
        subscribeViewModel()
    }

    private fun setupCards() {
        requireView().usingStatisticsCard.setup(cardInteractor)
        requireView().locationCard.setup(cardInteractor)
        requireView().usingTrajectoryCard.setup(cardInteractor)
        // The location passed along comes from the latest dispatched home data and is null until
        // home data has arrived.
        requireView().usingTrajectoryCard.setOpenUsingRecordPage { type: Int ->
            val homeVO = cardInteractor.getUsingData()
            mainNavigator.openUsingRecordPage(type, homeVO?.location)
        }
        // The card is hidden until adjustCards decides from home data whether it applies.
        requireView().appRecommendationCard.gone()
        requireView().appRecommendationCard.setup(cardInteractor)
        setSecurityText()
        // Shared by every refresh click through the closure; it is reset each time a loading state
        // arrives.
        var startTime = 0L
        requireView().appRecommendationCard.setOnRefreshRecommendAppListener {
            viewModel.refreshApp().observe(this@HomeFragment) {
                if (it != null && it.isLoading()) {
                    startTime = System.currentTimeMillis()
                }
                if (it != null) {
                    if (it.isSuccess()) {
                        val softs = it.orElse(null)
                        val endTime = System.currentTimeMillis()
                        // keep the refresh animation running for at least one second
                        if (endTime - startTime < 1000) {
                            // Worked example: if success arrives 300 ms after loading, the update
                            // waits another 700 ms; the view check skips it if the fragment's view
                            // was destroyed during the wait.
                            requireView().appRecommendationCard.postDelayed({
                                if (view != null) {
                                    doSuccess(softs)
                                }
                            }, 1000 - (endTime - startTime))
                        } else {
                            doSuccess(softs)
                        }
                    }
                    // Errors stop the animation at once, with no minimum display time.
                    if (it.isError()) {
                        val error = it.error()
                        errorHandler.handleError(error)
                        requireView().appRecommendationCard.cancelAnimator()
                    }
                }
            }
        }

    }

    /**
     * Always stops the refresh animation; an absent or empty list leaves the card's current apps
     * and the view model's list unchanged.
     */
    private fun doSuccess(result: Optional<List<Soft>>?) {
        requireView().appRecommendationCard?.cancelAnimator()
        if (result != null && result.isPresent) {
            val softs = result.get()
            if (softs.isNotEmpty()) {
                viewModel.updateRecommendationSoftList(softs)
                requireView().appRecommendationCard?.notifyDataChange(softs)
            }
        }
    }

    private fun subscribeViewModel() {
        // A null user is ignored; otherwise the dispatcher is updated before card visibility is
        // adjusted, so cards reading it see the new user.
        viewModel.getUser().observe(this) {
            if (it == null) {
                return@observe
            }
            topLayoutPresenter.showTopChildInfo(it)
            cardDataDispatcher.dispatchUser(it)
            memberExpiringNotification.showExpiringLayout(it)
            adjustCardsByUserState(it)
        }
        // Every non-null result, errors included, is dispatched. On success the upgrade tip shows
        // only when the child app version is non-empty and isVersionBelow reports it below 8.0.0;
        // a null or empty version hides it.
        viewModel.homeData.observe(this) {
            if (it == null) {
                return@observe
            }
            cardDataDispatcher.dispatchHomeData(it)
            if (it.isSuccess) {
                val homeVO = it.orElse(null)
                viewModel.showChildUpgradeDialog(this, homeVO?.child_app_version)
                val childUpgradeTip = requireView().tvChildUpgrade
                if (childUpgradeTip != null) {
                    val needShowUpgradeTip =
                        !homeVO?.child_app_version.isNullOrEmpty() && viewModel.isVersionBelow(homeVO?.child_app_version!!, "8.0.0")
                    childUpgradeTip.visibleOrGone(needShowUpgradeTip)
                }
                // The rule mode is pushed to the current device only when a refresh asked for it
                // through needRefreshRuleMode.
                if (viewModel.needRefreshRuleMode) {
                    viewModel.updateCurrentDevice(
                        homeVO?.deviceInfo?.rule_mode,
                        homeVO?.deviceInfo?.recoverable_modes
                    )
                }
                if (homeVO != null) {
                    adjustCards(homeVO)
                }
                dismissLoadingDialog()
            }
            // The success branch does not end pull to refresh; that happens here on error or in
            // the childDevicePermission observer.
            if (it.isError()) {
                val error = it.error()
                dismissLoadingDialog()
                refreshCompleted()
                errorHandler.handleError(error)
            }
        }
        // One status drives the loading dialog, an optional message and an optional home reload.
        viewModel.operationStatus.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it.getShowLoading()) {
                showLoadingDialog(false)
            } else {
                dismissLoadingDialog()
            }
            val message = it.getMessage()
            if (message != null) {
                showMessage(message)
            }
            if (it.getNeedRefresh()) {
                viewModel.refreshHomePage()
            }
        }
        // Only entries whose ad_position is "01" reach advertisingCard, which is hidden when none
        // match; the unfiltered value, even null, still goes to homeAdvertPresenter.
        viewModel.advertising.observe(this) {
            if (it != null) {
                it.filter { i -> i.ad_position == "01" }.let { list ->
                    requireView().advertisingCard.showData(list)
                    requireView().advertisingCard.visibleOrGone(list.isNotEmpty())
                }
            }
            homeAdvertPresenter.dispatchAdvertData(it)
        }

        // Both outcomes call refreshCompleted, which normally ends a pull to refresh started by
        // onRefresh.
        viewModel.childDevicePermission.observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    val permissionData = it.orElse(null)
                    cardDataDispatcher.dispatchPrivilegeData(permissionData)
                    refreshCompleted()
                }
                if (it.isError) {
                    val error = it.error()
                    refreshCompleted()
                    errorHandler.handleError(error)
                }
            }
        }

        viewModel.currentDeviceState
            .observe(this) {
                if (it != null) {
                    val ruleType = it.current_mode
                    // Maps the device mode to a top-card page index: 2→3, 3→2, 4→1, 5→0, and any
                    // other mode falls back to page 1. For example, mode 5 selects page 0.
                    val result = when (it.current_mode) {
                        2 -> 3
                        3 -> 2
                        4 -> 1
                        5 -> 0
                        else -> 1
                    }
                    mTopCard?.let {
                        mTopCard!!.setViewPagerCurrent(result)
                    }
                }
            }

        // Only a true value changes the card; any other value is ignored.
        viewModel.closeTempUsable.observe(this) {
            if (it.equals(true)) {
                mTopCard?.setTempLockState()
            }
        }

        // The navigator calls this action later. The dialog neither auto-dismisses nor cancels, so
        // the user must press a button; doAction then closes it only once openPlan succeeds.
        mainNavigator.recoveryAction = {
            val dialog = Dialogs.showConfirmDialog(this@HomeFragment) {
                setAutoDismiss(false)
                setMessage("是否恢复解绑前的规则?")
                setMessageSize(16f)
                setNegativeId(R.string.no_recovery)
                setPositiveId(R.string.recovery)
                setNegativeListener {
                    doAction(false, it)
                }
                setPositiveListener {
                    doAction(true, it)
                }
            }

            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }


    /**
     * This only ever makes cards visible, for logged-out users or when no child or device is
     * selected. Otherwise visibility is left to adjustCards once home data arrives.
     */
    private fun adjustCardsByUserState(user: User) {
        // Example: a logged-in user with a current child but no current device still gets all
        // three cards shown.
        val shouldShow = !UserEx.logined(user) || user.currentChild == null
                || user.currentDevice == null
        if (shouldShow) {
            requireView().usingStatisticsCard.visible()
            requireView().locationCard.visible()
            requireView().usingTrajectoryCard.visible()
        }
    }

    /**
     * Sends openPlan for the current child and device, falling back to empty ids, with the fixed
     * value 4 and the user's choice. On error the confirmation dialog stays open so the user can
     * choose again. On success, declining shows a second non-cancelable prompt whose button opens
     * the guard page, while accepting opens that page directly.
     */
    fun doAction(recoveryFlag: Boolean, dialog: Dialog) {
        viewModel.openPlan(
            UserEx.getCurrentChildId(viewModel.appDataSource.user()) ?: "",
            UserEx.getCurrentChildDeviceId(viewModel.appDataSource.user()) ?: "",
            4,
            recoveryFlag
        ).observe(this) {
            if (it != null) {
                if (it.isLoading()) {
                    showLoadingDialog()
                }
                if (it.isSuccess()) {
                    val plan = it.orElse(null)
                    dismissLoadingDialog()
                    dialog.dismiss()
                    if (!recoveryFlag) {
                        val dialog = Dialogs.showConfirmDialog(this@HomeFragment) {
                            setTitle("计划未设置")
                            setMessage("设置管时间和应用计划后,才能管理孩子设备哦~")
                            noNegative()
                            setPositiveText("设置守护计划")
                            setPositiveListener {
                                appRouter.build("/lanveno_guard/app").navigation()
                            }
                        }
                        dialog?.setCancelable(false)
                        dialog?.setCanceledOnTouchOutside(false)
                    } else {
                        appRouter.build("/lanveno_guard/app").navigation()
                    }

                }
                if (it.isError) {
                    val error = it.error()
                    dismissLoadingDialog()
                    errorHandler.handleError(error)
                }
            }

        }
    }

    /**
     * Stores activity_remark in user storage under a fixed key on every successful load. Card
     * visibility depends on device type: PC hides trajectory and location, iOS hides statistics
     * and trajectory, and other devices show all three. Recommendations appear only for Android
     * with showAppRecommend set and a non-empty peerRecommendation. Without deviceInfo, the cards
     * keep their previous visibility.
     */
    private fun adjustCards(homeVO: HomeVO) {

        AppContext.storageManager().userStorage()
            .putString("open_member_dialog_desc_key", homeVO.activity_remark)

        if (homeVO.deviceInfo != null) {
            requireView().locationCard.visibleOrGone(!UserEx.isPC(homeVO.deviceInfo))
            requireView().appRecommendationCard.visibleOrGone(homeVO.showAppRecommend &&
                    !homeVO.peerRecommendation.isNullOrEmpty() && UserEx.isAndroid(homeVO.deviceInfo))

            if (UserEx.isPC(homeVO.deviceInfo)) {
                requireView().usingTrajectoryCard.gone()
                requireView().usingStatisticsCard.visible()
            } else if (UserEx.isIOS(homeVO.deviceInfo)) {
                requireView().usingStatisticsCard.gone()
                requireView().usingTrajectoryCard.gone()
            } else {
                requireView().usingTrajectoryCard.visible()
                requireView().usingStatisticsCard.visible()
            }
        }
    }

    /**
     * Separates the first resume, which follows the initial load, from later resumes that must
     * reload.
     */
    private var resumedOnce = false

    override fun onResume() {
        super.onResume()
        // Computed before the hidden check, so a first resume while hidden still counts as the
        // first.
        val firstResume = !resumedOnce
        resumedOnce = true
        if (isHidden) {
            return
        }

        // The guide layout is added while no binding-success value is stored, which reads as the
        // default -1.
        if (AppContext.storageManager().stableStorage().getInt(
                Business.provideBindingSuccessKey(), -1
            ) == -1
        ) {
            topLayoutPresenter.addGuideLayout()
        }
        // The first resume follows the view's first refresh; later ones load again, posted so the
        // refresh runs after the view has finished its current work.
        if (firstResume) return
        view?.post {
            viewModel.needRefreshRuleMode = true
            viewModel.refreshHomePage()
        }
    }

    /**
     * The map is paused while hidden. Becoming visible reloads home data with the rule mode,
     * posted like the reload in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        requireView().locationCard.setMapEnable(!hidden)
        if (!hidden) {
            view?.post {
                viewModel.needRefreshRuleMode = true
                viewModel.refreshHomePage()
            }
        }
    }

    /**
     * Pull to refresh ends when refreshCompleted is called from the home-data error path or the
     * privilege observer.
     */
    override fun onRefresh() {
        viewModel.needRefreshRuleMode = true
        viewModel.refreshHomePage()
    }

    override fun onDestroy() {
        // Stops the top card's countdown before the fragment is destroyed.
        mTopCard?.stopCountdown()
        super.onDestroy()
    }

    private fun setSecurityText() {

        // SpanUtils colours only the segment appended just before each setForegroundColor call, so
        // just the two certification phrases are green.
        requireView().tvSecurity
            .setText(
                SpanUtils().append("本App已通过")
                    .append("国家教育部备案")
                    .setForegroundColor(colorFromId(R.color.green_main))
                    .append("且获得")
                    .append("公安部信息安全证明")
                    .setForegroundColor(colorFromId(R.color.green_main))
                    .create()
            )
    }

    /**
     * Read calls return the dispatcher's latest snapshots, and listener registrations go to the
     * dispatcher. Geo decoding is observed from the view model, and user actions are forwarded to
     * the view model.
     */
    inner class CardDataProviderImpl : CardDataProvider {


        override fun getUsingUser(): User? {
            return cardDataDispatcher.getShowingUser()
        }

        override fun getUsingData(): HomeVO? {
            return cardDataDispatcher.getShowingHomeData()
        }

        override fun getPrivilegeData(): PrivilegeData? {
            return cardDataDispatcher.getPrivilegeData()
        }

        override fun observeHomeData(function: (HomeVO) -> Unit) {
            super.observeHomeData(function)
        }

        override fun observeHomeData(listener: HomeDataListener) {
            cardDataDispatcher.registerHomePageDataListener(listener)
        }

        override fun observeUser(listener: (User) -> Unit) {
            cardDataDispatcher.registerUserListener(listener)
        }

        /**
         * Each call adds another observer tied to the view lifecycle, so it is removed with the
         * view. A successful result that is null is not passed on, and errors go to onError.
         */
        override fun observerGeoDecode(listener: GeoDecodeListener) {
            viewModel.getGeoDecodeData().observe(
                this@HomeFragment.viewLifecycleOwner
            ) {
                if (it != null) {
                    if (it.isSuccess()) {
                        val result = it.orElse(null)
                        if (result != null) {
                            listener.onSuccess(result)
                        }
                    }
                    if (it.isError()) {
                        val throwable = it.error()
                        listener.onError(throwable)
                    }
                }
            }
        }

        override fun closeCloseTempUsable(tempUsableId: String) {
            viewModel.deleteTemporarilyUsable(tempUsableId)
        }

        override fun approveNewApp(app: ApprovalInfoVO.SoftWrapper, type: Int) {
            viewModel.approveNewApp(app, type)
        }


        override fun switchChild(child: Child, device: Device?) {
            viewModel.switchChild(child, device)
        }

        override fun installSoft(soft: Soft) {
            viewModel.installSoft(soft)
        }


        override fun approvalNewNumber(phoneApprovalInfo: PhoneApprovalInfo, allow: Boolean) {
            viewModel.approvalNewNumber(phoneApprovalInfo, allow)
        }

        override fun geoDecode(lon: Double, lat: Double, csys: String?) {
            viewModel.geoDecode(lon, lat, csys)
        }
    }
}
