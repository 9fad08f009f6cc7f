/*
 * Serves the net guard record pages for the child and device injected under the named keys: it
 * pages visited and blocked sites, and it adds, edits and deletes URL rules. Page queries run on
 * the io scheduler and deliver on the main thread, as Flowables the caller subscribes to. Blocked
 * records first pass through the injected mapper, which gets the Optional's value or null and
 * produces GuardRecord rows. Rule changes come back as LiveData of a Resource through
 * toResourceLiveData.
 */
package com.lanveno.parent.net.presentation.record.viewmodel

import androidx.lifecycle.LiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.net.data.NetGuardRepository
import com.lanveno.parent.net.data.model.AppAccessInfo
import com.lanveno.parent.net.data.model.GuardRecord
import com.lanveno.parent.net.data.model.GuardRecordMapper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class NetGuardRecordViewModel @Inject constructor(
    private val netGuardRepository: NetGuardRepository,
    private val schedulerProvider: SchedulerProvider,
    private val guardRecordMapper: GuardRecordMapper,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    /** A page of the sites the device visited, from offset; answered on the main thread. */
    fun getGuardAccessRecordList(offset: Int): Flowable<Optional<List<AppAccessInfo>>> =
        netGuardRepository.accessRecordList(childUserId, childDeviceId, offset)
            .subscribeOn(schedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** A page of the sites net guard blocked, from offset, with their day texts; answered on the main thread. */
    fun getGuardInterceptRecordList(offset: Int): Flowable<List<GuardRecord>> =
        netGuardRepository.interceptRecordList(childUserId, childDeviceId, offset)
            .map { guardRecordMapper.transformToGuardRecordList(it.orElse(null)) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * source, url, urlName and type pass straight through with the child and device ids; type is
     * not translated here the way NetManagementViewModel.ruleType translates a list name.
     */
    fun addUrl(source: String, url: String, urlName: String, type: String): LiveData<Resource<Optional<Unit>>> =
        netGuardRepository.addUrl(childUserId, childDeviceId, source, url, urlName, type).toResourceLiveData()

    /**
     * Mind the order: ruleId is the last parameter here but goes before url and urlName in the
     * repository call.
     */
    fun updateUrl(url: String, urlName: String, ruleId: String): LiveData<Resource<Optional<Unit>>> =
        netGuardRepository.updateUrl(childUserId, childDeviceId, ruleId, url, urlName).toResourceLiveData()

    /**
     * Same repository call as NetManagementViewModel.deleteUrls, here taking a mutable list.
     */
    fun deleteUrls(ruleIds: MutableList<String>): LiveData<Resource<Optional<Unit>>> =
        netGuardRepository.deleteUrls(childUserId, childDeviceId, ruleIds).toResourceLiveData()
}
