package com.lanveno.parent.recommend.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.recommend.RecommendMapper
import com.lanveno.parent.recommend.presentation.Category
import com.lanveno.parent.recommend.data.NewestRecommendSoftItemV0
import com.lanveno.parent.recommend.data.RecommendRepository
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.parent.recommend.data.SubjectDetailResponse
import com.lanveno.parent.recommend.data.SubjectInfo
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The app recommendations of MainActivity's pages (grade categories, all, newest, monthly, topics) and
 * installing an app on the current child device. installEvent names the package whose install was asked for,
 * so the pages redraw its rows.
 */
class RecommendViewModel @Inject constructor(
    private val recommendRepository: RecommendRepository,
    private val appDataSource: AppDataSource,
    private val schedulerProvider: SchedulerProvider,
    private val recommendMapper: RecommendMapper,
    private val context: Context
) : ArchViewModel() {

    val categories = MutableLiveData<Resource<List<Category>>>()
    val allSoftItems = MutableLiveData<Resource<List<SoftItem>>>()
    val newestSoftItems = MutableLiveData<Resource<List<NewestRecommendSoftItemV0>>>()
    val monthSoftItems = MutableLiveData<Resource<List<SoftItem>>>()

    private val _installEvent = MutableLiveData<String>()
    val installEvent: LiveData<String> get() = _installEvent

    /** The apps shown now, by package: an install marks each of them installing. */
    private val shownSofts = HashMap<String, MutableList<SoftItem>>()

    fun loadRecommendList(recommendId: String?) {
        categories.value = Resource.loading()
        recommendRepository.categories(recommendId).into(categories) { it }
    }

    fun allRecommendSoft(page: Int) {
        recommendRepository.allRecommendSoft(page, PAGE_SIZE).into(allSoftItems) { it.also(::keep) }
    }

    fun newestRecommendSoft(page: Int) {
        recommendRepository.newestRecommendSoft(page).into(newestSoftItems) { groups ->
            recommendMapper.transform(groups).also { rows -> keep(rows.mapNotNull { it.item }) }
        }
    }

    fun monthRecommendSoft() {
        recommendRepository.monthRecommendSoft().into(monthSoftItems) { it.also(::keep) }
    }

    fun subjectList(code: String): LiveData<Resource<List<SubjectInfo>>> =
        MutableLiveData<Resource<List<SubjectInfo>>>().also { recommendRepository.subjectList(code).into(it) { list -> list } }

    fun subjectDetail(subjectId: String): LiveData<Resource<SubjectDetailResponse>> =
        MutableLiveData<Resource<SubjectDetailResponse>>().also {
            recommendRepository.subjectDetail(subjectId).into(it) { detail -> detail.also { d -> keep(d.rec_subject_soft_list) } }
        }

    /** Asks the server to install the app on the current child device; on success its rows show installing. */
    fun installForChild(soft: SoftItem): Completable =
        recommendRepository.installSoft(soft.bundle_id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnComplete {
                soft.isInstalling = true
                synchronized(shownSofts) { shownSofts[soft.bundle_id]?.forEach { it.isInstalling = true } }
                _installEvent.value = soft.bundle_id
            }

    private fun keep(softs: List<SoftItem>) {
        synchronized(shownSofts) { softs.forEach { shownSofts.getOrPut(it.bundle_id) { ArrayList() }.add(it) } }
    }

    private fun <T, R> Flowable<Optional<T>>.into(target: MutableLiveData<Resource<R>>, map: (T) -> R) {
        subscribeOn(schedulerProvider.io())
            .map { Optional.ofNullable(it.orElse(null)?.let(map)) }
            .observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ target.value = Resource.success(it.orElse(null)) }, { target.value = Resource.error(it) })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
