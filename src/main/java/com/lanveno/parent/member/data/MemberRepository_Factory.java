/*
 * Supplies MemberRepository objects from a MemberApi and an AndroidKit. get resolves both
 * providers on each call and hands the values to newInstance, which calls the repository
 * constructor, so every get yields a new repository. create is the static entry point that wraps
 * the providers.
 */
package com.lanveno.parent.member.data;

import com.lanveno.sdk.base.app.AndroidKit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<AndroidKit> androidKitProvider;

  public MemberRepository_Factory(Provider<MemberApi> memberApiProvider,
      Provider<AndroidKit> androidKitProvider) {
    this.memberApiProvider = memberApiProvider;
    this.androidKitProvider = androidKitProvider;
  }

  @Override
  public MemberRepository get() {
    return newInstance(memberApiProvider.get(), androidKitProvider.get());
  }

  public static MemberRepository_Factory create(Provider<MemberApi> memberApiProvider,
      Provider<AndroidKit> androidKitProvider) {
    return new MemberRepository_Factory(memberApiProvider, androidKitProvider);
  }

  public static MemberRepository newInstance(MemberApi memberApi, AndroidKit androidKit) {
    return new MemberRepository(memberApi, androidKit);
  }
}
