/*
 * Provides a MemberApi by delegating to the provideMemberApi method on
 * MemberModule.MemberInternalModule.Companion with a ServiceFactory. get resolves the
 * ServiceFactory provider on each call, so a new API object is requested every time unless the
 * module method caches one.
 */
package com.lanveno.parent.member.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.member.data.MemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_MemberInternalModule_Companion_ProvideMemberApiFactory implements Factory<MemberApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MemberModule_MemberInternalModule_Companion_ProvideMemberApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MemberApi get() {
    return provideMemberApi(serviceFactoryProvider.get());
  }

  public static MemberModule_MemberInternalModule_Companion_ProvideMemberApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MemberModule_MemberInternalModule_Companion_ProvideMemberApiFactory(serviceFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null API never reaches the repository or other consumers.
   */
  public static MemberApi provideMemberApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(MemberModule.MemberInternalModule.Companion.provideMemberApi(serviceFactory));
  }
}
