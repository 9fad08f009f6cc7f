/*
 * Data holder wrapping a list of HidePhoneNameBean entries.
 */
package com.lanveno.parent.main.presentation.home.card

data class HideBean(val data: List<HidePhoneNameBean>)
