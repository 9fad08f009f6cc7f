/*
 * Produces the child user id String the same way: each get() takes the NetGuardActivity from its
 * provider and passes it to provideChildUserId on the stored NetGuardProviderModule. Nothing is
 * cached here, so repeated get() calls rerun the module method and return whatever it returns
 * then.
 */
package com.lanveno.parent.net.injection;

import com.lanveno.parent.net.NetGuardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetGuardProviderModule_ProvideChildUserIdFactory implements Factory<String> {
  private final NetGuardProviderModule module;

  private final Provider<NetGuardActivity> netGuardActivityProvider;

  public NetGuardProviderModule_ProvideChildUserIdFactory(NetGuardProviderModule module,
      Provider<NetGuardActivity> netGuardActivityProvider) {
    this.module = module;
    this.netGuardActivityProvider = netGuardActivityProvider;
  }

  @Override
  public String get() {
    return provideChildUserId(module, netGuardActivityProvider.get());
  }

  public static NetGuardProviderModule_ProvideChildUserIdFactory create(
      NetGuardProviderModule module, Provider<NetGuardActivity> netGuardActivityProvider) {
    return new NetGuardProviderModule_ProvideChildUserIdFactory(module, netGuardActivityProvider);
  }

  public static String provideChildUserId(NetGuardProviderModule instance,
      NetGuardActivity netGuardActivity) {
    // checkNotNullFromProvides makes a null user id fail at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChildUserId(netGuardActivity));
  }
}
