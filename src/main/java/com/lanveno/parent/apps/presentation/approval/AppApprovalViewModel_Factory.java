/*
 * Builds AppApprovalViewModel from an AppGuardRepository, an AppDataSource and two child
 * identifiers. get() resolves the four providers on each call and passes the values to
 * newInstance, which always creates a new view model.
 */
package com.lanveno.parent.apps.presentation.approval;

import com.lanveno.parent.apps.data.AppGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApprovalViewModel_Factory implements Factory<AppApprovalViewModel> {
    private final Provider<AppGuardRepository> appGuardRepositoryProvider;
    private final Provider<AppDataSource> appDataSourceProvider;
    /**
     * Both id providers share the type String, so their order in the constructor and in create is
     * the only thing that keeps user id and device id apart; a swap compiles without error.
     */
    private final Provider<String> childUserIdProvider;
    private final Provider<String> childDeviceIdProvider;

    public AppApprovalViewModel_Factory(Provider<AppGuardRepository> appGuardRepositoryProvider, Provider<AppDataSource> appDataSourceProvider, Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
        this.appGuardRepositoryProvider = appGuardRepositoryProvider;
        this.appDataSourceProvider = appDataSourceProvider;
        this.childUserIdProvider = childUserIdProvider;
        this.childDeviceIdProvider = childDeviceIdProvider;
    }

    @Override
    public AppApprovalViewModel get() {
        // Providers are resolved in declaration order on every call; nothing is cached between
        // calls.
        return newInstance(appGuardRepositoryProvider.get(), appDataSourceProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
    }

    public static AppApprovalViewModel_Factory create(Provider<AppGuardRepository> appGuardRepositoryProvider, Provider<AppDataSource> appDataSourceProvider, Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
        return new AppApprovalViewModel_Factory(appGuardRepositoryProvider, appDataSourceProvider, childUserIdProvider, childDeviceIdProvider);
    }

    public static AppApprovalViewModel newInstance(AppGuardRepository appGuardRepository, AppDataSource appDataSource, String childUserId, String childDeviceId) {
        return new AppApprovalViewModel(appGuardRepository, appDataSource, childUserId, childDeviceId);
    }
}
