/*
 * One page of the first-run guide, chosen by an index passed through createGuideFragment. The
 * index picks one of four pictures. Only the last page shows the enter button, which opens the
 * main route and finishes the guide's activity.
 */
package com.lanveno.parent.launcher

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.base.app.fragment.BaseFragment
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext

/**
 * One page of the guide: its picture, and on the last page the button that enters the app.
 */
class GuideFragment : BaseFragment() {

    override fun provideLayout(): Any = R.layout.launcher_guide_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // requireArguments throws when there are no arguments, and an index outside 0..3 fails at
        // PICTURES[index].
        val index = requireArguments().getInt(INDEX_KEY)
        view.findViewById<ImageView>(R.id.ivLauncherGuide).setImageResource(PICTURES[index])
        view.findViewById<TextView>(R.id.tvLauncherEnter).apply {
            // With four pictures, only index 3 shows the button.
            visibility = if (index == PICTURES.size - 1) View.VISIBLE else View.GONE
            setOnClickListener {
                AppContext.appRouter().build("/lanveno_main/main").navigation()
                requireActivity().finish()
            }
        }
    }

    companion object {

        private const val INDEX_KEY = "guide_index_key"

        private val PICTURES = intArrayOf(
            R.drawable.launcher_guide_page_0,
            R.drawable.launcher_guide_page_1,
            R.drawable.launcher_guide_page_2,
            R.drawable.launcher_guide_page_3
        )

        fun createGuideFragment(index: Int): GuideFragment =
            GuideFragment().apply { arguments = Bundle().apply { putInt(INDEX_KEY, index) } }
    }
}
