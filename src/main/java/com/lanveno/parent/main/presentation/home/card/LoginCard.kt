/*
 * Compound view that shows a list of top-card items in a five-column grid and forwards item clicks
 * to a settable listener; changeData redraws the grid only when the new list's text form differs
 * from the last list shown.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData
import timber.log.Timber

class LoginCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val topCardAdapter by lazy { LoginTopCardAdapter(context) }

    private var cacheData: List<HomeTopCardData>? = null

    var onItemClickListener: ((HomeTopCardData) -> Unit)? = null

    init {
        View.inflate(context, R.layout.home_login_top_layout, this)
        findViewById<RecyclerView>(R.id.rvHomeLogin).adapter = topCardAdapter
        // The listener is read at click time, so it can be assigned after construction; while it
        // is null, clicks are dropped.
        topCardAdapter.setOnItemClickListener { _, item ->
            onItemClickListener?.invoke(item)
        }
    }

    fun changeData(dataList: List<HomeTopCardData>) {
        // Skip the refresh when the content hasn't changed.
        if (cacheData?.toString() == dataList.toString()) {
            return
        }
        Timber.d("数据不相同刷新页面。。。。。。。。")
        (findViewById<RecyclerView>(R.id.rvHomeLogin).layoutManager as GridLayoutManager).spanCount = 5
        topCardAdapter.replaceAll(dataList)
        cacheData = dataList

    }

}
