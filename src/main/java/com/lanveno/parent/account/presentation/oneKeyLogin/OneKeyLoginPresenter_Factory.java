/*
 * Builds OneKeyLoginPresenter instances for Dagger: the presenter is made with its no-argument
 * constructor, and its AccountRepository is then set through the members injector, so construction
 * and field injection both happen within one get call.
 */
package com.lanveno.parent.account.presentation.oneKeyLogin;

import com.lanveno.parent.account.data.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyLoginPresenter_Factory implements Factory<OneKeyLoginPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public OneKeyLoginPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OneKeyLoginPresenter get() {
    OneKeyLoginPresenter instance = newInstance();
    // Field injection has to follow newInstance because the repository is a field, not a
    // constructor argument; the provider is asked again on every get.
    OneKeyLoginPresenter_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static OneKeyLoginPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OneKeyLoginPresenter_Factory(accountRepositoryProvider);
  }

  public static OneKeyLoginPresenter newInstance() {
    return new OneKeyLoginPresenter();
  }
}
