/*
 * Produces the child device id String for Dagger by calling provideChildDeviceId on a held
 * NetGuardProviderModule instance with the current NetGuardActivity. The module object is kept
 * because the method is an instance method, and the activity is fetched from its provider on each
 * get(), so every call asks the module again.
 */
package com.lanveno.parent.net.injection;

import com.lanveno.parent.net.NetGuardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetGuardProviderModule_ProvideChildDeviceIdFactory implements Factory<String> {
  private final NetGuardProviderModule module;

  private final Provider<NetGuardActivity> netGuardActivityProvider;

  public NetGuardProviderModule_ProvideChildDeviceIdFactory(NetGuardProviderModule module,
      Provider<NetGuardActivity> netGuardActivityProvider) {
    this.module = module;
    this.netGuardActivityProvider = netGuardActivityProvider;
  }

  @Override
  public String get() {
    return provideChildDeviceId(module, netGuardActivityProvider.get());
  }

  public static NetGuardProviderModule_ProvideChildDeviceIdFactory create(
      NetGuardProviderModule module, Provider<NetGuardActivity> netGuardActivityProvider) {
    return new NetGuardProviderModule_ProvideChildDeviceIdFactory(module, netGuardActivityProvider);
  }

  public static String provideChildDeviceId(NetGuardProviderModule instance,
      NetGuardActivity netGuardActivity) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChildDeviceId(netGuardActivity));
  }
}
