/*
 * Uploads local files in one multipart POST: each path becomes a part, FileUploadApi sends them,
 * and the first answer becomes a Single list of UploadedFile, empty when the payload is absent,
 * with the work started on the io scheduler.
 */
package com.lanveno.sdk.base.data.services

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File

/** Where the server keeps an uploaded file. */
data class UploadedFile(val url: String = "")

interface FileUploadApi {

    @Multipart
    @Headers("need_parent_app_token:true")
    @POST("patriarch/file/upload")
    fun upload(@Part files: List<MultipartBody.Part>): Flowable<HttpResult<List<UploadedFile>>>
}

/**
 * Uploads local files (by path) to the server; the answer lists where each is kept, in the order given.
 */
class FileUploadService(serviceFactory: ServiceFactory, private val schedulerProvider: SchedulerProvider) {

    private val api = serviceFactory.create(FileUploadApi::class.java)

    fun uploadFiles(paths: List<String>): Single<List<UploadedFile>> {
        val parts = paths.map { path ->
            val file = File(path)
            MultipartBody.Part.createFormData("files", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        }
        return optionalExtractor(api.upload(parts))
            .firstOrError()
            .map { it.orElse(emptyList()) }
            .subscribeOn(schedulerProvider.io())
    }
}
