/*
 * Loads one page of weekly reports at a time from the repository, using the list fragment's page
 * size. It publishes the outcome on weeklyList from the UI scheduler, and autoDispose ties the
 * subscription to this view model.
 */
package com.lanveno.parent.main.presentation.weekly

import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.main.data.MainRepository
import com.lanveno.parent.main.data.ReportInfo
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/**
 * The children's weekly study reports, page by page.
 */
class WeeklyListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val schedulerProvider: SchedulerProvider
) : ArchViewModel() {

    val weeklyList = MutableLiveData<Resource<List<ReportInfo>>>()

    fun loadWeeklyList(page: Int) {
        // An empty server answer becomes a successful empty list, so the fragment sees an empty
        // page rather than an error.
        mainRepository.weeklyList(page, InjectorBaseListFragment.PAGE_SIZE)
            .observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ weeklyList.value = Resource.success(it.orElse(emptyList())) }, { weeklyList.value = Resource.error(it) })
    }
}
