/*
 * Loads the current child's diary pages and the messages into LiveData, and publishes entries.
 * Each request subscribes on the io scheduler, delivers on ui, and is tied to the view model's
 * life through autoDispose. The child id is read from appDataSource at every call, so a change of
 * current child affects the next request. After a publish succeeds, RefreshEventCenter receives
 * the new id, and the screen sees it through publishedEvent.
 */
package com.lanveno.parent.daily.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.daily.data.Daily
import com.lanveno.parent.daily.data.DailyMessage
import com.lanveno.parent.daily.data.DailyRepository
import com.lanveno.parent.daily.event.RefreshEventCenter
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The growth diary of the current child: the stream by pages, publishing an entry (after which the stream
 * loads again), and the messages on the entries.
 */
class DailyViewModel @Inject constructor(
    private val dailyRepository: DailyRepository,
    private val appDataSource: AppDataSource,
    private val schedulerProvider: SchedulerProvider,
    private val refreshEventCenter: RefreshEventCenter
) : ArchViewModel() {

    /**
     * Holds only the last loaded page, because each loadDailyList call replaces the value; a
     * screen that pages must append the pages itself.
     */
    val dailyList = MutableLiveData<Resource<List<Daily>>>()

    val dailyMessages = MutableLiveData<Resource<List<DailyMessage>>>()

    /**
     * Forwards the single-shot event of the activity-scoped RefreshEventCenter.
     */
    val publishedEvent: LiveData<String> get() = refreshEventCenter.publishedEvent

    /**
     * Read on every use. With no current child it is the empty string, and that string is still
     * sent.
     */
    private val childUserId: String get() = appDataSource.user().currentChild?.child_user_id.orEmpty()

    /** The current child's name, for the stream's title. */
    fun childName(): String = appDataSource.user().currentChild?.nick_name.orEmpty()

    fun loadDailyList(page: Int) {
        dailyRepository.dailyList(childUserId, page, PAGE_SIZE).into(dailyList)
    }

    fun loadDailyMessages(page: Int) {
        dailyRepository.dailyMessageList(page, PAGE_SIZE).into(dailyMessages)
    }

    fun publishDaily(content: String): LiveData<Resource<Daily>> {
        val result = MutableLiveData<Resource<Daily>>()
        // Set on the main thread before subscribing, so loading shows at once. Each call gets its
        // own LiveData, so two publishes do not share one result.
        result.value = Resource.loading()
        dailyRepository.publishDaily(childUserId, content)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({
                result.value = Resource.success(it.orElse(null))
                // Runs after the success value is set, so observers of the result see it before
                // the stream reloads. An empty answer sends an empty id.
                refreshEventCenter.setPublished(it.orElse(null)?.daily_id.orEmpty())
            }, { result.value = Resource.error(it) })
        return result
    }

    /**
     * Shared by both loads: an Optional payload becomes a success Resource (null when empty), and
     * a failure becomes an error Resource on the target.
     */
    private fun <T> Flowable<Optional<T>>.into(target: MutableLiveData<Resource<T>>) {
        subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ target.value = Resource.success(it.orElse(null)) }, { target.value = Resource.error(it) })
    }

    companion object {
        /**
         * The page size for both the diary list and the message list.
         */
        const val PAGE_SIZE = 20
    }
}
