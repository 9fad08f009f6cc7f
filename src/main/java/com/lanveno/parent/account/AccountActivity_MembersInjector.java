/*
 * Fills the injectable fields of an AccountActivity from three Dagger providers: the base
 * activity's Android injector, a OneKeyLoginPresenter and an AccountNavigator. The providers are
 * captured once at construction and queried anew on every injectMembers call, so each injection
 * receives whatever the providers hand out at that moment. The static inject methods let other
 * code set a single field without going through a provider.
 */
package com.lanveno.parent.account;

import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<OneKeyLoginPresenter> oneKeyLoginPresenterProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<OneKeyLoginPresenter> oneKeyLoginPresenterProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.oneKeyLoginPresenterProvider = oneKeyLoginPresenterProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<OneKeyLoginPresenter> oneKeyLoginPresenterProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    return new AccountActivity_MembersInjector(mAndroidInjectorProvider, oneKeyLoginPresenterProvider, accountNavigatorProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The base-class field is set first, through the base activity's own injector, and then this
    // class's two fields follow.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectOneKeyLoginPresenter(instance, oneKeyLoginPresenterProvider.get());
    injectAccountNavigator(instance, accountNavigatorProvider.get());
  }

  public static void injectOneKeyLoginPresenter(AccountActivity instance,
      OneKeyLoginPresenter oneKeyLoginPresenter) {
    // Writes the field directly, so the field must be visible to this package; a null argument is
    // stored as is, with no check.
    instance.oneKeyLoginPresenter = oneKeyLoginPresenter;
  }

  public static void injectAccountNavigator(AccountActivity instance,
      AccountNavigator accountNavigator) {
    instance.accountNavigator = accountNavigator;
  }
}
