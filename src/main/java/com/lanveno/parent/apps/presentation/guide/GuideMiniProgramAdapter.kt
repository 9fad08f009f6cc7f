/*
 * Shows MiniProgram items as rows with an icon, name, description and a switch, and records which
 * items are switched on in a list that callers read through checkedList. Each bind tags the row's
 * switch with its item, restores the switch from that list without firing events, and then
 * attaches one shared listener. The listener reads the user's VIP rule: when mini programs are
 * enabled it adds or removes the tagged item, otherwise it forces the switch off and opens the
 * membership dialog.
 */
package com.lanveno.parent.apps.presentation.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.RecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardAppConfig
import com.kyleduo.switchbutton.SwitchButton
import kotlinx.android.synthetic.main.apps_item_app_with_switch.*

class GuideMiniProgramAdapter(private val host: Fragment) : RecyclerAdapter<MiniProgram, KtViewHolder>(host.requireContext()) {

    // Only the switch listener changes this list; a switch turning on adds its item and a switch
    // turning off removes it.
    private val _checkedList = mutableListOf<MiniProgram>()

    // Same list object as _checkedList, typed read-only, so callers see each toggle as it happens.
    val checkedList: List<MiniProgram> = _checkedList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.apps_item_app_with_switch, parent, false)
        return KtViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        val data = getItem(position)

        ImageLoaderFactory.getImageLoader().displayAppIcon(host, viewHolder.ivAppsItemAppIcon, data.icon)
        viewHolder.tvAppsItemAppName.text = data.name
        viewHolder.tvAppsItemAppCategory.text = data.desc
        // Recycled rows get a new tag on every bind, which is how the shared listener knows which
        // item a switch belongs to.
        viewHolder.btnAppsItemSwitch.tag = data

        viewHolder.imageView.gone()
        // State is set silently before the listener is attached, so rebinding a row does not add
        // items again or open the dialog.
        viewHolder.btnAppsItemSwitch.setCheckedImmediatelyNoEvent(checkedList.contains(data))
        viewHolder.btnAppsItemSwitch.setOnCheckedChangeListener(_onCheckedChangeListener)
    }

    // Toggling is only allowed when the VIP rule enables mini programs; otherwise the membership dialog is shown.
    private val _onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { subButton, isChecked ->
        val appsItem = AppContext.appDataSource().user().vipRule
        // A null vipRule or any value other than "1" takes the else branch.
        if (appsItem?.app_miniapp_enabled == "1") {
            when {
                isChecked -> {
                    StatisticalManager.onEvent("applet_prohibit_btn")
                    _checkedList.add(subButton.tag as MiniProgram)
                }
                else -> _checkedList.remove(subButton.tag as MiniProgram)
            }
            (subButton as SwitchButton).setCheckedImmediatelyNoEvent(isChecked)
        } else {
            (subButton as SwitchButton).setCheckedImmediatelyNoEvent(false)
            // Shown after the switch is already reset, so the row stays off whatever the dialog
            // leads to.
            OpenMemberDialog2.show(host.requireContext(), guardAppConfig)
        }
    }


}
