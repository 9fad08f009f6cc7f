/*
 * Builds HomeMapper objects from a Context and an AppDataSource. get reads both stored providers
 * and passes their values to newInstance, which calls the HomeMapper constructor. get reads the
 * providers on every call, so each call constructs a new HomeMapper.
 */
package com.lanveno.parent.main.presentation.home;

import android.content.Context;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public HomeMapper_Factory(Provider<Context> contextProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public HomeMapper get() {
    return newInstance(contextProvider.get(), appDataSourceProvider.get());
  }

  public static HomeMapper_Factory create(Provider<Context> contextProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new HomeMapper_Factory(contextProvider, appDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both values build a mapper without creating a factory.
   */
  public static HomeMapper newInstance(Context context, AppDataSource appDataSource) {
    return new HomeMapper(context, appDataSource);
  }
}
