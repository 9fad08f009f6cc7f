/*
 * One display row: RECOMMEND_TITLE rows use date and msg, and RECOMMEND_CONTENT rows use item, as
 * RecommendMapper builds them.
 */
package com.lanveno.parent.recommend.data

data class NewestRecommendSoftItemV0(val type:Int,val date:String? = "",val msg:String? = "",val item:SoftItem? = null){
    companion object {
        const val RECOMMEND_TITLE = 0
        const val RECOMMEND_CONTENT = 1
    }
}
