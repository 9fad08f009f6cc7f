/*
 * Builds AppApprovalViewModel instances from five providers: repository, home mapper, error
 * handler, approval mapper and context. get reads each provider once and hands the values to
 * newInstance, which calls the constructor, so every get yields a separate view model. create and
 * the public constructor only store the providers without reading them, which leaves every lookup
 * until get.
 */
package com.lanveno.parent.main.presentation.approval;

import android.content.Context;

import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper;
import com.lanveno.parent.main.presentation.home.HomeMapper;
import com.lanveno.sdk.base.app.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApprovalViewModel_Factory implements Factory<AppApprovalViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<HomeMapper> homeDataMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ApprovalMapper> approvalMapperProvider;

  private final Provider<Context> contextProvider;

  public AppApprovalViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<HomeMapper> homeDataMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ApprovalMapper> approvalMapperProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.approvalMapperProvider = approvalMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads all five providers anew. A provider that throws stops construction before the
   * view model's constructor runs.
   */
  @Override
  public AppApprovalViewModel get() {
    return newInstance(mainRepositoryProvider.get(), homeDataMapperProvider.get(), errorHandlerProvider.get(), approvalMapperProvider.get(), contextProvider.get());
  }

  public static AppApprovalViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<HomeMapper> homeDataMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ApprovalMapper> approvalMapperProvider, Provider<Context> contextProvider) {
    return new AppApprovalViewModel_Factory(mainRepositoryProvider, homeDataMapperProvider, errorHandlerProvider, approvalMapperProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model directly, skipping
   * the providers. The arguments are passed through unchanged and in the same order.
   */
  public static AppApprovalViewModel newInstance(MainRepository mainRepository,
      HomeMapper homeDataMapper, ErrorHandler errorHandler, ApprovalMapper approvalMapper,
      Context context) {
    return new AppApprovalViewModel(mainRepository, homeDataMapper, errorHandler, approvalMapper, context);
  }
}
