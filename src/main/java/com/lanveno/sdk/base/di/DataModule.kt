/*
 * Dagger module that supplies the data-layer bindings. The app repository is bound as
 * AppDataSource and also supplies StorageManager. The service factory and the OkHttp client are
 * taken from NetContext.get(). ServiceManager is built from that factory plus an injected
 * SchedulerProvider.
 */
package com.lanveno.sdk.base.di

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.NetContext
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.sdk.base.app.AppErrorHandler
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.AppRepository
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.services.ServiceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class DataModule {
    /**
     * This binding is not scoped, so each request goes back to Dagger for AppRepository and
     * returns that same object as AppDataSource.
     */
    @Provides
    internal fun provideUserDataSource(appRepository: AppRepository): AppDataSource {
        return appRepository
    }

    @Singleton
    @Provides
    internal fun provideServiceFactory(): ServiceFactory {
        return NetContext.get().serviceFactory()
    }

    @Singleton
    @Provides
    internal fun provideErrorHandler(): ErrorHandler {
        return AppErrorHandler()
    }

    @Singleton
    @Provides
    internal fun provideOkHttpClient(): OkHttpClient {
        return NetContext.get().httpClient()
    }

    @Singleton
    @Provides
    internal fun provideStorageManager(appRepository: AppRepository): StorageManager {
        return appRepository.storageManager
    }

    /**
     * With singleton scope, the graph holds one ServiceManager, which keeps the factory and
     * scheduler it was first built with.
     */
    @Singleton
    @Provides
    internal fun provideServiceManager(
        serviceFactory: ServiceFactory,
        schedulerProvider: SchedulerProvider
    ): ServiceManager {
        return ServiceManager(serviceFactory, schedulerProvider)
    }
}
