/*
 * Builds the contents of the "open membership" upsell dialogs: each top-level lambda fills an
 * OpenMemberDialogConfig2 with a title, a description, a button string resource and a list of
 * feature items, and the builder functions below produce those item lists. Each lambda reads the
 * description from user storage under OPEN_MEMBER_DIALOG_DESC_KEY (falling back to an empty
 * string), and some also read the current user's membership through UserEx.isMember. These reads
 * happen each time the lambda is invoked, so one lambda can yield different text and items before
 * and after the user's membership changes. Members get the SVIP wording and the
 * open_svip_to_experience button, and non-members get the regular membership wording and
 * open_vip_to_experience2. The remaining lambdas always use SVIP wording. Every builder creates
 * and returns a new list per call, so a caller can modify one dialog's items without affecting
 * another dialog.
 */
package com.lanveno.sdk.base.widget.member

import com.app.base.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.OpenMemberItemBean
import com.lanveno.sdk.base.data.models.UserEx

//会员引导
const val OPEN_MEMBER_DIALOG_DESC_KEY = "open_member_dialog_desc_key"

//开通会员弹窗：管时间（非会员与会员展示不同内容）
val guardTimeConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = if (UserEx.isMember(AppContext.appDataSource().user()))"SVIP专享特权" else "会员专享管时间特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = if (UserEx.isMember(AppContext.appDataSource().user())) R.string.open_svip_to_experience else R.string.open_vip_to_experience2//bntTxt
    it.itemList = if (UserEx.isMember(AppContext.appDataSource().user())) buildOrdinaryVipGuardTimeList()else buildOrdinaryUserGuardTimeList()
}

//开通SVIP弹窗：守护时间
val guardTimeSVIPConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享守护时间特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildOrdinaryVipGuardTimeList()
}

//开通会员弹窗：管应用（非会员与会员展示不同内容）
val guardAppConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = if (UserEx.isMember(AppContext.appDataSource().user()))"SVIP专享管应用特权" else "会员专享管应用特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = if (UserEx.isMember(AppContext.appDataSource().user())) R.string.open_svip_to_experience else R.string.open_vip_to_experience2//bntTxt
    it.itemList = buildOrdinaryUserGuardAppList()
}

//开通会员弹窗：管时间和应用（非会员与会员展示不同内容）
val guardTimeAndAppConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = if (UserEx.isMember(AppContext.appDataSource().user()))"SVIP专享管时间和应用特权" else "会员专享管时间和应用特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = if (UserEx.isMember(AppContext.appDataSource().user())) R.string.open_svip_to_experience else R.string.open_vip_to_experience2//bntTxt
    it.itemList = buildGuardTimeAndAppList()
}

//开通SVIP弹窗：远程截屏
val screenShotConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享截屏特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildScreenShotList()
}

//开通SVIP弹窗：亲情号码
val familyPhoneConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享亲情号码特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildFamilyPhoneList()
}

//开通SVIP弹窗：守护网址
val guardNetConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享守护网址特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildGuardNetList()
}

//开通SVIP弹窗：护眼提醒
val guardEyeConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享护眼提醒特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildGuardEyeList()
}

//开通SVIP弹窗：弹窗拦截
val dialogIntercept : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享守护弹窗特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildDialogInterceptList()
}

//开通SVIP弹窗：多设备
val moreDeviceConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享多设备特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildDialogInterceptList()
}

//开通SVIP弹窗：软件设置
val guardSoftSettingConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildOrdinaryVipSoftSettingList()
}

//开通SVIP弹窗：临时锁屏
val tempLockConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享临时锁屏特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildTempLockList()
}

//开通SVIP弹窗：临时可用时间
val tempUsableConfig : (OpenMemberDialogConfig2) -> Unit = {
    it.message = "SVIP专享临时可用特权"
    it.messageDesc = AppContext.storageManager().userStorage().getString(OPEN_MEMBER_DIALOG_DESC_KEY, "")//desc
    it.positiveTextId = R.string.open_svip_to_experience//bntTxt
    it.itemList = buildTempUsableList()
}


/**
 * Supplies the non-member list for guardTimeConfig; members get buildOrdinaryVipGuardTimeList
 * instead. In this file, only this builder passes true as the last OpenMemberItemBean argument, on
 * its second and third items; every other item passes false.
 */
fun buildOrdinaryUserGuardTimeList() : MutableList<OpenMemberItemBean>{
    // A new list on each call, so the MutableList returned to the config can be changed without
    // affecting later dialogs.
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_time_period,
        "可用时段",
        "设置锁屏时间",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "可用时长",
        "设置可用时长",
        true
    )
    itemList.add(item2)

    val item3 = OpenMemberItemBean(
        R.drawable.icon_spare_plan,
        "备用时间",
        "多个时间计划随时切换",
        true
    )
    itemList.add(item3)

    // Items stay in insertion order: time period, duration, backup time.
    return itemList
}

/**
 * Used in two places: guardTimeConfig uses it when the user is a member, and guardTimeSVIPConfig
 * always uses it. Editing these items therefore changes both dialogs.
 */
fun buildOrdinaryVipGuardTimeList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    // This item and item3 share the icon_guard_time drawable, so only their text tells them apart.
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "屏幕可用时长",
        "设定每日可用时长",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_spare_plan,
        "备用时间",
        "多个时间计划随时切换",
        false
    )
    itemList.add(item2)

    val item3 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "临时锁屏",
        "可临时对设备进行锁定",
        false
    )
    itemList.add(item3)

    // Returns three items, all with false as the last argument.
    return itemList
}

