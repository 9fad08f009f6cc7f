package com.lanveno.parent.location.data

import com.github.dmstocking.optional.java.util.Optional

//组合接口消息实体：活动轨迹+安全区域
data class TrackAndSafeAreaData(
        val activityTrackDataList: Optional<List<ActivityTrackData>>,
        val childSafeAreaList: Optional<List<ChildSafeArea>>
)
