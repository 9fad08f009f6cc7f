/*
 * Declares the activity-scoped subcomponent that injects AccountActivity and maps its factory
 * under AccountActivity's class key for dagger-android dispatch. The subcomponent installs
 * ViewModelModule and AccountInternalModule, so their bindings, such as the AccountApi provision
 * and the fragment injector contributions, are available inside each AccountActivity's graph.
 */
package com.lanveno.parent.account.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.account.AccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.class
)
public abstract class AccountModule_ContributeAccountInjector {
  private AccountModule_ContributeAccountInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope are shared within one subcomponent instance, and one is
   * built per injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          AccountInternalModule.class
      }
  )
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {
    }
  }
}
