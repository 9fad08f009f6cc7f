/*
 * Dagger factory for the AppRouter binding, with the same null check. It caches nothing: each get
 * runs provideAppRouter, which builds a new AppRouter and repeats its route registration and
 * ARouter start.
 */
package com.lanveno.sdk.base.di;

import com.lanveno.sdk.base.router.AppRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  private final AppModule module;

  public AppModule_ProvideAppRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return provideAppRouter(module);
  }

  public static AppModule_ProvideAppRouterFactory create(AppModule module) {
    return new AppModule_ProvideAppRouterFactory(module);
  }

  public static AppRouter provideAppRouter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRouter());
  }
}
