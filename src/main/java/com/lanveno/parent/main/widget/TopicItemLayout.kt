/*
 * Inflates a content bubble with an optional triangle marker into this ConstraintLayout and fills
 * it through setContent().
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.base.kotlin.visibleOrInvisible
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.home.R

class TopicItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
  : ConstraintLayout(context, attrs) {


  init {
    View.inflate(context, R.layout.home_topic_item_layout, this)
    // Caps the text width at 60% of the screen, e.g. 1080 px gives 648 px.
    findViewById<TextView>(R.id.tvContent).maxWidth = (ScreenUtils.getScreenWidth() * 0.6f).toInt()
  }

  fun setContent(content: String, isShowTriangle: Boolean) {
    findViewById<TextView>(R.id.tvContent).text = content
    // The triangle is toggled by the flag.
    findViewById<ImageView>(R.id.ivTriangle).visibleOrInvisible(isShowTriangle)
  }
}
