/*
 * Activity-scoped event hub: one channel carries the record ids whose list should refresh, the
 * other signals that permission state should be queried again. Components in the same activity
 * graph share one instance.
 */
package com.lanveno.parent.screenshot.event

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/**
 * 用于 手动询问刷新权限状态
 * 和 接收刷新列表事件
 */
@ActivityScope
class RefreshEventCenter @Inject constructor() {

    /**
     * Kept private so observers get only the read-only refreshEvent, and setRefreshEvent is the
     * only way to publish.
     */
    private val _refreshDataEvent: SingleLiveData<List<String>> = SingleLiveData()
    val refreshEvent: LiveData<List<String>>
        get() = _refreshDataEvent

    fun setRefreshEvent(recordIds: List<String>) {
        _refreshDataEvent.postValue(recordIds)
    }


    /** screenshot 页面进来 permission 需要将其 查询询问权限 情况 **/
    val refreshPermissionEvent: SingleLiveData<Boolean> = SingleLiveData()

    fun postRefreshPermission() {
        // The value is always true; only the event itself matters.
        refreshPermissionEvent.postValue(true)
    }


}
