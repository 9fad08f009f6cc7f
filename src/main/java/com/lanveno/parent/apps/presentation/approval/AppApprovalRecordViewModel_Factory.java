/*
 * Builds AppApprovalRecordViewModel from a repository, a scheduler provider, a record mapper and
 * two child identifiers. get() resolves all five providers at call time and hands the values to
 * newInstance, which always constructs a new view model, so no instance is reused here.
 */
package com.lanveno.parent.apps.presentation.approval;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.apps.data.AppGuardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApprovalRecordViewModel_Factory implements Factory<AppApprovalRecordViewModel> {
    private final Provider<AppGuardRepository> appGuardRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<AppApprovalRecordMapper> appApprovalRecordMapperProvider;
    /**
     * Both ids are Provider<String>; only position separates user id from device id, so swapping
     * them in the constructor or in create still compiles and silently passes each id into the
     * other's slot.
     */
    private final Provider<String> childUserIdProvider;
    private final Provider<String> childDeviceIdProvider;

    public AppApprovalRecordViewModel_Factory(Provider<AppGuardRepository> appGuardRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppApprovalRecordMapper> appApprovalRecordMapperProvider, Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
        this.appGuardRepositoryProvider = appGuardRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.appApprovalRecordMapperProvider = appApprovalRecordMapperProvider;
        this.childUserIdProvider = childUserIdProvider;
        this.childDeviceIdProvider = childDeviceIdProvider;
    }

    @Override
    public AppApprovalRecordViewModel get() {
        // Each call resolves every provider afresh, so a changed id binding is picked up by the
        // next view model built.
        return newInstance(appGuardRepositoryProvider.get(), schedulerProvider.get(), appApprovalRecordMapperProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
    }

    public static AppApprovalRecordViewModel_Factory create(Provider<AppGuardRepository> appGuardRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppApprovalRecordMapper> appApprovalRecordMapperProvider, Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
        return new AppApprovalRecordViewModel_Factory(appGuardRepositoryProvider, schedulerProvider, appApprovalRecordMapperProvider, childUserIdProvider, childDeviceIdProvider);
    }

    /**
     * Same argument order rule as create: childUserId comes before childDeviceId and nothing
     * checks it.
     */
    public static AppApprovalRecordViewModel newInstance(AppGuardRepository appGuardRepository, SchedulerProvider schedulerProvider, AppApprovalRecordMapper appApprovalRecordMapper, String childUserId, String childDeviceId) {
        return new AppApprovalRecordViewModel(appGuardRepository, schedulerProvider, appApprovalRecordMapper, childUserId, childDeviceId);
    }
}
