/*
 * Constructs a BindWechatViewModel around an AccountRepository. Each get() call fetches the
 * repository from its provider and makes a new view model, so this factory keeps no instance.
 */
package com.lanveno.parent.account.presentation.binding;

import com.lanveno.parent.account.data.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindWechatViewModel_Factory implements Factory<BindWechatViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public BindWechatViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BindWechatViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static BindWechatViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BindWechatViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Shared by get() and by callers already holding a repository; the argument is not checked for
   * null.
   */
  public static BindWechatViewModel newInstance(AccountRepository accountRepository) {
    return new BindWechatViewModel(accountRepository);
  }
}
