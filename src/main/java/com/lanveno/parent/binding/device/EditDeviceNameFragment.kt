/*
 * Lets the user rename a device, starting from the name passed in getInstance. Tapping save trims
 * the input and rejects it in three cases: it is empty, it contains a character that neither
 * helper check accepts, or it equals an existing device_cname. Accepted names are not sent to the
 * server here. They are handed to the injected RefreshContentChange, and then the fragment exits.
 */
package com.lanveno.parent.binding.device

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.android.base.app.fragment.exitFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.data.event.RefreshContentChange
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.isContainChinese
import com.lanveno.sdk.base.utils.isContainLetters
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.text.ClearableEditTextLayout
import com.lanveno.sdk.base.widget.text.DisableLongClickEditText
import javax.inject.Inject

 /**
 * 修改设备名称
 */
 class EditDeviceNameFragment: InjectorBaseFragment() {

     @Inject
     lateinit var refreshContentChange: RefreshContentChange

     override fun provideLayout(): Any  = R.layout.bound_edit_device_name_layout

     override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
         super.onViewPrepared(view, savedInstanceState)
         val name = arguments?.getString(KEY_NAME)
         name?.let {
             requireView().findViewById<DisableLongClickEditText>(R.id.etName).setText(it)
         }
         // The save item is added each time the view is prepared and always shows in the title
         // bar.
         requireView().findViewById<GwTitleLayout>(R.id.gtlDeviceName).menu.add(R.string.save).setOnMenuItemClickListener {
             val newStr = requireView().findViewById<DisableLongClickEditText>(R.id.etName).text.toString().trim()
             if (newStr.isNotEmpty()) {
                 // exists is set when any single character fails both isContainChinese and
                 // isContainLetters; the error is then shown on the input field.
                 var exists = false
                 newStr.forEach {
                     if (!isContainChinese(it.toString())&&!isContainLetters(it.toString())){
                         exists = true
                     }
                 }
                 if (exists) {
                     requireView().findViewById<ClearableEditTextLayout>(R.id.cetDeviceName).editText.error = getString(R.string.device_name_tips)
                     return@setOnMenuItemClickListener true
                 }

                 // exists is still false at this point, because the character check returned
                 // otherwise; it is reused for the duplicate check. The comparison is exact and
                 // case-sensitive. Every device of the user is included, so keeping the original
                 // name counts as a duplicate if that device is in the list.
                 val deviceArr = UserEx.allDeviceList(AppContext.appDataSource().user())
                 deviceArr.forEach { 
                     if (exists || it.device_cname == newStr) {
                         exists = true
                     }
                 }
                 if (exists) {
                     ToastUtils.showShort("该设备名已存在,请重新填写")
                     return@setOnMenuItemClickListener true
                 }
                 // The name is handed over before exitFragment so that whoever observes
                 // RefreshContentChange receives it.
                 refreshContentChange.setContentChanged(newStr)
                 exitFragment()
             } else {
                 ToastUtils.showShort("还未输入设备名,请重新填写")
             }
             // Returning true marks the click as handled in every branch.
             true
         }.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
     }
     /**
      * The keyboard is hidden before the view is torn down, while the activity is still available.
      */
     override fun onDestroyView() {
         activity?.let {
             KeyboardUtils.hideSoftInput(it)
         }
         super.onDestroyView()
     }
     companion object{
         const val KEY_NAME = "originName"
         fun getInstance(originName:String): EditDeviceNameFragment {
             val editDeviceNameFragment = EditDeviceNameFragment()
             val bundle = Bundle()
             bundle.putString(KEY_NAME,originName)
             editDeviceNameFragment.arguments = bundle
             return editDeviceNameFragment
         }
     }
}
