/*
 * Flattens grouped recommendation data into one list for display. Each group becomes a title row
 * with its date and message, followed by one content row per SoftItem.
 */
package com.lanveno.parent.recommend

import com.android.base.app.dagger.ActivityScope
import com.lanveno.parent.recommend.data.NewestRecommendSoftItem
import com.lanveno.parent.recommend.data.NewestRecommendSoftItemV0
import javax.inject.Inject

@ActivityScope
class RecommendMapper @Inject constructor(){


    fun transform(data: List<NewestRecommendSoftItem>?): List<@JvmSuppressWildcards NewestRecommendSoftItemV0> {
        return mutableListOf<NewestRecommendSoftItemV0>().apply {
            // A null input gives an empty list. For example, groups with 3 and 0 softs give 5
            // rows: a title, 3 contents, then a title.
            data?.forEach {
                add(NewestRecommendSoftItemV0(type = NewestRecommendSoftItemV0.RECOMMEND_TITLE,date = it.date, msg = it.msg))
                it.soft_list.forEach { soft ->
                    add(NewestRecommendSoftItemV0(type = NewestRecommendSoftItemV0.RECOMMEND_CONTENT,item = soft))
                }
            }
        }
    }

}
