/*
 * Dagger factory for HWLicenseViewModel, built from a member repository, a scheduler provider, a
 * DataMapper and a storage manager. get() pulls one value from each stored provider in that order
 * and passes them to newInstance, which calls the constructor, so each call returns a new view
 * model. Unlike the member center factory, it takes no AppDataSource or ErrorHandler.
 */
package com.lanveno.parent.member.presentation.licence;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.data.MemberRepository;
import com.lanveno.parent.member.presentation.center.DataMapper;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HWLicenseViewModel_Factory implements Factory<HWLicenseViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public HWLicenseViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataMapper> dataMapperProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public HWLicenseViewModel get() {
    // When the DataMapper provider is backed by DataMapper_Factory, this call also builds a new
    // DataMapper every time.
    return newInstance(memberRepositoryProvider.get(), schedulerProvider.get(), dataMapperProvider.get(), storageManagerProvider.get());
  }

  public static HWLicenseViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataMapper> dataMapperProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new HWLicenseViewModel_Factory(memberRepositoryProvider, schedulerProvider, dataMapperProvider, storageManagerProvider);
  }

  /**
   * Arguments are forwarded by position, so their order must match the HWLicenseViewModel
   * constructor.
   */
  public static HWLicenseViewModel newInstance(MemberRepository memberRepository,
      SchedulerProvider schedulerProvider, DataMapper dataMapper, StorageManager storageManager) {
    return new HWLicenseViewModel(memberRepository, schedulerProvider, dataMapper, storageManager);
  }
}
