/*
 * Renders each child Device as a list card in one of three states: guard expired, severe mode with
 * a temporary lock/unlock switch, or normal guarding. bind always fills the temporary-app strip
 * through setTempLockData first, then picks the card state from the device status and guard level.
 * Taps never change a device directly: switch toggles are reverted at once and passed to the
 * onOppen or onClose callbacks, and tapping the strip goes to onTempLockListener, all of which the
 * host sets. Recycled views keep old state, so each branch sets the visibility and text of the
 * views it shows or hides.
 */
package com.lanveno.parent.profile.presentation.child

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.ifNonNull
import com.android.base.kotlin.ifNull
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.coorchice.library.SuperTextView
import com.lanveno.lssw.parent.user.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.TempTimePeriodRule
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.utils.setTextColorResId
import com.kyleduo.switchbutton.SwitchButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * host gives the adapter its context through requireContext, which throws if the fragment is not
 * attached, and is also passed to the image loader for each app icon.
 */
class ChildDeviceStateAdapter(val host:Fragment) : SimpleRecyclerAdapter<Device>(host.requireContext()) {

    override fun provideLayout(parent: ViewGroup, viewType: Int): Int {
        return R.layout.profile_child_device_item
    }

    /**
     * Called with the device when the switch is turned on; if it is null the switch just snaps
     * back.
     */
    var onOppen:((Device)->Unit)? = null
    /**
     * Called with the device id and its current temporary rule when the switch is turned off while
     * a rule exists.
     */
    var onClose:((String,TempTimePeriodRule)->Unit)? = null
    /**
     * Called with the device when the temporary-app strip is tapped, after a statistics event is
     * logged.
     */
    var onTempLockListener:((Device)->Unit)? = null

