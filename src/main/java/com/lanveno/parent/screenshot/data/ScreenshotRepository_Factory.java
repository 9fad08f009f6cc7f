/*
 * Builds ScreenshotRepository objects for Dagger from an AppDataSource and a ScreenshotApi, each
 * held behind its own provider. create wraps the two providers. get resolves both on every call
 * and hands them to newInstance, which can also be called directly to build a repository outside
 * the graph.
 */
package com.lanveno.parent.screenshot.data;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotRepository_Factory  implements Factory<ScreenshotRepository> {
  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<ScreenshotApi> screenshotApiProvider;

  public ScreenshotRepository_Factory(
      Provider<AppDataSource> appDataSourceProvider,
      Provider<ScreenshotApi> screenshotApiProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.screenshotApiProvider = screenshotApiProvider;
  }

  @Override
  public ScreenshotRepository get() {
    // Arguments are resolved in constructor order, the data source first and the API second.
    return newInstance(appDataSourceProvider.get(), screenshotApiProvider.get());
  }

  public static ScreenshotRepository_Factory create(
      Provider<AppDataSource> appDataSourceProvider,
      Provider<ScreenshotApi> screenshotApiProvider) {
    return new ScreenshotRepository_Factory(appDataSourceProvider, screenshotApiProvider);
  }

  public static ScreenshotRepository newInstance(
      AppDataSource appDataSource, ScreenshotApi screenshotApi) {
    return new ScreenshotRepository(appDataSource, screenshotApi);
  }
}
