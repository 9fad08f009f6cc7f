/*
 * Shows a titled row of high-risk app icons and names as one compound view that takes all touches
 * itself. Callers create it and then call setup with a fragment, a title and a list. setup toggles
 * the title and the overflow dots and installs a fresh RiskSoftAdapter, which binds each app's
 * name and icon.
 */
package com.lanveno.parent.main.presentation.approval

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.approval.data.HighRiskApp
import com.lanveno.sdk.base.utils.displayAppIcon
import kotlinx.android.synthetic.main.home_approval_app_item_layout.*
import kotlinx.android.synthetic.main.home_approval_risk_layout.view.*

class RiskSoftView @JvmOverloads constructor(context:Context,attrs: AttributeSet?=null,defStyleAttr:Int=0):
        ConstraintLayout(context, attrs, defStyleAttr){

    // Inflating with this view as the root attaches the layout's children directly to this
    // ConstraintLayout, which is what the synthetic accessors such as tvTitle and rvRiskSoft
    // resolve against.
    init {
        View.inflate(context,R.layout.home_approval_risk_layout,this)
    }

    // Children never receive touches; the whole view handles clicks itself.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    // The constructor calls requireContext on host, so the fragment must be attached when the
    // adapter is created. The same fragment is also passed to the icon loader.
    class RiskSoftAdapter(val host:Fragment):
            SimpleRecyclerAdapter<HighRiskApp>(host.requireContext()){
        override fun provideLayout(parent: ViewGroup, viewType: Int): Int
                = R.layout.home_approval_app_item_layout

        override fun bind(viewHolder: KtViewHolder, item: HighRiskApp) {
            viewHolder.tvAppName.text = item.soft_name

            ImageLoaderFactory.getImageLoader().displayAppIcon(host,viewHolder.ivAppIcon,item.soft_icon)
        }

    }

    // Each call installs a new adapter instead of updating the current one.
    fun setup(fragment: Fragment,title: String, appList: List<HighRiskApp>) {
        if(title.isEmpty()){
            findViewById<TextView>(R.id.tvTitle).gone()
        }else{
            findViewById<TextView>(R.id.tvTitle).visible()
            tvTitle.text = title
        }

        // At most five apps are shown; the dots hint that there are more.
        val list = if(appList.size>5){
            findViewById<TextView>(R.id.tvDot).visible()
            // With seven apps, subList(0,5) keeps indices 0 to 4. A list of exactly five takes the
            // else branch and shows no dots.
            appList.subList(0,5)
        }else{
            findViewById<TextView>(R.id.tvDot).gone()
            appList
        }

        rvRiskSoft.adapter= RiskSoftAdapter(fragment).apply {
            replaceAll(list)
        }
    }
}