    /**
     * The state check order matters: an expired guard wins over severe mode, so an expired device
     * in severe mode shows only the red expired text and never the switch row.
     */
    override fun bind(viewHolder: KtViewHolder, item: Device) {
        // Runs before the state branches, so the strip can still appear on an expired or normally
        // guarded card when the device has a temporary rule and is not a PC.
        setTempLockData(viewHolder, item)
        viewHolder.containerView.findViewById<ImageView>(R.id.tvDeviceItemDeviceIcon).setImageResource(
            if (UserEx.isPC(item)) R.drawable.icon_computer
            else R.drawable.icon_phone)

        if(Business.isMemberGuardExpired(item.status)){
            viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).gone()
            viewHolder.containerView.findViewById<SuperTextView>(R.id.tvDeviceItemDeviceIndex).gone()
            viewHolder.containerView.findViewById<LinearLayout>(R.id.llChildDeviceItem).gone()
            viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).visible()
            viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).text = mContext.getString(R.string.guard_expired)
            viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).setTextColorResId(R.color.red_level1)
            viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceName).text = item.device_cname.foldText(7)
        }else{
            // Only severe mode shows the switch row and status line; the other guard levels fall
            // through to the plain green guarding text.
            if (Business.isSevereMode(item.guard_level)){
                viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).gone()
                viewHolder.containerView.findViewById<LinearLayout>(R.id.llChildDeviceItem).visible()
                viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).visible()
                // A temporary rule is active, so the switch is shown on and its mode picks between
                // the temporary lock screen labels and the temporary usable labels.
                // setCheckedNoEvent keeps any listener left from a previous bind from firing.
                item.temp_usable_time.ifNonNull {
                    viewHolder.containerView.findViewById<SwitchButton>(R.id.sbChildDevice).setCheckedNoEvent(true)
                    if(Business.isFlagPositive(mode)){//锁屏
                        viewHolder.containerView.findViewById<ImageView>(R.id.ivChildDeviceIcon).setImageResource(R.drawable.icon_lock_home)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceSwitchText).setText(R.string.close_look_screen)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setText(R.string.temp_lock_screen_ing)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setTextColorResId(R.color.yellow_level2)
                    }else{
                        viewHolder.containerView.findViewById<ImageView>(R.id.ivChildDeviceIcon).setImageResource(R.drawable.icon_jiesuo_home)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceSwitchText).setText(R.string.close_look_usable)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setText(R.string.temp_availability_ing)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setTextColorResId(R.color.green_level1)
                    }
                }
                // No temporary rule is active, so the switch is shown off and the labels come from
                // the device's regular rules.
                ifNull(item.temp_usable_time){
                    viewHolder.containerView.findViewById<SwitchButton>(R.id.sbChildDevice).setCheckedNoEvent(false)
                    // && binds tighter than ||, so this reads (time rule on and time left) or the
                    // current user is not a member. For example, a member with rule_time_flag set
                    // but surplus_used_time 0 falls to the else branch and sees the gray
                    // already-locked text.
                    if(Business.isYes(item.rule_time_flag) && item.surplus_used_time > 0 || !UserEx.isMember(AppContext.appDataSource().user())){
                        viewHolder.containerView.findViewById<ImageView>(R.id.ivChildDeviceIcon).setImageResource(R.drawable.icon_lock_home)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceSwitchText).setText(R.string.temporary_look_screen)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setText(R.string.not_look_screen)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setTextColorResId(R.color.yellow_level2)
                    }else{
                        viewHolder.containerView.findViewById<ImageView>(R.id.ivChildDeviceIcon).setImageResource(R.drawable.icon_jiesuo_home)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceSwitchText).setText(R.string.temporarily_usable)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setText(R.string.already_look_screen)
                        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).setTextColorResId(R.color.gray_level2)
                    }

                }
                // A new listener is set on each bind, replacing the one captured for the previous
                // item in this recycled view.
                viewHolder.containerView.findViewById<SwitchButton>(R.id.sbChildDevice).setOnCheckedChangeListener { button, isChecked ->
                    // the switch state is only changed once the request succeeds
                    viewHolder.containerView.findViewById<SwitchButton>(R.id.sbChildDevice).setCheckedNoEvent(!isChecked)
                    // Turning on always asks the host to start a rule; turning off only calls back
                    // when a rule exists, passing that rule as the receiver of ifNonNull.
                    if(isChecked){
                        onOppen?.invoke(item)
                    }else{
                        item.temp_usable_time.ifNonNull {
                            onClose?.invoke(item.device_id,this)
                        }
                    }
                }
            } else {
                // Normal guarding hides the switch row and status, leaving only the green text.
                viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).visible()
                viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).text =  mContext.getString(R.string.guarding_normally)
                viewHolder.containerView.findViewById<TextView>(R.id.tvChildDeviceItemNormal).setTextColor(ContextCompat.getColor(mContext,R.color.green_level1))
                viewHolder.containerView.findViewById<LinearLayout>(R.id.llChildDeviceItem).gone()
                viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceStatus).gone()
            }
            // The name is set in both outer branches with the same foldText(7) call, so a change
            // to the length limit needs to be made in both places.
            viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemDeviceName).text = item.device_cname.foldText(7)
        }
    }

    /**
     * Fills the strip of app icons tied to the device's temporary rule and wires its click,
     * reading the rule from the item each time.
     */
    private fun setTempLockData(viewHolder: KtViewHolder, item: Device) {
        val tempUsableTime = item.temp_usable_time
        // PC devices never show the strip, even with an active temporary rule.
        if (tempUsableTime != null&&!UserEx.isPC(item)) {
            viewHolder.containerView.findViewById<QMUIRoundLinearLayout>(R.id.tempLockStatus).visible()
            // The heading follows the same mode flag used for the switch labels in bind: positive
            // mode means apps usable while locked, otherwise apps temporarily usable.
            viewHolder.containerView.findViewById<TextView>(R.id.tvTempLockStatusDesc).text =
                if (Business.isFlagPositive(tempUsableTime.mode)) "锁屏时能用的App" else "临时可用的App"
            // A null or empty icon list shows the not-set text and hides all three icon slots.
            if (tempUsableTime.app_icons.isNullOrEmpty()) {
                viewHolder.containerView.findViewById<TextView>(R.id.tvNoSetting).visible()
                viewHolder.containerView.findViewById<ImageView>(R.id.iv1).gone()
                viewHolder.containerView.findViewById<ImageView>(R.id.iv2).gone()
                viewHolder.containerView.findViewById<ImageView>(R.id.iv3).gone()
            } else {
                viewHolder.containerView.findViewById<TextView>(R.id.tvNoSetting).gone()
                // Icons fill the slots from the right. One icon goes into iv3; two go into iv2 and
                // iv3; three or more fill iv1 to iv3 with the first three, and any beyond that are
                // not shown.
                when (tempUsableTime.app_icons!!.size) {
                    1 -> {
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv1).gone()
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv2).gone()
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv3).visible()
                        ImageLoaderFactory.getImageLoader().displayAppIcon(
                            host,
                            viewHolder.containerView.findViewById<ImageView>(R.id.iv3),
                            tempUsableTime.app_icons!!.get(0)
                        )
                    }
                    2 -> {
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv1).gone()
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv2).visible()
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv3).visible()
                        ImageLoaderFactory.getImageLoader().displayAppIcon(
                            host,
                            viewHolder.containerView.findViewById<ImageView>(R.id.iv2),
                            tempUsableTime.app_icons!!.get(0)
                        )
                        ImageLoaderFactory.getImageLoader().displayAppIcon(
                            host,
                            viewHolder.containerView.findViewById<ImageView>(R.id.iv3),
                            tempUsableTime.app_icons!!.get(1)
                        )
                    }
                    else -> {
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv1).visible()
                        ImageLoaderFactory.getImageLoader().displayAppIcon(
                            host,
                            viewHolder.containerView.findViewById<ImageView>(R.id.iv1),
                            tempUsableTime.app_icons!!.get(0)
                        )
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv2).visible()
                        ImageLoaderFactory.getImageLoader().displayAppIcon(
                            host,
                            viewHolder.containerView.findViewById<ImageView>(R.id.iv2),
                            tempUsableTime.app_icons!!.get(1)
                        )
                        viewHolder.containerView.findViewById<ImageView>(R.id.iv3).visible()
                        ImageLoaderFactory.getImageLoader().displayAppIcon(
                            host,
                            viewHolder.containerView.findViewById<ImageView>(R.id.iv3),
                            tempUsableTime.app_icons!!.get(2)
                        )
                    }
                }
            }
        } else {
            // Without a temporary rule, or on a PC device, the whole strip is hidden.
            viewHolder.containerView.findViewById<QMUIRoundLinearLayout>(R.id.tempLockStatus).gone()
        }

        // The click is attached even when the strip is hidden, and the mode is read from the item
        // when the tap happens rather than when the card is bound.
        viewHolder.containerView.findViewById<QMUIRoundLinearLayout>(R.id.tempLockStatus).onDebouncedClick {
            // The event name is chosen by the temporary rule's mode; with no rule the mode passed
            // is null.
            if(Business.isFlagPositive(item.temp_usable_time?.mode))StatisticalManager.onEvent("kidfile_btn_lockscreenapp")
            else StatisticalManager.onEvent("kidfile_btn_unlockscreenapp")
            // The host callback fires after the event is logged, whichever event it was.
            onTempLockListener?.invoke(item)
        }
    }

}
