package com.lanveno.parent.migration.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.StorageManager
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The old-user migration through the server. The children being made and their devices are kept in the user's
 * storage until they are moved, so leaving the page keeps them; after the move the user is synced.
 */
class MigrationRepository @Inject constructor(
    private val migrationApi: MigrationApi,
    private val storageManager: StorageManager
) {

    private fun <T> io(flowable: Flowable<T>): Flowable<T> = flowable.subscribeOn(AppContext.schedulerProvider().io())

    fun loadOldDevices() = io(optionalExtractor(migrationApi.loadOldDevices()))

    fun loadDeviceState() = io(optionalExtractor(migrationApi.loadDeviceState()))

    fun migrate(children: List<MigrationChild>): Flowable<Optional<Any>> = io(
        optionalExtractor(migrationApi.migrate(Gson().toJson(children)))
            .doOnNext { saveDraft(null) }
            .flatMap { result -> AppContext.appDataSource().syncUser().andThen(Flowable.just(result)) }
    )

    fun saveDraft(children: List<MigrationChild>?) = storageManager.userStorage().putEntity(DRAFT_KEY, children)

    fun loadDraft(): List<MigrationChild> =
        storageManager.userStorage().getEntity<List<MigrationChild>>(DRAFT_KEY, object : TypeToken<List<MigrationChild>>() {}.type).orEmpty()

    companion object {
        private const val DRAFT_KEY = "migration_draft_key"
    }
}
