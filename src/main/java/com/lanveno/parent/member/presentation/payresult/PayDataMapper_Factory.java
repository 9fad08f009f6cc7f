/*
 * Builds PayDataMapper instances for Dagger from a provided Android Context. Each get call asks
 * the Context provider again and constructs a fresh mapper through newInstance, which callers can
 * also use directly with an explicit Context.
 */
package com.lanveno.parent.member.presentation.payresult;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayDataMapper_Factory implements Factory<PayDataMapper> {
  private final Provider<Context> contextProvider;

  public PayDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PayDataMapper_Factory create(Provider<Context> contextProvider) {
    return new PayDataMapper_Factory(contextProvider);
  }

  public static PayDataMapper newInstance(Context context) {
    return new PayDataMapper(context);
  }
}
