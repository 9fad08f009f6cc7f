/*
 * Builds MakeTimeGuardPlanViewModel objects from providers of the time-guard repository, app data
 * source, time mapper and two strings for the child user id and child device id. get() resolves
 * all five providers on each call and passes them positionally to newInstance, which calls the
 * constructor. create only wraps the providers.
 */
package com.lanveno.parent.times.presentation.make;

import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.parent.times.data.TimeGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeTimeGuardPlanViewModel_Factory implements Factory<MakeTimeGuardPlanViewModel> {
    private final Provider<TimeGuardRepository> timeGuardRepositoryProvider;

    private final Provider<AppDataSource> appDataSourceProvider;

    private final Provider<TimeMapper> timeMapperProvider;

    /**
     * Both id providers have the same String type, so the compiler cannot catch a swap of these
     * two; they must stay in user-id then device-id order everywhere in this class.
     */
    private final Provider<String> childUserIdProvider;

    private final Provider<String> childDeviceIdProvider;

    public MakeTimeGuardPlanViewModel_Factory(Provider<TimeGuardRepository> timeGuardRepositoryProvider, Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider, Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
        this.timeGuardRepositoryProvider = timeGuardRepositoryProvider;
        this.appDataSourceProvider = appDataSourceProvider;
        this.timeMapperProvider = timeMapperProvider;
        this.childUserIdProvider = childUserIdProvider;
        this.childDeviceIdProvider = childDeviceIdProvider;
    }

    @Override
    public MakeTimeGuardPlanViewModel get() {
        // The ids are read from their providers at each get(), so a view model carries whatever
        // ids those providers return at that moment.
        return newInstance(timeGuardRepositoryProvider.get(), appDataSourceProvider.get(), timeMapperProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
    }

    public static MakeTimeGuardPlanViewModel_Factory create(
            Provider<TimeGuardRepository> timeGuardRepositoryProvider, Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider, Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
        return new MakeTimeGuardPlanViewModel_Factory(timeGuardRepositoryProvider, appDataSourceProvider, timeMapperProvider, childUserIdProvider, childDeviceIdProvider);
    }

    /**
     * Argument order must match the MakeTimeGuardPlanViewModel constructor; passing the device id
     * where the user id belongs would still compile.
     */
    public static MakeTimeGuardPlanViewModel newInstance(
            TimeGuardRepository timeGuardRepository, AppDataSource appDataSource,
            TimeMapper timeMapper, String childUserId, String childDeviceId) {
        return new MakeTimeGuardPlanViewModel(timeGuardRepository, appDataSource, timeMapper, childUserId, childDeviceId);
    }
}
