package com.lanveno.parent.member.widget

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.widget.TextView
import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.user.R

/** A bottom sheet telling how the auto-renew plan renews, at the price. */
fun Context.showBottomTipsDialog(price: String) {
    val dialog = BottomSheetDialog(this)
    dialog.setContentView(TextView(this).apply {
        setPadding(dip(20), dip(20), dip(20), dip(20))
        text = getString(R.string.member_goods_renew_tips, price)
    })
    dialog.show()
}
