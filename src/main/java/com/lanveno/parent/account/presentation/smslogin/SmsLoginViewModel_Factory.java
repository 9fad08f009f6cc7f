/*
 * Produces SmsLoginViewModel instances by constructor injection: get asks the stored provider for
 * an AccountRepository and passes it to newInstance, which calls the constructor. No field
 * injection follows, unlike the one-key presenter's factory.
 */
package com.lanveno.parent.account.presentation.smslogin;

import com.lanveno.parent.account.data.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLoginViewModel_Factory implements Factory<SmsLoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SmsLoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SmsLoginViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static SmsLoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SmsLoginViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Static so code already holding a repository can build the view model without a provider.
   */
  public static SmsLoginViewModel newInstance(AccountRepository accountRepository) {
    return new SmsLoginViewModel(accountRepository);
  }
}
