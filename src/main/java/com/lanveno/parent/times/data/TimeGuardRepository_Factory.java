/*
 * Builds TimeGuardRepository objects for Dagger from providers of the API, storage manager, app
 * data source and scheduler provider. get() resolves all four providers on each call and passes
 * them positionally to newInstance, which calls the repository constructor. create stores the
 * providers without resolving them.
 */
package com.lanveno.parent.times.data;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeGuardRepository_Factory implements Factory<TimeGuardRepository> {
    private final Provider<TimeGuardApi> timeGuardApiProvider;

    private final Provider<StorageManager> storageManagerProvider;

    private final Provider<AppDataSource> appDataSourceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TimeGuardRepository_Factory(Provider<TimeGuardApi> timeGuardApiProvider, Provider<StorageManager> storageManagerProvider, Provider<AppDataSource> appDataSourceProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.timeGuardApiProvider = timeGuardApiProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.appDataSourceProvider = appDataSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TimeGuardRepository get() {
        // A new repository is built per call; any sharing of the API, storage or scheduler comes
        // only from how the providers were bound.
        return newInstance(timeGuardApiProvider.get(), storageManagerProvider.get(), appDataSourceProvider.get(), schedulerProvider.get());
    }

    public static TimeGuardRepository_Factory create(Provider<TimeGuardApi> timeGuardApiProvider,
            Provider<StorageManager> storageManagerProvider, Provider<AppDataSource> appDataSourceProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new TimeGuardRepository_Factory(timeGuardApiProvider, storageManagerProvider, appDataSourceProvider, schedulerProvider);
    }

    /**
     * The order here is api, storage, app data, scheduler, unlike ScreenshotViewModel's factory
     * where the scheduler comes before the app data source, so keep each list matched to its own
     * constructor.
     */
    public static TimeGuardRepository newInstance(TimeGuardApi timeGuardApi,
            StorageManager storageManager, AppDataSource appDataSource,
            SchedulerProvider schedulerProvider) {
        return new TimeGuardRepository(timeGuardApi, storageManager, appDataSource, schedulerProvider);
    }
}
