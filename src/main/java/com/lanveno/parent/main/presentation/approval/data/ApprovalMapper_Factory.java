/*
 * Creates ApprovalMapper objects from a context and an app data source. The providers are kept
 * from construction and read only inside get, which passes their values to newInstance. Every get
 * therefore builds a fresh mapper rather than reusing one.
 */
package com.lanveno.parent.main.presentation.approval.data;

import android.content.Context;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalMapper_Factory implements Factory<ApprovalMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public ApprovalMapper_Factory(Provider<Context> contextProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public ApprovalMapper get() {
    return newInstance(contextProvider.get(), appDataSourceProvider.get());
  }

  public static ApprovalMapper_Factory create(Provider<Context> contextProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new ApprovalMapper_Factory(contextProvider, appDataSourceProvider);
  }

  /**
   * Static entry point for building a mapper when both dependencies are already in hand.
   */
  public static ApprovalMapper newInstance(Context context, AppDataSource appDataSource) {
    return new ApprovalMapper(context, appDataSource);
  }
}
