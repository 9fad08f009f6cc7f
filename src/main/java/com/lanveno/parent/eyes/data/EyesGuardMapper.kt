/*
 * Flattens day-grouped records into a single list of rows.
 */
package com.lanveno.parent.eyes.data

import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

@ActivityScope
class EyesGuardMapper @Inject constructor() {
    /**
     * Each day adds a title row with its date, then one content row per item, so days with 2 and 1
     * items give 5 rows; null input gives an empty list.
     */
    fun transformData(data: List<EyesGuardBean>?): List<EyesGuardBeanV0> {
        val mutableList = mutableListOf<EyesGuardBeanV0>()
        data?.forEach {
            mutableList.add(EyesGuardBeanV0(EyesGuardBeanV0.EYES_GUARD_TITLE, it.date_of_day, null))
            for (item in it.list) {
                mutableList.add(EyesGuardBeanV0(EyesGuardBeanV0.EYES_GUARD_CONTENT, null, item))
            }
        }
        return mutableList
    }
}
