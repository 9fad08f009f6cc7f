/*
 * Dagger factory for the OkHttpClient binding. get passes straight to the static method, which
 * calls the held DataModule's provideOkHttpClient$module_base_release and throws if it returns
 * null; nothing is cached here, so each get yields whatever that module method returns.
 */
package com.lanveno.sdk.base.di;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideOkHttpClient$module_base_releaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_ProvideOkHttpClient$module_base_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$module_base_release(module);
  }

  public static DataModule_ProvideOkHttpClient$module_base_releaseFactory create(DataModule module) {
    return new DataModule_ProvideOkHttpClient$module_base_releaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$module_base_release(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$module_base_release());
  }
}
