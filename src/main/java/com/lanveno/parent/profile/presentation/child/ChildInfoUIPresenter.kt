/*
 * Drives the child profile screen of a host fragment. It sets up the title bar and avatar and
 * builds five text rows keyed by ids 2 to 6, and it turns taps on those rows into pickers and
 * dialogs. Each picker writes its result into host.childInfo, refreshes the matching row subtitle
 * through host.itemManager, and then calls host.doUpdate. showChildInfo copies a loaded Child into
 * host.childInfo and shows placeholder text for fields flagged as not yet updated. Every view
 * lookup goes through host.requireView, so these methods must only run while the fragment has a
 * view.
 */
package com.lanveno.parent.profile.presentation.child

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.ifNonNull
import com.android.base.kotlin.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.presentation.common.EnterNicknameDialogFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.utils.composeDate
import com.lanveno.sdk.base.utils.splitBirthday
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.dialog.BottomGradeDialog
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.dialog.SelectRelationDialog
import com.lanveno.sdk.base.widget.member.showMultiDeviceNeedMemberDialog
import com.lanveno.sdk.base.widget.picker.maxChildDate
import com.lanveno.sdk.base.widget.picker.minChildDate
import com.lanveno.sdk.base.widget.picker.selectDate
import com.lanveno.sdk.base.widget.views.BaseItem
import com.lanveno.sdk.base.widget.views.TextItem
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar

/**
 * Keeps no state of its own; every value it reads or writes lives on host (childInfo, itemManager,
 * lastChild, childInfoViewModel).
 */
class ChildInfoUIPresenter(val host: ChildInfoFragment) {

