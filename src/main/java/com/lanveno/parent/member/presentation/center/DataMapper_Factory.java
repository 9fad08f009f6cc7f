/*
 * Dagger factory that builds a DataMapper from a Context: get() takes the context from the stored
 * provider and passes it to newInstance, which calls the constructor, so each call returns a new
 * DataMapper rather than a shared one.
 */
package com.lanveno.parent.member.presentation.center;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataMapper_Factory implements Factory<DataMapper> {
  private final Provider<Context> contextProvider;

  public DataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DataMapper_Factory create(Provider<Context> contextProvider) {
    return new DataMapper_Factory(contextProvider);
  }

  public static DataMapper newInstance(Context context) {
    return new DataMapper(context);
  }
}
