/*
 * Provides a MemberApi through the provideMemberApi method on MemberModule.MemberInternalModule
 * itself rather than its Companion. get resolves the ServiceFactory provider on every call and
 * passes the value on, so each get requests a new API object unless the module caches one.
 */
package com.lanveno.parent.member.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.member.data.MemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_MemberInternalModule_ProvideMemberApiFactory implements Factory<MemberApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MemberModule_MemberInternalModule_ProvideMemberApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MemberApi get() {
    return provideMemberApi(serviceFactoryProvider.get());
  }

  public static MemberModule_MemberInternalModule_ProvideMemberApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MemberModule_MemberInternalModule_ProvideMemberApiFactory(serviceFactoryProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException here instead of
   * being handed to consumers.
   */
  public static MemberApi provideMemberApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(MemberModule.MemberInternalModule.provideMemberApi(serviceFactory));
  }
}
