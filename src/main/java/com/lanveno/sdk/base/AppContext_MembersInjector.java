/*
 * Populates the nine injectable fields of an AppContext from Dagger providers. A component builds
 * one injector through create or the constructor, holding one Provider per field, and later calls
 * injectMembers on an existing AppContext. That method resolves each provider with get and hands
 * the result to the matching static setter. The static inject methods write the package-visible
 * fields directly, so other code can also set a single field from a value already in hand without
 * going through a provider.
 */
package com.lanveno.sdk.base;

import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;
import com.lanveno.sdk.base.data.services.ServiceManager;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds no state apart from the providers fixed at construction, so one injector can be reused for
 * any number of AppContext instances; each call to injectMembers asks every provider again.
 */
public final class AppContext_MembersInjector implements MembersInjector<AppContext> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppDataSource> mAppDataSourceProvider;

  private final Provider<ServiceManager> mServiceManagerProvider;

  private final Provider<ErrorHandler> mErrorHandlerProvider;

  private final Provider<ServiceFactory> mServiceFactoryProvider;

  private final Provider<AppRouter> mAppRouterProvider;

  private final Provider<StorageManager> mStorageManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  /**
   * Parameter order matches the order in which injectMembers assigns the fields, and create
   * forwards its arguments positionally in the same order, so reordering one requires reordering
   * the other.
   */
  public AppContext_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppDataSource> mAppDataSourceProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<ErrorHandler> mErrorHandlerProvider,
      Provider<ServiceFactory> mServiceFactoryProvider,
      Provider<AppRouter> mAppRouterProvider,
      Provider<StorageManager> mStorageManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mAppDataSourceProvider = mAppDataSourceProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mServiceFactoryProvider = mServiceFactoryProvider;
    this.mAppRouterProvider = mAppRouterProvider;
    this.mStorageManagerProvider = mStorageManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AppContext> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppDataSource> mAppDataSourceProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<ErrorHandler> mErrorHandlerProvider,
      Provider<ServiceFactory> mServiceFactoryProvider,
      Provider<AppRouter> mAppRouterProvider,
      Provider<StorageManager> mStorageManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider
  ) {
    return new AppContext_MembersInjector(
        dispatchingAndroidInjectorProvider, mAppDataSourceProvider, mServiceManagerProvider,
        mErrorHandlerProvider, mServiceFactoryProvider, mAppRouterProvider, mStorageManagerProvider,
        mSchedulerProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(AppContext instance) {
    // Fields are filled one after another in this fixed order; if a provider's get throws, the
    // fields already assigned keep their new values and the remaining ones are left untouched.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMAppDataSource(instance, mAppDataSourceProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMServiceFactory(instance, mServiceFactoryProvider.get());
    injectMAppRouter(instance, mAppRouterProvider.get());
    injectMStorageManager(instance, mStorageManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  /**
   * Each static setter assigns one field without a null check, so a null argument simply leaves
   * that field null; they rely on the fields being accessible from this package.
   */
  public static void injectDispatchingAndroidInjector(AppContext instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMAppDataSource(AppContext instance,
      AppDataSource mAppDataSource) {
    instance.mAppDataSource = mAppDataSource;
  }

  public static void injectMServiceManager(AppContext instance,
      ServiceManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMErrorHandler(AppContext instance,
      ErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMServiceFactory(AppContext instance,
      ServiceFactory mServiceFactory) {
    instance.mServiceFactory = mServiceFactory;
  }

  public static void injectMAppRouter(AppContext instance,
      AppRouter mAppRouter) {
    instance.mAppRouter = mAppRouter;
  }

  public static void injectMStorageManager(AppContext instance,
      StorageManager mStorageManager) {
    instance.mStorageManager = mStorageManager;
  }

  public static void injectMSchedulerProvider(AppContext instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMOkHttpClient(AppContext instance,
      OkHttpClient mOkHttpClient) {
    // Last field written, so it is only set once all eight earlier providers have returned.
    instance.mOkHttpClient = mOkHttpClient;
  }
}
