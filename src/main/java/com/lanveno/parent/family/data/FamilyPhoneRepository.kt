/*
 * Wraps each FamilyPhoneApi call so it subscribes on the app's io scheduler and yields an Optional
 * of the payload. Lists are joined here into the comma strings the API expects, and the yes-or-no
 * answer to a request becomes its status code. Callers therefore deal only in Kotlin lists and
 * booleans. The thread on which results arrive is left to the callers.
 */
package com.lanveno.parent.family.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.AppContext
import io.reactivex.Flowable
import javax.inject.Inject

/** A child device's family numbers and groups, and the numbers the child asks for, through the server. */
class FamilyPhoneRepository @Inject constructor(private val familyPhoneApi: FamilyPhoneApi) {

    /**
     * subscribeOn is applied after unwrapping, and no observeOn follows. ApprovalViewModel
     * therefore posts its values rather than setting them.
     */
    private fun <T : Any> io(flowable: Flowable<com.lanveno.sdk.base.data.api.HttpResult<T>>): Flowable<Optional<T>> =
        optionalExtractor(flowable).subscribeOn(AppContext.schedulerProvider().io())

    fun loadFamilyPhone(childUserId: String, deviceId: String) = io(familyPhoneApi.loadFamilyPhone(childUserId, deviceId))

    fun saveFamilyPhone(childUserId: String, deviceId: String, phoneId: String?, phone: String, remark: String, groupId: String?) =
        io(familyPhoneApi.saveFamilyPhone(childUserId, deviceId, phoneId, phone, remark, groupId))

    /**
     * For ids "a" and "b" the field is "a,b"; an empty list sends an empty string.
     */
    fun deleteFamilyPhone(childUserId: String, deviceId: String, phoneIds: List<String>) =
        io(familyPhoneApi.deleteFamilyPhone(childUserId, deviceId, phoneIds.joinToString(",")))

    /**
     * TimeRange.toString gives "begin-end", so ranges 08:00 to 12:00 and 14:00 to 18:00 are sent
     * as "08:00-12:00,14:00-18:00".
     */
    fun saveGroup(childUserId: String, deviceId: String, groupId: String?, name: String, ranges: List<TimeRange>) =
        io(familyPhoneApi.saveGroup(childUserId, deviceId, groupId, name, ranges.joinToString(",")))

    fun deleteGroup(childUserId: String, deviceId: String, groupIds: List<String>) =
        io(familyPhoneApi.deleteGroup(childUserId, deviceId, groupIds.joinToString(",")))

    fun loadPendingApproval(childUserId: String) = io(familyPhoneApi.loadPendingApproval(childUserId))

    /**
     * true sends status 1 and false sends 2, the codes the API documents.
     */
    fun handleApproval(childUserId: String, applyId: String, allow: Boolean) =
        io(familyPhoneApi.handleApproval(childUserId, applyId, if (allow) 1 else 2))
}
