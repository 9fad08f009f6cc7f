/*
 * Renders one ordinary day cell of the sign-in dialog from a SignBean, inflating its layout once
 * and restyling the icon, background, title and colors for each call. setLayoutData picks the look
 * from signStatus, then from the isToday and isTomorrow flags set by SignDialog.show, and always
 * ends by writing memberDay into tvDesc.
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.SignBean

class SignLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), ISign {

    init {
        View.inflate(context, R.layout.home_dialog_sign_other_day_layout, this)
    }

    override fun setLayoutData(signBean: SignBean) {
        // The today label starts hidden on each call and only a signed-today cell shows it, so
        // reusing a view does not keep a stale label.
        findViewById<TextView>(R.id.today).invisible()
        when (signBean.signStatus) {
            // Status 1 is a signed day: the today cell gets the red icon and today background with
            // gray text, while earlier signed days get the plain success icon with white text;
            // both titles read as claimed.
            1 -> {
                if (signBean.isToday) {
                    findViewById<TextView>(R.id.today).visible()
                    findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.home_icon_sign_success_red)
                    findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.drawable.home_sign_today_round5)
                    findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.gray_level1))
                    findViewById<TextView>(R.id.tvDesc).setTextColor(ContextCompat.getColor(context, R.color.gray_level2))
                } else {
                    findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.home_icon_sign_success)
                    findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.drawable.home_sign_round5)
                    findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.white))
                    findViewById<TextView>(R.id.tvDesc).setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                findViewById<TextView>(R.id.tvTitle).text = "已领取"
            }
            // Status 0 is a day not yet signed: the title says tomorrow when isTomorrow is set and
            // otherwise formats whatDay into the day mask, and a whatDay of 2 turns the
            // description red.
            0 -> {
                if (signBean.isTomorrow) {
                    findViewById<TextView>(R.id.tvTitle)
                            .setTextColor(ContextCompat.getColor(context, R.color.gray_level1))
                    findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.tomorrow)
                } else {
                    findViewById<TextView>(R.id.tvTitle)
                            .setTextColor(ContextCompat.getColor(context, R.color.gray_level1))
                    findViewById<TextView>(R.id.tvTitle).text =
                            context.getString(R.string.home_what_day_mask, signBean.whatDay)
                }
                findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.home_icon_non_sign)
                if (signBean.whatDay == 2) {
                    findViewById<TextView>(R.id.tvDesc).setTextColor(ContextCompat.getColor(context, R.color.red_level1))
                } else {
                    findViewById<TextView>(R.id.tvDesc).setTextColor(ContextCompat.getColor(context, R.color.gray_level2))
                }
                findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.drawable.shape_white_solid_round5)
            }
            // Status 2 is a missed day with white text on the shared round background; any other
            // status keeps the view's existing styling and only updates the description.
            2 -> {
                findViewById<TextView>(R.id.tvTitle)
                        .setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.tvTitle).text = "已错过"
                findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.home_icon_sign_miss)
                findViewById<TextView>(R.id.tvDesc).setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.drawable.home_sign_round5)

            }
        }
        findViewById<TextView>(R.id.tvDesc).text =
                context.getString(R.string.home_member_days_mask, signBean.memberDay)
    }

}
