/*
 * Lets the user edit an area's name. getInstance puts the current name in the fragment's
 * arguments, and onViewPrepared copies it into the etName field. A confirm item in the title
 * layout's menu checks the field. An empty name gets a short toast; any other name goes to the
 * injected RefreshContentChange, and the fragment exits. The soft keyboard is hidden as the view
 * is torn down.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.android.base.app.fragment.exitFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.event.RefreshContentChange
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.text.DisableLongClickEditText
import javax.inject.Inject

class ModifyAreaNameFragment : InjectorBaseFragment() {

    /**
     * Injected before the view is prepared; the confirmed name reaches it through
     * setContentChanged.
     */
    @Inject
    lateinit var refreshContentChange: RefreshContentChange

    override fun provideLayout(): Any = R.layout.location_fragment_modify_areaname

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // If the argument is missing or null, the field keeps the text its layout gives it.
        arguments?.getString(KEY_NAME)?.let {
            requireView().findViewById<DisableLongClickEditText>(R.id.etName).setText(it)
        }

        requireView().findViewById<GwTitleLayout>(R.id.gtlEnterAreaName).menu.add(R.string.confirm)
                .setOnMenuItemClickListener {
                    // The check uses isEmpty, so a name of only spaces passes and is sent
                    // unchanged.
                    if (requireView().findViewById<DisableLongClickEditText>(R.id.etName).text.toString().isEmpty()) {
                        ToastUtils.showShort("名字不能为空")
                    } else {
                        refreshContentChange.setContentChanged(requireView().findViewById<DisableLongClickEditText>(R.id.etName).text.toString())
                        exitFragment()
                    }
                    // Returning true marks the menu click as handled.
                    return@setOnMenuItemClickListener true
                }.setShowAsAction(
                        MenuItem.SHOW_AS_ACTION_ALWAYS
                )
    }

    override fun onDestroyView() {
        // If no activity is attached, nothing is hidden.
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        super.onDestroyView()
    }

    companion object {
        const val KEY_NAME = "originName"
        /**
         * Keeping the name in arguments lets it survive fragment recreation, which a constructor
         * parameter would not.
         */
        fun getInstance(originName: String): ModifyAreaNameFragment {
            return ModifyAreaNameFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_NAME, originName)
                }
            }
        }
    }
}
