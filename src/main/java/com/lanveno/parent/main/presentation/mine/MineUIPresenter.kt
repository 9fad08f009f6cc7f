/*
 * Drives the personal ("mine") screen of the host fragment. It builds two entrance lists and wires
 * click listeners to the header, the member card, the promotion and invite links and the two
 * statistics cards. It also fills in parent info, membership text, today's and yesterday's figures
 * and the unread-message badge. Initialization happens in the constructor, and the host then calls
 * showLogout, showLoginedButNotBound, showChildCards, showPageInfo, setTodayStatistics and
 * showMessageBadge as state changes. Shared state is the first list's itemManager and the tag on
 * llTodayStatistical: showParentInfo writes that tag and the card click handlers read it.
 * Analytics events are chosen per user type through onEventUser.
 */
package com.lanveno.parent.main.presentation.mine

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.imageloader.Source
import com.android.base.kotlin.clearComponentDrawable
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.ifNonNull
import com.android.base.kotlin.rightDrawable
import com.android.base.kotlin.visible
import com.android.base.utils.android.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.MineResponse
import com.lanveno.parent.main.data.StatisticalData
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.member.getMemberExpireText
import com.lanveno.sdk.base.widget.views.ItemConfiguration
import com.lanveno.sdk.base.widget.views.ItemManager

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Keeps no view references; every method looks views up again through host.requireView(). The
 * context field and init both call require* methods, which throw IllegalStateException unless the
 * fragment is attached and its view has been created, so construct this only after that point.
 */
class MineUIPresenter(private val host: MineFragment) {

    private val context = host.requireContext()
    /**
     * Only the manager of the first list (rvMineEntrances) is kept. Later calls to updateTextItem
     * and replaceItems therefore affect that list alone.
     */
    private lateinit var itemManager: ItemManager

    companion object {
        /**
         * Return values of getUserType. They select which of onEventUser's three event names gets
         * sent.
         */
        const val USER_NOT_LOGIN = 0
        const val USER_NOT_BIND_DEVICE = 1
        const val USER_NORMAL = 2
    }


    /**
     * initEntrances must run first because it assigns the lateinit itemManager. Any later use
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    init {
        initEntrances()
        initParentLayout()
    }

    /**
     * Both lists use the same gray background configuration and the same click dispatch. They
     * differ only in their RecyclerView and in the item source.
     */
    private fun initEntrances() {
        itemManager = ItemManager(
            context,
            ItemConfiguration(bgColor = context.colorFromId(R.color.gray_bg))
        )
        // The listener forwards only the item's id, and processEntranceClicked decides what
        // happens from that id.
        itemManager.setOnItemClickedListener { _, item -> processEntranceClicked(item.id) }
        host.requireView()
            .findViewById<RecyclerView>(R.id.rvMineEntrances)
            .let { rvEntrances ->
                itemManager.setup(rvEntrances, loadNewItems())
            }
        // This second manager is a local variable, so once init returns nothing in this class can
        // update or replace its items.
        val manager = ItemManager(
            context,
            ItemConfiguration(bgColor = context.colorFromId(R.color.gray_bg))
        )
        manager.setOnItemClickedListener { _, item -> processEntranceClicked(item.id) }
        host.requireView()
            .findViewById<RecyclerView>(R.id.rvMineEntrances2)
            .let { rvEntrances ->
                manager.setup(rvEntrances, loadNewItems2())
            }
    }

    /**
     * Maps entrance ids from both lists to an analytics event and/or a navigator call. An id with
     * no branch here is ignored without any event or navigation.
     */
    private fun processEntranceClicked(entranceId: Int) {
        when (entranceId) {
            1 ->
                openMessageCenterPage()
            2 -> {
                //帮助中心统计
                StatisticalManager.onEvent("myview_btn_help")
                host.mainNavigator.openHelpingCenterPage()
            }
            4 ->
                host.mainNavigator.openWeeklyListPage()
            3 -> {
                //关于我们统计
                StatisticalManager.onEvent("myview_btn_gelei")
                host.mainNavigator.openAboutUsPage()
            }
            7 -> {
                StatisticalManager.onEvent("my_btn_promotion_ambassador")
                host.mainNavigator.openMyIncome()
            }
            8 ->
                host.mainNavigator.openEnterpriseModelPage()
            9 ->
                host.mainNavigator.openOnlineCustomerPage()
            10 ->
                host.mainNavigator.openBusinessCooperationPage()
            11 ->
                openAppLockPage()
            12 ->
                host.mainNavigator.openAccountAndSafePage()
            // onEventUser sends one of the three event names, chosen from the current login and
            // binding state, before the page opens.
            16 -> {
                //儿童设备管理统计
                onEventUser(
                    parameter0 = "my_not_logget_in_btn_child_manage",
                    parameter1 = "my_not_bind_btn_child_manage",
                    parameter2 = "my_bind_btn_child_manage"
                )
                host.mainNavigator.openChildDeviceManagerPage()
            }
            17 ->
                host.mainNavigator.openSettingCenterPage()
        }
    }

