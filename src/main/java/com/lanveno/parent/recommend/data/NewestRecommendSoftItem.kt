/*
 * One dated group of recommended software with its message, defaulting to empty values.
 */
package com.lanveno.parent.recommend.data

data class NewestRecommendSoftItem(val date:String? = "",val msg:String? = "",val soft_list:List<SoftItem> = listOf())
