package com.lanveno.parent.recommend.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.recommend.presentation.Category
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The recommendations for the current child device (the one the parent has chosen), and installing an app on it.
 */
class RecommendRepository @Inject constructor(
    private val mRecommendApi: RecommendApi,
    private val appDataSource: AppDataSource
) {

    private val childUserId get() = appDataSource.user().currentChild?.child_user_id.orEmpty()

    private val deviceId get() = appDataSource.user().currentDevice?.device_id.orEmpty()

    fun categories(recommendId: String?): Flowable<Optional<List<Category>>> =
        mRecommendApi.categories(recommendId.orEmpty()).optionalExtractor()

    fun subjectList(code: String): Flowable<Optional<List<SubjectInfo>>> =
        mRecommendApi.subjectList(code).optionalExtractor()

    fun subjectDetail(subjectId: String): Flowable<Optional<SubjectDetailResponse>> =
        mRecommendApi.subjectDetail(subjectId, deviceId).optionalExtractor()

    fun allRecommendSoft(page: Int, limit: Int): Flowable<Optional<List<SoftItem>>> =
        mRecommendApi.allRecommendSoft(page, limit, deviceId).optionalExtractor()

    fun newestRecommendSoft(page: Int): Flowable<Optional<List<NewestRecommendSoftItem>>> =
        mRecommendApi.newestRecommendSoft(page, deviceId).optionalExtractor()

    fun monthRecommendSoft(): Flowable<Optional<List<SoftItem>>> =
        mRecommendApi.monthRecommendSoft(deviceId).optionalExtractor()

    fun installSoft(packageName: String): Completable =
        mRecommendApi.installSoft(childUserId, deviceId, packageName).optionalExtractor().ignoreElements()
}
