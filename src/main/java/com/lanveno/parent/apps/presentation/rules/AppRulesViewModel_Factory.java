/*
 * Builds AppRulesViewModel objects for Dagger by drawing all nine constructor arguments from
 * providers. create or the constructor captures the providers. get() resolves every provider and
 * passes the results to newInstance, which calls the view model's constructor. newInstance is
 * static, so a view model can also be built from plain values without any providers.
 */
package com.lanveno.parent.apps.presentation.rules;

import android.content.Context;

import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.data.AppGuardRepository;
import com.lanveno.parent.times.data.TimeGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the injectors beside it, this supplies a whole new object rather than filling fields of
 * an existing one.
 */
public final class AppRulesViewModel_Factory implements Factory<AppRulesViewModel> {
  private final Provider<AppGuardRepository> appGuardRepositoryProvider;

  private final Provider<TimeGuardRepository> timeGuardRepositoryProvider;

  /**
   * Two providers share the type String, so the compiler cannot tell the child user id from the
   * child device id; their order in every signature here is the only thing that keeps them apart.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<AppGuardNavigator> navigatorProvider;

  private final Provider<AppGuardActivity> appGuardActivityProvider;

  /**
   * Order is checked by type except for the two String providers: swapping those compiles and
   * silently exchanges user id and device id.
   */
  public AppRulesViewModel_Factory(Provider<AppGuardRepository> appGuardRepositoryProvider,
      Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider,
      Provider<Context> contextProvider, Provider<StorageManager> storageManagerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AppGuardNavigator> navigatorProvider,
      Provider<AppGuardActivity> appGuardActivityProvider) {
    this.appGuardRepositoryProvider = appGuardRepositoryProvider;
    this.timeGuardRepositoryProvider = timeGuardRepositoryProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
    this.contextProvider = contextProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.appGuardActivityProvider = appGuardActivityProvider;
  }

  /**
   * Resolves every provider on each call and constructs a new view model each time, since
   * newInstance always uses new. For example, if the user-id provider yields "u1" and the
   * device-id provider yields "d7", the view model receives "u1" as its third argument and "d7" as
   * its fourth.
   */
  @Override
  public AppRulesViewModel get() {
    return newInstance(appGuardRepositoryProvider.get(), timeGuardRepositoryProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get(), contextProvider.get(), storageManagerProvider.get(), appDataSourceProvider.get(), navigatorProvider.get(), appGuardActivityProvider.get());
  }

  public static AppRulesViewModel_Factory create(
      Provider<AppGuardRepository> appGuardRepositoryProvider,
      Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider,
      Provider<Context> contextProvider, Provider<StorageManager> storageManagerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AppGuardNavigator> navigatorProvider,
      Provider<AppGuardActivity> appGuardActivityProvider) {
    return new AppRulesViewModel_Factory(appGuardRepositoryProvider, timeGuardRepositoryProvider, childUserIdProvider, childDeviceIdProvider, contextProvider, storageManagerProvider, appDataSourceProvider, navigatorProvider, appGuardActivityProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them in the same order to the
   * constructor, adding no checks or defaults; nulls pass through unchanged.
   */
  public static AppRulesViewModel newInstance(AppGuardRepository appGuardRepository,
      TimeGuardRepository timeGuardRepository, String childUserId, String childDeviceId,
      Context context, StorageManager storageManager, AppDataSource appDataSource,
      AppGuardNavigator navigator, AppGuardActivity appGuardActivity) {
    return new AppRulesViewModel(appGuardRepository, timeGuardRepository, childUserId, childDeviceId, context, storageManager, appDataSource, navigator, appGuardActivity);
  }
}
