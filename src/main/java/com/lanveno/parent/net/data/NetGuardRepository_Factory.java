/*
 * Creates NetGuardRepository objects from a NetGuardApi and a StorageManager, each taken from its
 * own provider. Dagger calls create() once to wire the providers in, then calls get() on demand.
 * Every get() reads both providers and hands the results to newInstance, which calls the
 * repository constructor directly.
 */
package com.lanveno.parent.net.data;

import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetGuardRepository_Factory implements Factory<NetGuardRepository> {
  private final Provider<NetGuardApi> netGuardApiProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public NetGuardRepository_Factory(Provider<NetGuardApi> netGuardApiProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.netGuardApiProvider = netGuardApiProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public NetGuardRepository get() {
    // The provider order matches the constructor order: the API first, then storage.
    return newInstance(netGuardApiProvider.get(), storageManagerProvider.get());
  }

  public static NetGuardRepository_Factory create(Provider<NetGuardApi> netGuardApiProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new NetGuardRepository_Factory(netGuardApiProvider, storageManagerProvider);
  }

  public static NetGuardRepository newInstance(NetGuardApi netGuardApi,
      StorageManager storageManager) {
    return new NetGuardRepository(netGuardApi, storageManager);
  }
}
