/*
 * Dagger factory for the Context binding. Both get and the static getAppContext call getAppContext
 * on the held AppModule, and checkNotNullFromProvides throws NullPointerException if that returns
 * null, so no null Context is handed out.
 */
package com.lanveno.sdk.base.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getAppContext(module);
  }

  public static AppModule_GetAppContextFactory create(AppModule module) {
    return new AppModule_GetAppContextFactory(module);
  }

  public static Context getAppContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAppContext());
  }
}