/**
 * Read only by guardSoftSettingConfig, which always shows the SVIP title and button whatever the
 * membership state.
 */
fun buildOrdinaryVipSoftSettingList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_app,
        "应用可用时长",
        "设置应用每天的时长",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "设备使用时长",
        "设置设备每日的可用时长",
        false
    )
    itemList.add(item2)

    // The only item in the file that uses the icon_guard_app_limit drawable.
    val item3 = OpenMemberItemBean(
        R.drawable.icon_guard_app_limit,
        "管理应用不限量",
        "应用不限数量",
        false
    )
    itemList.add(item3)

    return itemList
}

/**
 * Read only by screenShotConfig; it returns two items, first the remote screenshot item and then
 * its record history item.
 */
fun buildScreenShotList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_screen_shot,
        "远程截屏",
        "远程截屏孩子手机屏幕",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_screen_shot_record,
        "截屏记录",
        "查看历史截屏记录",
        false
    )
    itemList.add(item2)

    return itemList
}

/**
 * Despite its name, guardAppConfig uses this list for members and non-members alike. Only the
 * title and button text in that config depend on membership.
 */
fun buildOrdinaryUserGuardAppList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_app,
        "可用应用",
        "设置可用时段和时长",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_disable_app,
        "禁用应用",
        "应用一键禁用",
        false
    )
    itemList.add(item2)

    // Two items, both with false as the last argument.
    return itemList
}

/**
 * Read by guardTimeAndAppConfig, which always uses this list whatever the membership state; only
 * the title and button change with membership.
 */
fun buildGuardTimeAndAppList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "管时间",
        "设置锁屏时间",
        false
    )
    itemList.add(item1)

    // Its description covers both app duration and app disabling, which
    // buildOrdinaryUserGuardAppList splits into two separate items.
    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_app,
        "管应用",
        "设置应用时长、禁用应用",
        false
    )
    itemList.add(item2)

    // Same text and icon as the backup-time item in the two guard-time builders. Changing one copy
    // does not update the others.
    val item3 = OpenMemberItemBean(
        R.drawable.icon_spare_plan,
        "备用时间",
        "多个时间计划随时切换",
        false
    )
    itemList.add(item3)
    // Returns three items in the order time, apps, backup time.
    return itemList
}

/**
 * Read only by familyPhoneConfig; it returns the family-number item followed by the
 * number-approval item.
 */
fun buildFamilyPhoneList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_family_phone,
        "亲情号码",
        "管理拨打/接听号码防诈骗骚扰",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_app_approve,
        "号码审批",
        "孩子添加号码先审批",
        false
    )
    itemList.add(item2)

    return itemList
}

/**
 * Read only by guardNetConfig; it returns three items: site guarding, black and white list, and
 * browsing record.
 */
fun buildGuardNetList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_net,
        "守护网址",
        "智能拦截色情网址",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_black_white,
        "黑白名单",
        "网址黑白名单管理",
        false
    )
    itemList.add(item2)

    val item3 = OpenMemberItemBean(
        R.drawable.icon_net_record,
        "上网记录",
        "孩子访问网址记录",
        false
    )
    itemList.add(item3)

    return itemList
}

/**
 * Read only by guardEyeConfig, which returns two reminder items.
 */
fun buildGuardEyeList() : MutableList<OpenMemberItemBean>{
    val itemList = ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_pose,
        "用机姿势",
        "孩子用手机姿势不良时,手机会发出提醒",
        false
    )
    itemList.add(item1)

    // The 40-minute threshold is fixed display text. Nothing in this file computes it or reads it
    // from a setting, so a change to a real threshold elsewhere has to be matched here by hand.
    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_eye,
        "用机时长",
        "孩子连续使用手机时长超过40分钟时,手机会发出提醒",
        false
    )
    itemList.add(item2)

    return itemList
}

/**
 * Shared by dialogIntercept and moreDeviceConfig, so both dialogs show these two items.
 */
fun buildDialogInterceptList() : MutableList<OpenMemberItemBean>{
    // The fully qualified java.util.ArrayList is the same class that Kotlin's ArrayList maps to on
    // the JVM, so the result behaves like the other builders' lists.
    val itemList = java.util.ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_pc_dialog_intercept,
        "弹窗拦截",
        "智能拦截广告弹窗",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_pc_dialog_intercept_record,
        "弹窗拦截记录",
        "查看拦截弹窗记录",
        false
    )
    itemList.add(item2)

    return itemList
}

/**
 * Read only by tempLockConfig. It returns the lock-duration item followed by the apps still usable
 * while locked.
 */
fun buildTempLockList() : MutableList<OpenMemberItemBean>{
    val itemList = java.util.ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "临时锁屏时间",
        "设置锁屏时长",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_app,
        "锁屏可用应用",
        "设置锁屏后能使用的应用",
        false
    )
    itemList.add(item2)

    return itemList
}

/**
 * Read only by tempUsableConfig. It returns the temporary-usable-time item followed by the
 * temporary-usable-apps item.
 */
fun buildTempUsableList() : MutableList<OpenMemberItemBean>{
    val itemList = java.util.ArrayList<OpenMemberItemBean>()
    val item1 = OpenMemberItemBean(
        R.drawable.icon_guard_time,
        "临时可用时间",
        "设置锁屏后临时可用的时长",
        false
    )
    itemList.add(item1)

    val item2 = OpenMemberItemBean(
        R.drawable.icon_guard_app,
        "临时可用应用",
        "设置锁屏后需临时使用的应用",
        false
    )
    itemList.add(item2)

    // Both items pass false as the last argument, like every builder except
    // buildOrdinaryUserGuardTimeList.
    return itemList
}
