package com.lanveno.parent.family.common

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import com.lanveno.parent.family.data.PhoneGroup
import com.lanveno.parent.family.data.TimeRange
import javax.inject.Inject

/**
 * What the family-number pages tell each other (one per activity): the numbers or groups changed on the server,
 * and the time ranges of the group being set.
 */
@ActivityScope
class FamilyEventCenter @Inject constructor() {

    private val _familyPhoneChanged = SingleLiveData<Boolean>()
    /** The numbers or groups changed: the list reloads. */
    val familyPhoneChanged: LiveData<Boolean> get() = _familyPhoneChanged

    fun notifyFamilyPhoneChanged() = _familyPhoneChanged.postValue(true)

    /** The group being set (null for a new one) and its time ranges as they are being edited. */
    var editingGroup: PhoneGroup? = null
        private set
    val editingRanges = ArrayList<TimeRange>()

    private val _rangesChanged = SingleLiveData<Boolean>()
    val rangesChanged: LiveData<Boolean> get() = _rangesChanged

    fun startEditingGroup(group: PhoneGroup?) {
        editingGroup = group
        editingRanges.clear()
        group?.time_ranges?.let { editingRanges.addAll(it) }
    }

    fun addRange(range: TimeRange) {
        editingRanges.add(range)
        _rangesChanged.value = true
    }

    fun removeRanges(ranges: Collection<TimeRange>) {
        editingRanges.removeAll(ranges)
        _rangesChanged.value = true
    }
}
