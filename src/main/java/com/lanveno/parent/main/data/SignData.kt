/*
 * Sign-in summary wrapping a nullable list of SignBean entries; isSign and saveDate can change
 * after creation.
 */
package com.lanveno.parent.main.data

data class SignData(
    val nextMemberDay: Int, //	下次签到提示
    var isSign: Int,//	1已签到，0未签到
    val signList: MutableList<SignBean>? = null,//	签到列表
    var saveDate: String? = ""
) {
}
