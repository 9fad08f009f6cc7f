/*
 * Supplies the net management page with pages of the black and white URL lists and with rule
 * deletion, each call scoped to the child and device injected under the named keys. List pages
 * come back as Flowables that the caller subscribes to; they are fetched on the io scheduler.
 * Deletions come back as LiveData of a Resource through toResourceLiveData. ruleType turns the
 * page's list name into the server's rule type.
 */
package com.lanveno.parent.net.presentation.netManagement.viewmodel

import androidx.lifecycle.LiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.net.data.NetGuardRepository
import com.lanveno.parent.net.data.model.UrlRule
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class NetManagementViewModel @Inject constructor(
    private val netGuardRepository: NetGuardRepository,
    private val schedulerProvider: SchedulerProvider,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    /** A page of the black ("blacklist") or white ("whitelist") list, from offset; answered on the main thread. */
    fun urlList(listType: String, offset: Int): Flowable<Optional<List<UrlRule>>> =
        netGuardRepository.urlList(childUserId, childDeviceId, ruleType(listType), offset)
            .subscribeOn(schedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Deletes the rules with these ids for the child's device; the caller observes the call's
     * progress and outcome as a Resource.
     */
    fun deleteUrls(ruleIds: List<String>): LiveData<Resource<Optional<Unit>>> =
        netGuardRepository.deleteUrls(childUserId, childDeviceId, ruleIds).toResourceLiveData()

    /**
     * Any text other than "whitelist" maps to "0", including "blacklist" and any misspelling; for
     * example "Whitelist" gives "0".
     */
    companion object {
        /** The server's rule type of a list: "0" black, "1" white. */
        fun ruleType(listType: String): String = if (listType == "whitelist") "1" else "0"
    }
}
