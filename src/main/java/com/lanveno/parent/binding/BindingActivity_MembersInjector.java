/*
 * Injects the two fields of a BindingActivity through Dagger's MembersInjector interface.
 * injectMembers resolves the DispatchingAndroidInjector provider and passes the result to
 * InjectorAppBaseActivity's setter. It then resolves the AppDataSource provider and stores that
 * value on the activity.
 */
package com.lanveno.parent.binding;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingActivity_MembersInjector implements MembersInjector<BindingActivity> {
  /**
   * The dispatching injector is typed over Object, matching the setter in
   * InjectorAppBaseActivity's injector that receives it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public BindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  public static MembersInjector<BindingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new BindingActivity_MembersInjector(mAndroidInjectorProvider, appDataSourceProvider);
  }

  @Override
  public void injectMembers(BindingActivity instance) {
    // Both providers are resolved on every injection, in this order.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
  }

  public static void injectAppDataSource(BindingActivity instance, AppDataSource appDataSource) {
    // This is a direct field write with no null check; appDataSource must remain accessible from
    // this package.
    instance.appDataSource = appDataSource;
  }
}
