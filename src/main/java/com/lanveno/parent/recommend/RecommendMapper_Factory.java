/*
 * Supplies RecommendMapper objects to Dagger; create returns one lazily built shared factory from
 * the holder class, while get and newInstance construct a new mapper on every call.
 */
package com.lanveno.parent.recommend;

import dagger.internal.Factory;

public final class RecommendMapper_Factory implements Factory<RecommendMapper> {
  @Override
  public RecommendMapper get() {
    return newInstance();
  }

  public static RecommendMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendMapper newInstance() {
    return new RecommendMapper();
  }

  private static final class InstanceHolder {
    private static final RecommendMapper_Factory INSTANCE = new RecommendMapper_Factory();
  }
}
