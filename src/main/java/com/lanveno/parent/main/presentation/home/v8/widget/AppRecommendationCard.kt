/*
 * Shows recommended apps in a vertical list and lets the parent install one or ask for a new set.
 * setup() stores the interactor that each row's install click uses and subscribes to home data;
 * each change replaces the whole list with peerRecommendation. The refresh click spins the refresh
 * icon with an endless rotation and then calls the caller's listener. The spin runs until
 * cancelAnimator() is called, which notifyDataChange() does not do.
 */
package com.lanveno.parent.main.presentation.home.v8.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.HomeDataListener
import com.lanveno.parent.main.presentation.home.HomeVO

/**
 * The app recommendation card: apps other parents chose for children of the same age, each with "install",
 * which installs it on the child device; "change" asks for others.
 */
class AppRecommendationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The running refresh spin, or null when none runs. It is kept so a new click or
     * cancelAnimator() can stop it.
     */
    private var animator: ObjectAnimator? = null

    private lateinit var interactor: CardInteractor

    /**
     * Rows bind the name, the type name and the icon. The install click reads the lateinit
     * interactor, so setup() must have run before any row is clicked.
     */
    private val adapter = object : SimpleRecyclerAdapter<Soft>(context) {
        override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.home_card_recommend_app_item

        override fun bind(viewHolder: KtViewHolder, item: Soft) {
            viewHolder.containerView.findViewById<TextView>(R.id.tvTitle).text = item.soft_name
            viewHolder.containerView.findViewById<TextView>(R.id.tvDesc).text = item.type_name
            ImageLoaderFactory.getImageLoader().display(viewHolder.containerView.findViewById<ImageView>(R.id.ivAppIcon), item.soft_icon)
            viewHolder.containerView.findViewById<View>(R.id.tvInstall).onDebouncedClick {
                interactor.cardDataProvider.installSoft(item)
            }
        }
    }

    init {
        orientation = VERTICAL
        // Inflating with this card as root attaches the layout's views to it, so the findViewById
        // calls below and in other methods find them.
        inflate(context, R.layout.home_card_recommend_app, this)
        val recyclerView = findViewById<RecyclerView>(R.id.rvRecommendApp)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun setup(interactor: CardInteractor) {
        this.interactor = interactor
        interactor.cardDataProvider.observeHomeData(object : HomeDataListener {
            override fun onHomeDataChanged(homeVO: HomeVO) {
                // A null recommendation list clears the rows instead of leaving the old ones.
                notifyDataChange(homeVO.peerRecommendation.orEmpty())
            }
        })
    }

    fun setOnRefreshRecommendAppListener(listener: () -> Unit) {
        findViewById<View>(R.id.tvRefreshRecommend).onDebouncedClick {
            val icon = findViewById<View>(R.id.ivRefreshRecommend)
            // Any spin left from an earlier click is cancelled first, so two animators never drive
            // the icon's rotation at once.
            animator?.cancel()
            // One full turn every 500 ms, repeated without end.
            animator = ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 360f).apply {
                repeatCount = ObjectAnimator.INFINITE
                duration = 500
                start()
            }
            listener()
        }
    }

    fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }

    fun notifyDataChange(softs: List<Soft>) {
        adapter.setDataSource(softs, true)
    }
}
