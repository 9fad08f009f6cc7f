/*
 * Builds ScreenshotViewModel objects for Dagger from providers of the screenshot repository,
 * refresh event center, scheduler provider and app data source. get() resolves each provider once,
 * in constructor order, and passes the values to newInstance, which calls the constructor. create
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package com.lanveno.parent.screenshot.presentation;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.screenshot.data.ScreenshotRepository;
import com.lanveno.parent.screenshot.event.RefreshEventCenter;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotViewModel_Factory implements Factory<ScreenshotViewModel> {
    private final Provider<ScreenshotRepository> screenshotRepositoryProvider;

    private final Provider<RefreshEventCenter> refreshEventCenterProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<AppDataSource> appDataSourceProvider;

    public ScreenshotViewModel_Factory(Provider<ScreenshotRepository> screenshotRepositoryProvider, Provider<RefreshEventCenter> refreshEventCenterProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppDataSource> appDataSourceProvider) {
        this.screenshotRepositoryProvider = screenshotRepositoryProvider;
        this.refreshEventCenterProvider = refreshEventCenterProvider;
        this.schedulerProvider = schedulerProvider;
        this.appDataSourceProvider = appDataSourceProvider;
    }

    /**
     * Every call returns a new view model; whether the four dependencies are shared between view
     * models depends only on what each Provider returns.
     */
    @Override
    public ScreenshotViewModel get() {
        return newInstance(screenshotRepositoryProvider.get(), refreshEventCenterProvider.get(), schedulerProvider.get(), appDataSourceProvider.get());
    }

    public static ScreenshotViewModel_Factory create(
            Provider<ScreenshotRepository> screenshotRepositoryProvider, Provider<RefreshEventCenter> refreshEventCenterProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppDataSource> appDataSourceProvider) {
        return new ScreenshotViewModel_Factory(screenshotRepositoryProvider, refreshEventCenterProvider, schedulerProvider, appDataSourceProvider);
    }

    /**
     * The parameter order must match the ScreenshotViewModel constructor exactly, because get()
     * passes the resolved values positionally.
     */
    public static ScreenshotViewModel newInstance(ScreenshotRepository screenshotRepository,
                                                  RefreshEventCenter refreshEventCenter, SchedulerProvider schedulerProvider,
                                                  AppDataSource appDataSource) {
        return new ScreenshotViewModel(screenshotRepository, refreshEventCenter, schedulerProvider, appDataSource);
    }
}
