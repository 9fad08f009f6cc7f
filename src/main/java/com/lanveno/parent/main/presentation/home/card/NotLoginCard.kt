/*
 * Shows the not-logged-in home menu from a fixed set of entries and reports taps by index. Each
 * tap logs a statistics event chosen by both the login state and the index, then forwards the
 * index to onItemClickListener.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager

/**
 * 未登录场景页
 * */
class NotLoginCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val topCardAdapter by lazy { NotLoginTopCardAdapter(context) }

    init {
        View.inflate(context, R.layout.home_nologin_top_layout, this)

        findViewById<RecyclerView>(R.id.homeRecyclerView).visible()
        findViewById<RecyclerView>(R.id.homeRecyclerView).adapter = topCardAdapter
        topCardAdapter.onItemClickListener = {
            //点击统计
            if (!UserEx.logined(AppContext.appDataSource().user())) {
                // Indices 1, 2 and 3 match the bind-computer, screenshot and child-location
                // entries of NotLoginTopCardAdapter. Other indices log nothing but are still
                // forwarded.
                when (it){
                    1 -> StatisticalManager.onEvent("home_page_unlogin_btn_pc")
                    2 -> StatisticalManager.onEvent("home_page_unlogin_btn_screen_shot")
                    3 -> StatisticalManager.onEvent("home_page_unlogin_btn_kid_loc")
                }
            }else{
                when (it){
                    1 -> StatisticalManager.onEvent("home_page_login_btn_pc")
                    2 -> StatisticalManager.onEvent("home_page_login_btn_screen_shot")
                    3 -> StatisticalManager.onEvent("home_page_login_btn_kid_loc")
                }
            }
            onItemClickListener?.invoke(it)
        }
    }


    var onItemClickListener: ((index: Int) -> Unit)? = null


}
