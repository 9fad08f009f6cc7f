/*
 * Fills the injectable fields of a MigrationActivity. The DispatchingAndroidInjector is set
 * through the base activity's injector helper, and the ViewModel factory is assigned directly.
 * Both providers are queried only when injectMembers runs.
 */
package com.lanveno.parent.migration;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MigrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MigrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MigrationActivity_MembersInjector(mAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MigrationActivity instance) {
    // The base-class field is written first through InjectorAppBaseActivity's static helper. The
    // field declared on MigrationActivity is handled after it.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static form lets other injection code set only the ViewModel factory, without building a
   * full injector.
   */
  public static void injectViewModelFactory(MigrationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory on MigrationActivity must stay non-private and
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
