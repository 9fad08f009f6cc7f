/*
 * Builds a sign-in dialog that cannot be cancelled by back or an outside touch, limited to 85% of
 * the width, showing seven daily cells and a reward message. show fills two rows from a
 * seven-entry list, marking the last signed day as today and the day after as tomorrow before each
 * cell's setLayoutData reads those flags. onCreate only wires the switch between the sign grid and
 * the rules panel, plus the close button.
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.SignData
import com.lanveno.sdk.base.widget.dialog.BaseDialog

class SignDialog(context: Context)
    : BaseDialog(context) {


    init {
        setMaxDialogWidthPercent(0.85f)
        setContentView(R.layout.home_dialog_sign_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tvSignRule).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clSign).gone()
            findViewById<LinearLayout>(R.id.llSignRule).visible()
        }
        findViewById<TextView>(R.id.tvIGotIt).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clSign).visible()
            findViewById<LinearLayout>(R.id.llSignRule).gone()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }


    fun show(signData: SignData?): SignDialog {
        val signList = signData?.signList
        // Anything other than exactly seven entries returns without showing the dialog.
        if (signList.isNullOrEmpty() || signList.size != 7) {
            return this
        }
        // Clearing both rows lets show be called again without duplicating cells.
        findViewById<LinearLayout>(R.id.llContainer1).removeAllViews()
        findViewById<LinearLayout>(R.id.llContainer2).removeAllViews()
        val i = signList.listIterator(signList.size)
        var todayIndex = -1
        // Scanning from the end finds the last entry with signStatus 1; after previous(),
        // nextIndex() is that entry's own position. For example, statuses 1,1,2,1,0,0,0 give
        // todayIndex 3 and mark entry 4 as tomorrow.
        while (i.hasPrevious()) {
            if (i.previous().signStatus == 1) {
                todayIndex = i.nextIndex()
                break
            }
        }
        if (todayIndex != -1) {
            signList[todayIndex].isToday = true
            if (todayIndex < signList.size - 1) {
                signList[todayIndex + 1].isTomorrow = true
            }
        }
        // Entries 0–3 fill the first row and 4–5 the second, and entry 6 joins the second row as a
        // Sign7thDayLayout with weight 1/1.5 ≈ 0.67 against 1 for the others.
        signList.forEachIndexed { index, signBean ->
            if (index in 0..3) {
                findViewById<LinearLayout>(R.id.llContainer1).addView(SignLayout(context).also {
                    it.setLayoutData(signBean)
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.weight = 1f
                })
            } else if (index in 4..5) {
                findViewById<LinearLayout>(R.id.llContainer2).addView(SignLayout(context).also {
                    it.setLayoutData(signBean)
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.weight = 1f
                })
            } else {
                findViewById<LinearLayout>(R.id.llContainer2).addView(Sign7thDayLayout(context).also {
                    it.setLayoutData(signBean)
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.weight = 1 / 1.5f
                })
            }
        }
        // A todayIndex of -1 (nothing signed) also takes this branch; the !! holds because
        // signList was read from signData and is non-null here.
        if (todayIndex < 6) {
            findViewById<TextView>(R.id.tvPresentSVIP).text =
                    "会员已到账！明日签到可领" + signData!!.nextMemberDay + "天SVIP"
        }else{
            findViewById<TextView>(R.id.tvPresentSVIP).text = "会员已到账！"
        }
        super.show()
        return this
    }

}