    /**
     * Loads the two fixed icons and attaches click handlers. The icon views share their text
     * views' actions so that either one can be tapped.
     */
    private fun initParentLayout() {
        ImageLoaderFactory.getImageLoader()
            .display(
                host.requireView().findViewById<ImageView>(R.id.tvAmbassadorIcon),
                Source.create(R.drawable.mine_icon_ambassador)
            )
        ImageLoaderFactory.getImageLoader()
            .display(
                host.requireView().findViewById<ImageView>(R.id.tvInviteFriendIcon),
                Source.create(R.drawable.mine_icon_invite_friend)
            )
        // This class performs no login check before opening the parent info page.
        host.requireView().findViewById<ConstraintLayout>(R.id.clMineTitleContent).setOnClickListener {
            host.mainNavigator.openPatriarchInfoPage()
        }

        host.requireView().findViewById<ConstraintLayout>(R.id.clMemberCenter).setOnClickListener {
            //开通会员统计
            StatisticalManager.onEvent("myview_btn_membercenter")
            host.mainNavigator.openMemberPage()
        }
        host.requireView().findViewById<TextView>(R.id.tvBusinessCooperation).setOnClickListener {
            host.mainNavigator.openBusinessCooperationPage()
        }
        //推广大使
        host.requireView().findViewById<TextView>(R.id.tvAmbassador).setOnClickListener {
            //我的推广
            host.mainNavigator.openMyIncome()
        }
        host.requireView().findViewById<ImageView>(R.id.tvAmbassadorIcon).setOnClickListener {
            //我的推广
            host.mainNavigator.openMyIncome()
        }
        host.requireView().findViewById<TextView>(R.id.tvInviteFriend).setOnClickListener {
            StatisticalManager.onEvent("myview_btn_invitefriend")
            host.mainNavigator.openInvitingFriendPage()
        }
        host.requireView().findViewById<ImageView>(R.id.tvInviteFriendIcon).setOnClickListener {
            StatisticalManager.onEvent("myview_btn_invitefriend")
            host.mainNavigator.openInvitingFriendPage()
        }
        host.requireView().findViewById<TextView>(R.id.tvExchangeCode).setOnClickListener {
            host.mainNavigator.openExchangeCodePage()
        }
        host.requireView().findViewById<TextView>(R.id.tvExchangeCode).setOnClickListener {
            host.mainNavigator.openExchangeCodePage()
        }
        // The usage card logs a different event for each state: not logged in (logs and stops),
        // bound, and not bound (logs only). Only the bound state can navigate.
        host.requireView().findViewById<LinearLayout>(R.id.llTodayTime).setOnClickListener {
            //未登录-今日孩子使用卡片统计
            if (!host.mainNavigator.requireLogined()) {
                StatisticalManager.onEvent("my_not_logget_in_btn_today_child_use_card")
                return@setOnClickListener
            }
            if (host.mainNavigator.isBindDevice()) {
                //绑定-今日孩子使用卡片统计
                StatisticalManager.onEvent("my_bind_btn_today_child_use_card")
                // The tag is the current device type stored by showParentInfo. Only "02" shows the
                // toast. Any other value, including null, opens the statistics page.
                if (host.requireView().findViewById<LinearLayout>(R.id.llTodayStatistical).tag == "02") {
                    ToastUtils.showShort("由于iOS系统限制，暂不支持查看哦～")
                } else {
                    host.mainNavigator.openTodayStatisticsPage()
                }
            } else {
                //未绑定-今日孩子使用卡片统计
                StatisticalManager.onEvent("my_not_bind_btn_today_child_use_card")
            }
        }
        //今日运动步数
        host.requireView().findViewById<LinearLayout>(R.id.llStepCount).setOnClickListener {
            //未登录-今日孩子运动步数统计
            if (!host.mainNavigator.requireLogined()) {
                StatisticalManager.onEvent("my_not_logget_in_btn_today_child_steps_card")
                return@setOnClickListener
            }
            if (host.mainNavigator.isBindDevice()) {
                //绑定-今日孩子运动步数统计
                StatisticalManager.onEvent("my_bind_btn_today_child_steps_card")
                // Unlike the usage card, this handler acts only on the three listed tags. A null
                // or unknown tag does nothing beyond the event already logged.
                val tag = host.requireView().findViewById<LinearLayout>(R.id.llTodayStatistical).tag
                //设备类型:01电脑端,02ios,03安卓
                when (tag) {
                    "01" -> ToastUtils.showShort("当前绑定设备为电脑端，不支持查看步数哦～")
                    "02" -> ToastUtils.showShort("由于iOS系统限制，暂不支持查看哦～")
                    "03" -> host.mainNavigator.openTodayStepPage()
                }
            } else {
                //未绑定-今日孩子运动步数统计
                StatisticalManager.onEvent("my_not_bind_btn_today_child_steps_card")
            }
        }
    }