    //     GwTitleLayout        //
    fun initTopTab(needAddedChild: Boolean) {
        // The title is first set to the normal child-info text and is replaced below only in add
        // mode, so add mode ends up showing the added-child title.
        host.requireView().findViewById<GwTitleLayout>(R.id.gtlChildInfoTitle)
            .setTitle(host.getString(R.string.child_info))
        host.requireView().findViewById<GwTitleLayout>(R.id.gtlChildInfoTitle)
            .toolbar.setNavigationIcon(host.navigationIcon)
        if (needAddedChild) {
            host.requireView().findViewById<GwTitleLayout>(R.id.gtlChildInfoTitle)
                .setTitle(host.getString(R.string.added_child))
            // In add mode a Save action is added that always shows in the toolbar; returning true
            // from the listener marks the click as handled.
            host.requireView().findViewById<GwTitleLayout>(R.id.gtlChildInfoTitle)
                .menu.add(R.string.save).setOnMenuItemClickListener {
                host.createChild()
                true
            }.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )
            // Passing null only resets the avatar to the default image, so the rows keep the hints
            // from buildItemList.
            showChildInfo(null)

            // Both the avatar and its background open the picture page, and only in add mode.
            host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatar)
                .setOnClickListener { host.openPicPage() }
            host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatarBg)
                .setOnClickListener { host.openPicPage() }
        }
    }

    /**
     * Stores the path on childInfo before drawing. A null or empty path falls back to a built-in
     * avatar chosen from childInfo.sex, so sex must already be set for the right default.
     */
    private fun showOriginHeadImage(headPath: String?) {
        host.childInfo.headPhotoPath = headPath
        if (headPath.isNullOrEmpty()) {
            host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatar)
                .setImageResource(GwUIKit.mapChildAvatarSmall(host.childInfo.sex))
        } else {
            ImageLoaderFactory.getImageLoader()
                .display(host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatar), headPath)
        }
    }

    /**
     * A null picture changes nothing. Otherwise the placeholder background and icon are hidden and
     * the chosen image is shown in the avatar.
     */
    fun mediaSelectorHeadIcon(picture: String?) {
        picture?.let {
            host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatarBg).visibility =
                View.GONE
            host.requireView().findViewById<ImageView>(R.id.ivChildAvatarBgIcon).visibility =
                View.GONE
            showOriginHeadImage(it)
            host.childInfo.headPhotoPath = it
        }
    }

    /**
     * Returns true after a toast naming the first missing field, where codes 2 to 6 match the row
     * ids. commitItemCheck is called again for each comparison, up to five times. Any other result
     * returns false.
     */
    fun commitNullCheck(): Boolean {
        if (host.itemManager.commitItemCheck() == 2) {
            ToastUtils.showShort(host.getString(R.string.nick_name_empty_tips))
            return true
        }
        if (host.itemManager.commitItemCheck() == 3) {
            ToastUtils.showShort(host.getString(R.string.sex_empty_tips))
            return true
        }
        if (host.itemManager.commitItemCheck() == 4) {
            ToastUtils.showShort(host.getString(R.string.birthday_empty_tips))
            return true
        }
        if (host.itemManager.commitItemCheck() == 5) {
            ToastUtils.showShort(host.getString(R.string.grade_empty_tips))
            return true
        }
        if (host.itemManager.commitItemCheck() == 6) {
            ToastUtils.showShort(host.getString(R.string.relation_empty_tips))
            return true
        }
        return false
    }

    /**
     * Row ids map to actions. Id 7 has no row in buildItemList, and unknown ids are ignored.
     */
    fun processItemClicked(id: Int) {
        when (id) {
            2 -> showEnterNameDialog()
            3 -> selectChildSex()
            4 -> selectBirthday()
            5 -> selectGrade()
            6 -> selectRelation()
            7 -> startGuardLevelPage()
        }
    }

    private fun showEnterNameDialog() {
        val nickname = host.childInfo.nickname ?: ""

        // The dialog is seeded with the current nickname or an empty string. On confirm it updates
        // the header name and row 2, stores the value, and then saves.
        EnterNicknameDialogFragment.show(nickname, host.childFragmentManager) {
            updateChildName(it)
            host.childInfo.nickname = it
            host.doUpdate()
        }
    }

    private fun selectGrade() {
        // An unset grade defaults to "7" and is used as the selected index, so a stored grade must
        // parse as an Int. For example, grade "3" preselects index 3. The callback stores the code
        // as a string and shows the chosen label in row 5.
        val grade = host.childInfo.grade.let { if (it.isNullOrEmpty()) "7" else it }
        BottomGradeDialog(host) {
            title = host.getString(R.string.select_child_grade)
            selectedIndexInt = grade.toInt()
            onResultListener = { code, value ->
                host.childInfo.grade = code.toString()
                host.itemManager.updateTextItem(5) { it.subtitle = value }
                host.doUpdate()
            }
        }.show()
    }

    private fun selectRelation() {
        val relationCode = host.childInfo.relationshipCode
        // An unset relationship code starts the dialog at 0. Like grade, the stored code must
        // parse as an Int; the result stores the code and shows the relation name in row 6.
        val initCode = if (relationCode.isNullOrEmpty()) "0" else relationCode
        SelectRelationDialog(host.requireContext(), initCode.toInt()) { relationModel ->
            host.childInfo.relationshipCode = relationModel.relationCode.toString()
            host.itemManager.updateTextItem(6) { it.subtitle = relationModel.name }
            host.doUpdate()
        }.show()
    }

    private fun selectBirthday() {
        // The picker starts from the stored birthday and is bounded by the minimum and maximum
        // child dates. childInfo keeps the default composeDate form, while row 4 shows the "-"
        // separated form. The same Calendar passed as initDate is then moved to the chosen date.
        val calendar =
            splitBirthday(host.childInfo.birthday).toCalendar()
        selectDate(host) {
            initDate = calendar
            minDate = minChildDate()
            maxDate = maxChildDate()

            onDateSelectedListener = { year, monthOfYear, dayOfMonth ->
                host.childInfo.birthday = composeDate(year, monthOfYear, dayOfMonth)
                host.itemManager.updateTextItem(4) {
                    it.subtitle = composeDate(year, monthOfYear, dayOfMonth, "-")
                }
                host.doUpdate()

                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
        }
    }

    private fun selectChildSex() {
        // The sex dialog is shown only while the hosting activity is not finishing.
        if (!host.activity?.isFinishing!!) {
            Dialogs.showSelectChildSexDialog(
                host.requireContext(),
                host.childInfo.sex ?: ""
            ) { code ->
                host.childInfo.sex = code
                updateChildSex(code)
                // A visible avatar background means neither a picked image nor a loaded child
                // avatar has hidden it. In that case the head image is redrawn so the sex-based
                // default matches the new choice; a null lastChild path falls back to that
                // default.
                if (host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatarBg).isVisible()) {
                    showOriginHeadImage(host.lastChild?.head_photo_path)
                }
                host.doUpdate()
            }
        }
    }

    /**
     * 跳转到绑定设备等级页
     */
    private fun startGuardLevelPage() {
        //是否存在多设备, 存在的话传这个参, 否则传某个设备id
        if (host.lastChild?.moreThanOneDevice() == true) {
            // With more than one device, an expired guard status shows the membership dialog;
            // otherwise the bound-device page opens for this child.
            if (host.lastChild != null &&
                Business.isMemberGuardExpired(host.lastChild!!.status)) {
                showMultiDeviceNeedMemberDialog(host, AppContext.appDataSource().user().vipRule)
            } else {
                host.navigator.openBoundDevicePage(host.childInfoViewModel.childUserId)
            }

        } else {
            // With a single device, the block reads status and device_id from the first device in
            // the list. An expired status shows the membership dialog, and otherwise the guard
            // level page opens with request code 1005 so the host can receive its result.
            host.lastChild?.device_list?.first()
                .ifNonNull {
                    if (Business.isMemberGuardExpired(this.status)) {
                        showMultiDeviceNeedMemberDialog(host, AppContext.appDataSource().user().vipRule)
                    } else {
                        AppContext.appRouter().build("/lanveno_guard/level")
                            .withString("child_user_id_key", host.childInfoViewModel.childUserId)
                            .withString("device_id_key", this.device_id)
                            .navigation(host.requireActivity(), 1005)
                    }
                }
        }
    }

    //     recycler        //
    fun buildItemList(needAddedChild: Boolean? = false): List<BaseItem> {

        // Add mode gives every row a hint with a gray hint color, while edit mode rows have none.
        // Both lists use ids 2 to 6, which processItemClicked, commitNullCheck and updateTextItem
        // depend on.
        return if (needAddedChild!!) {
            mutableListOf(
                TextItem(
                    id = 2, title = host.getString(R.string.nickname),
                    showArrow = true, backgroundColor = R.color.transparent,
                    hint = host.getString(R.string.input_nickname_hint),
                    hintColor = R.color.gray_level3
                ),
                TextItem(
                    id = 3, title = host.getString(R.string.sex),
                    showArrow = true, backgroundColor = R.color.transparent,
                    hint = host.getString(R.string.select_child_dex),
                    hintColor = R.color.gray_level3
                ),
                TextItem(
                    id = 4, title = host.getString(R.string.birthday_date),
                    showArrow = true, backgroundColor = R.color.transparent,
                    hint = host.getString(R.string.select_child_birthday),
                    hintColor = R.color.gray_level3
                ),
                TextItem(
                    id = 5, title = host.getString(R.string.grade),
                    showArrow = true, backgroundColor = R.color.transparent,
                    hint = host.getString(R.string.select_child_grade),
                    hintColor = R.color.gray_level3
                ),
                TextItem(
                    id = 6, title = host.getString(R.string.child_relation),
                    showArrow = true, backgroundColor = R.color.transparent,
                    hint = host.getString(R.string.select_child_relationship),
                    hintColor = R.color.gray_level3
                )
            )
        } else {
            mutableListOf(
                TextItem(id = 2, title = host.getString(R.string.nickname), showArrow = true, backgroundColor = R.color.transparent),
                TextItem(id = 3, title = host.getString(R.string.sex), showArrow = true, backgroundColor = R.color.transparent),
                TextItem(id = 4, title = host.getString(R.string.birthday_date), showArrow = true, backgroundColor = R.color.transparent),
                TextItem(id = 5, title = host.getString(R.string.grade), showArrow = true, backgroundColor = R.color.transparent),
                TextItem(id = 6, title = host.getString(R.string.child_relation), showArrow = true, backgroundColor = R.color.transparent)
            )
        }
    }

    /**
     * Without a child, only the default avatar is set. With a child, the avatar, sex and relation
     * rows are filled, and then copyChildInfo runs before the flag overrides so that the cleared
     * childInfo fields win.
     */
    fun showChildInfo(child: Child?) {
        if (child == null) {
            host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatar).setImageResource(R.drawable.img_default_avatar)
            return
        }

        updateChildAvatar(child)
        updateChildSex(child.sex)

        host.itemManager.updateTextItem(6) {
            it.subtitle = host.getString(GwUIKit.mapParentRelation(child.p_relationship_code))
        }

        copyChildInfo(child)
        host.requireView().findViewById<TextView>(R.id.tvChildName).text = child.nick_name

        //空更新状态指定覆盖显示
        var nickName: String? = child.nick_name
        // Applies only to system-default children that carry update flags. Each field whose flag
        // is "no" shows placeholder text and is cleared in childInfo, and birthday and grade are
        // also cleared on the passed Child. For example, a "no" grade flag sets child.grade to -1,
        // so row 5 shows the placeholder. The header name set above still shows child.nick_name.
        if (child.sys_default_flag == "Y" && child.is_update_flag != null) {
            val flag = child.is_update_flag!!

            if (Business.isNo(flag.nick_name)) {
                nickName = "未命名"
                host.childInfo.nickname = ""
            }
            if (Business.isNo(flag.sex)) {//触发默认头像
                updateChildAvatar(null)
                updateChildSex("")
            }
            if (Business.isNo(flag.birthday)) {
                child.birthday = ""
                host.childInfo.birthday = ""
            }
            if (Business.isNo(flag.grade)) {
                child.grade = -1
                host.childInfo.grade = ""
            }
            if (Business.isNo(flag.p_relationship_code)) {
                host.itemManager.updateTextItem(6) {
                    it.subtitle = "待完善"
                }
            }
        }

        host.itemManager.updateTextItem(2) {
            it.subtitle = nickName
        }

        host.itemManager.updateTextItem(4) {
            // A non-empty birthday is split and rejoined with "-" separators; an empty birthday
            // shows the placeholder.
            it.subtitle = if (child.birthday?.isNotEmpty()!!) {
                val birth = splitBirthday(child.birthday)
                composeDate(birth.year, birth.month, birth.day, "-")
            } else "待完善"
        }
        host.itemManager.updateTextItem(5) {
            // Grade is an index into child_grade_array. A negative grade shows the placeholder,
            // and an index past the end of the array leaves the subtitle unchanged.
            if (child.grade >= 0) {
                val gradeList = host.resources.getStringArray(R.array.child_grade_array)
                if (child.grade < gradeList.size) {
                    it.subtitle = gradeList[child.grade]
                }
            } else {
                it.subtitle = "待完善"
            }
        }

    }

    private fun updateChildName(nickName: String?) {
        host.requireView().findViewById<TextView>(R.id.tvChildName).text = nickName
        host.itemManager.updateTextItem(2) {
            it.subtitle = nickName
        }
    }

    /**
     * Hides the avatar background and lets GwUIKit.showChildAvatar draw the image. Callers pass
     * null to force the default avatar.
     */
    private fun updateChildAvatar(child: Child?) {
        host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatarBg).visibility = View.GONE
        host.requireView().findViewById<CircleImageView>(R.id.ivChildAvatar).apply {
            GwUIKit.showChildAvatar(child, this, false)
        }
    }

    /**
     * "1" maps to male and "0" to female; null, empty or any other code shows the placeholder
     * text.
     */
    private fun updateChildSex(sex: String?) {
        host.itemManager.updateTextItem(3) {
            it.subtitle = when (sex) {
                "1" -> host.getString(R.string.child_sex_male)
                "0" -> host.getString(R.string.child_sex_female)
                else -> "待完善"
            }
        }
    }

    /**
     * Grade and relationship code are stored as strings. For example, grade 3 becomes "3", which
     * selectGrade later parses back to index 3.
     */
    private fun copyChildInfo(child: Child) {
        host.childInfo.nickname = child.nick_name
        host.childInfo.sex = child.sex
        host.childInfo.birthday = child.birthday
        host.childInfo.grade = child.grade.toString()
        host.childInfo.relationshipCode = child.p_relationship_code.toString()
    }
}
