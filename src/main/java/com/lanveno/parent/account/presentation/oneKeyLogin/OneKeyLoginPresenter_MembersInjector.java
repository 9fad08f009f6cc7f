/*
 * Sets the AccountRepository field on an already built OneKeyLoginPresenter. injectMembers pulls
 * the value from the stored provider, while the static injectAccountRepository lets the
 * presenter's factory write a value it already has.
 */
package com.lanveno.parent.account.presentation.oneKeyLogin;

import com.lanveno.parent.account.data.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyLoginPresenter_MembersInjector implements MembersInjector<OneKeyLoginPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public OneKeyLoginPresenter_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<OneKeyLoginPresenter> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OneKeyLoginPresenter_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginPresenter instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(OneKeyLoginPresenter instance,
      AccountRepository accountRepository) {
    // Writes the field directly, so the field must be visible from this package; whatever argument
    // arrives is stored as is.
    instance.accountRepository = accountRepository;
  }
}