    //退出登录或未登录
    fun showLogout() {
        // Passing null makes showParentInfo show the login prompt and guest membership text and
        // clear the device tag. Passing null to setTodayStatistics leaves all four figures at the
        // "--" placeholder.
        showParentInfo(null)
        this.setTodayStatistics(null)

        host.requireView().findViewById<TextView>(R.id.tvMineParentName)
            .clearComponentDrawable()

        // Clears the red dot on item 1 of the first list. The list's items are then replaced with
        // a newly loaded set.
        itemManager.updateTextItem(1) {
            it.hasNotification = false
        }
        // Hides the sign view; no other method in this class makes it visible.
        host.requireView().findViewById<ImageView>(R.id.ivSign).gone()
        itemManager.replaceItems(loadNewItems())
    }

    //登录未绑定
    fun showLoginedButNotBound(user: User) {
        showParentInfo(user)
    }

    /**
     * The name text is set only for a null user. For a logged-in user it keeps its current value
     * until showPageInfo writes nick_name. The device-type tag written at the end becomes null
     * when there is no user or no current device.
     */
    private fun showParentInfo(user: User?) {
        if (user == null) {
            host.requireView().findViewById<TextView>(R.id.tvMineParentName).setText(R.string.immediate_login)
        }
        //家长头像
        GwUIKit.showParentAvatar(host.requireView().findViewById<CircleImageView>(R.id.ivMineAvatar), user)
        setMemberDesc(user)
        //记录当前设备类型，供统计卡片点击时判断
        host.requireView().findViewById<LinearLayout>(R.id.llTodayStatistical).tag = user?.currentDevice?.device_type
    }

