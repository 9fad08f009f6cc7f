/*
 * Dagger factory for the ErrorHandler binding. It keeps only the DataModule, so get needs no other
 * dependencies; get and the static provideErrorHandler$module_base_release both call that module
 * method each time and turn a null result into a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.lanveno.sdk.base.di;

import com.lanveno.sdk.base.app.ErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideErrorHandler$module_base_releaseFactory implements Factory<ErrorHandler> {
  private final DataModule module;

  public DataModule_ProvideErrorHandler$module_base_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler$module_base_release(module);
  }

  public static DataModule_ProvideErrorHandler$module_base_releaseFactory create(DataModule module) {
    return new DataModule_ProvideErrorHandler$module_base_releaseFactory(module);
  }

  public static ErrorHandler provideErrorHandler$module_base_release(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$module_base_release());
  }
}
