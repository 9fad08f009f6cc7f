/*
 * Renders the seventh-day cell of the sign-in dialog from a SignBean, inflating its own layout
 * once and then switching between an unsigned and a signed background by status.
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.base.kotlin.gone
import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.SignBean

class Sign7thDayLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), ISign {

    init {
        View.inflate(context, R.layout.home_dialog_sign_7day_layout, this)
    }


    override fun setLayoutData(signBean: SignBean) {
        when (signBean.signStatus) {
            // Statuses 0 and 2 share the unsigned look; the today label is made invisible rather
            // than gone, so it keeps its space, and any other status leaves the views as they
            // were.
            0, 2 -> {
                findViewById<ConstraintLayout>(R.id.clBg).visible()
                findViewById<LinearLayout>(R.id.clSignedBg).gone()
                findViewById<TextView>(R.id.today).invisible()
                findViewById<TextView>(R.id.tvDesc).text = context.getString(R.string.home_member_days_mask, signBean.memberDay)
            }
            // Only the signed look writes memberDay into tvSignDay instead of tvDesc.
            1 -> {
                findViewById<ConstraintLayout>(R.id.clBg).gone()
                findViewById<LinearLayout>(R.id.clSignedBg).visible()
                findViewById<TextView>(R.id.today).visible()
                findViewById<TextView>(R.id.tvSignDay).text = context.getString(R.string.home_member_days_mask, signBean.memberDay)
            }
        }
    }

}