    /**
     * Writes the "--" placeholder into all four views first, then overwrites them with real
     * values. A null statisticalData or an absent part therefore leaves the placeholders showing.
     * The usage and step parts are checked independently, so one can show numbers while the other
     * keeps "--".
     */
    fun setTodayStatistics(statisticalData: StatisticalData?) {
        // SpanUtils applies each setter to the text appended just before it. Here " -- " is
        // enlarged 1.5 times and " 分钟" is drawn in gray.
        SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvPhoneTime)).append(" -- ")
            .setFontProportion(1.5f)
            .append(" 分钟").setForegroundColor(host.colorFromId(R.color.gray_level2))
            .create()
        SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvYesterdayTime))
            .append("昨日使用 ")
            .append(" -- ")
            .append(" 分钟")
            .create()
        SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvStepCount)).append(" -- ")
            .setFontProportion(1.5f)
            .append(" 步").setForegroundColor(host.colorFromId(R.color.gray_level2))
            .create()
        SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvYesterdayCount))
            .append("昨日运动 ")
            .append(" -- ")
            .append(" 步")
            .create()

        // ifNonNull runs the block with statisticalData as receiver, so appNear2DayData and
        // stepNear2DayData are its members. Each one is an Optional, read with isPresent and get.
        ifNonNull(statisticalData) {
            if (appNear2DayData.isPresent) {
                // The stored times are divided by 60 before display; an integer value of 3720
                // shows as 62. The number is enlarged and drawn black, while the unit stays gray.
                SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvPhoneTime))
                    .append("${appNear2DayData.get().today_used_time / 60}")
                    .setFontProportion(1.5f)
                    .setForegroundColor(Color.BLACK)
                    .append(" 分钟").setForegroundColor(host.colorFromId(R.color.gray_level2))
                    .create()

                SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvYesterdayTime))
                    .append("昨日使用 ")
                    .append("${appNear2DayData.get().yesterday_used_time / 60}")
                    .append(" 分钟")
                    .create()
            }
            if (stepNear2DayData.isPresent) {
                // Step counts are shown as stored, with no conversion.
                SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvStepCount))
                    .append("${stepNear2DayData.get().today_sport_num}")
                    .setFontProportion(1.5f)
                    .setForegroundColor(Color.BLACK)
                    .append(" 步").setForegroundColor(host.colorFromId(R.color.gray_level2))
                    .create()
                SpanUtils.with(host.requireView().findViewById<TextView>(R.id.tvYesterdayCount))
                    .append("昨日运动 ")
                    .append("${stepNear2DayData.get().yesterday_sport_num}")
                    .append(" 步")
                    .create()
            }
        }
    }

    //会员描述与会员到期信息
    private fun setMemberDesc(user: User?) {
        // The description view is made visible on every call, including for a null user, so it is
        // never left hidden by this class.
        host.requireView().findViewById<TextView>(R.id.tvDesc).visible()
        if (user == null) {
            host.requireView().findViewById<TextView>(R.id.tvDesc).text = "新人注册送SVIP超级会员"
        } else {
            // SVIP is checked first, so an SVIP user always gets the SVIP greeting. Otherwise a
            // non-member gets the expiry greeting and any remaining member gets the VIP greeting.
            val desc = if (UserEx.isSVip(user)) "您好，尊贵的SVIP会员" else if (!UserEx.isMember(
                    user
                )
            ) "您好，您的会员到期啦" else "您好，尊贵的VIP会员"
            host.requireView().findViewById<TextView>(R.id.tvDesc).text = desc
        }
        if (user == null) {
            host.requireView().findViewById<TextView>(R.id.tvVipInfo).setText(R.string.mine_open_vip_tips)
            host.requireView().findViewById<SuperTextView>(R.id.stvRenewal).setText(R.string.open_member)
        } else {
            // A line break is passed as the separator argument. The renewal button switches from
            // the open-member text to the renewal text once a user exists.
            host.requireView().findViewById<TextView>(R.id.tvVipInfo).text = getMemberExpireText(user, "\n")
            host.requireView().findViewById<SuperTextView>(R.id.stvRenewal).setText(R.string.renewal_fee_member)
        }
    }

    fun showChildCards(user: User) {
        showParentInfo(user)
    }

    /**
     * Stores activity_remark in user storage under a fixed key so other code can read it later. It
     * then updates items 1, 4 and 6 of the first list and sets the name badge and nickname from
     * the response.
     */
    fun showPageInfo(pageResponse: MineResponse) {
        AppContext.storageManager().userStorage()
            .putString("open_member_dialog_desc_key", pageResponse.activity_remark)
        //设置上面文本内容: 会员标签 “会员”、“黄金vip”、“钻石vip”
        val isMember = Business.isFlagPositive(pageResponse.is_member)
        itemManager.updateTextItem(1) {
            it.hasNotification = Business.isFlagPositive(pageResponse.exist_notification)
        }
        itemManager.updateTextItem(4) {
            it.subtitle =
                if (Business.isFlagPositive(pageResponse.exist_report))
                    ResourceUtils.getString(R.string.new_weekly_tip) else ""
        }
        itemManager.updateTextItem(6) {
            it.subtitle = pageResponse.register_rewards ?: ""
        }
        // For members, "03" gets the VIP icon and "01" or "02" get the SVIP icon. Any other
        // member_type leaves whatever drawable is already on the name. showLogout is the method
        // that clears it.
        if (isMember) {
            if (pageResponse.member_type == "03") {
                //黄金VIP
                host.requireView().findViewById<TextView>(R.id.tvMineParentName)
                    .rightDrawable(R.drawable.icon_vip)
            } else if (pageResponse.member_type == "02" || pageResponse.member_type == "01") {
                //钻石VIP
                host.requireView().findViewById<TextView>(R.id.tvMineParentName)
                    .rightDrawable(R.drawable.icon_svip)
            }
        } else {
            //查到返回值，说明数据正常请求，只是是非VIP
            if (!pageResponse.user_id.isNullOrEmpty()) {
                // For a non-member, the normal-user icon is set only when user_id is non-empty. A
                // response with an empty user_id leaves the name's drawable unchanged.
                host.requireView().findViewById<TextView>(R.id.tvMineParentName)
                    .rightDrawable(R.drawable.icon_normal_user)
            }
        }
        //昵称
        if (!pageResponse.nick_name.isNullOrEmpty()) {
            // The nickname is passed through foldText with 8 as its argument. A null or empty
            // nickname keeps the current name text.
            host.requireView().findViewById<TextView>(R.id.tvMineParentName).text =
                pageResponse.nick_name.foldText(8)
        }
    }

    /**
     * 默认隐藏消息红点
     */
    fun hideMessageBadge() {
        // Hides both forms of the badge: the numeric text and the plain dot image.
        host.requireView().findViewById<TextView>(R.id.tvRedNotification).visibility = View.GONE
        host.requireView().findViewById<ImageView>(R.id.ivRedNotification).visibility = View.GONE
    }

    /**
     * 消息红点设置
     *
     * @param type  消息红点的类型，1为未读消息
     * @param count 消息红点的数据
     */
    fun showMessageBadge(type: Int, count: Int) {
        // Resets both views first, so a type other than 1 leaves the badge fully hidden.
        hideMessageBadge()
        if (type == 1) {
            updateUnReadMessage(count)
        }
    }

    //未读消息红点
    private fun updateUnReadMessage(message: Int) {
        // A positive count shows the number, capped at "99+": 5 shows "5" and 150 shows "99+". A
        // count of -1 shows only the dot image. Zero or any other negative number hides both
        // views.
        if (message > 0) {
            host.requireView().findViewById<TextView>(R.id.tvRedNotification)
                .text = if (message > 99) "99+" else message.toString()
            host.requireView().findViewById<TextView>(R.id.tvRedNotification).visible()
            host.requireView().findViewById<ImageView>(R.id.ivRedNotification).gone()
        } else if (message == -1) {
            host.requireView().findViewById<TextView>(R.id.tvRedNotification).gone()
            host.requireView().findViewById<ImageView>(R.id.ivRedNotification).visible()
        } else {
            host.requireView().findViewById<TextView>(R.id.tvRedNotification)
                .visibility = View.GONE
            host.requireView().findViewById<ImageView>(R.id.ivRedNotification)
                .visibility = View.GONE
        }
    }

    private fun openAppLockPage() {
        onEventUser(
            parameter0 = "my_not_logget_in_btn_app_lock",
            parameter1 = "my_not_bind_btn_app_lock",
            parameter2 = "my_bind_btn_app_lock"
        )
        // The 0 is passed to the navigator unchanged; this class gives it no other meaning.
        host.mainNavigator.openAppLockPage(0)
    }

    /**
     * parameter0 is empty, so onEventUser sends nothing for users who are not logged in.
     * "myview_btn_news" is sent in every state. The method is public, so the host can also open
     * the message center through it.
     */
    fun openMessageCenterPage() {
        //消息中心统计
        onEventUser(
            parameter0 = "",
            parameter1 = "my_not_bind_btn_information",
            parameter2 = "my_bind_btn_information"
        )
        StatisticalManager.onEvent(
            "myview_btn_news"
        )
        host.mainNavigator.openMessageCenterPage()
    }

    /**
     * Reads the user from the app data source. A user who is not logged in is USER_NOT_LOGIN. A
     * logged-in user whose current child reports a bound device is USER_NORMAL. Everyone else is
     * USER_NOT_BIND_DEVICE, including a logged-in user with no current child.
     */
    private fun getUserType(): Int {
        val user = AppContext.appDataSource().user()
        return when {
            !UserEx.logined(user) -> USER_NOT_LOGIN
            user.currentChild != null && user.currentChild?.boundDevice()!! -> USER_NORMAL
            else -> USER_NOT_BIND_DEVICE
        }
    }

    /**
     * 根据用户分类打友盟统计事件
     *
     * @param parameter0 未登录或无孩子的事件
     * @param parameter1 区分未绑定设备的事件
     * @param parameter2 正常登陆孩子的事件
     */
    private fun onEventUser(
        parameter0: String,
        parameter1: String,
        parameter2: String
    ) {
        // Sends at most one event per call. An empty name for the matching user type sends
        // nothing, which lets callers skip a state.
        when (getUserType()) {
            USER_NORMAL ->
                if (parameter2.isNotEmpty()) {
                    StatisticalManager.onEvent(parameter2)
                }
            USER_NOT_BIND_DEVICE ->
                if (parameter1.isNotEmpty()) {
                    StatisticalManager.onEvent(parameter1)
                }
            else ->
                if (parameter0.isNotEmpty()) {
                    StatisticalManager.onEvent(parameter0)
                }
        }
    }

}
