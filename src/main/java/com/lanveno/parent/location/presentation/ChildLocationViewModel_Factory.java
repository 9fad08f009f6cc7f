/*
 * Builds ChildLocationViewModel from five dependencies. get() resolves each provider and passes
 * the results, in constructor order, to newInstance, which calls the constructor. Nothing is
 * cached, so each get() returns a new view model. Any reuse has to come from the ViewModelProvider
 * that asks this factory.
 */
package com.lanveno.parent.location.presentation;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.location.data.LocationRepository;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildLocationViewModel_Factory implements Factory<ChildLocationViewModel> {
    private final Provider<LocationRepository> locationRepositoryProvider;
    /**
     * Despite the name, this is a Provider of SchedulerProvider, so get() yields the
     * SchedulerProvider instance itself.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<AppDataSource> appDataSourceProvider;
    /**
     * Named locationDataMapperProvider but supplies a LocationMapper; it fills the constructor's
     * fourth argument.
     */
    private final Provider<LocationMapper> locationDataMapperProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Only stores providers; no dependency is resolved until get() runs.
     */
    public ChildLocationViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppDataSource> appDataSourceProvider, Provider<LocationMapper> locationDataMapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.appDataSourceProvider = appDataSourceProvider;
        this.locationDataMapperProvider = locationDataMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each call resolves all five providers afresh, so two calls give two distinct view models.
     */
    @Override
    public ChildLocationViewModel get() {
        // Arguments go in the constructor's order: repository, schedulers, app data source,
        // mapper, error handler.
        return newInstance(locationRepositoryProvider.get(), schedulerProvider.get(), appDataSourceProvider.get(), locationDataMapperProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Static creation point taking the providers in the same order as the constructor.
     */
    public static ChildLocationViewModel_Factory create(Provider<LocationRepository> locationRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppDataSource> appDataSourceProvider, Provider<LocationMapper> locationDataMapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new ChildLocationViewModel_Factory(locationRepositoryProvider, schedulerProvider, appDataSourceProvider, locationDataMapperProvider, errorHandlerProvider);
    }

    /**
     * Static so a caller with resolved dependencies can build the view model without any
     * providers.
     */
    public static ChildLocationViewModel newInstance(LocationRepository locationRepository, SchedulerProvider schedulerProvider, AppDataSource appDataSource, LocationMapper locationDataMapper, ErrorHandler errorHandler) {
        return new ChildLocationViewModel(locationRepository, schedulerProvider, appDataSource, locationDataMapper, errorHandler);
    }
}
