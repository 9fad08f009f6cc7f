/*
 * Fills the injectable fields of a FamilyPhoneActivity from two providers. injectMembers takes one
 * value from each provider and assigns them in order: first the Android injector field that the
 * base activity declares, through InjectorAppBaseActivity_MembersInjector, then the activity's own
 * appDataSource field. The static injectAppDataSource lets other injectors set that one field
 * without a provider.
 */
package com.lanveno.parent.family;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FamilyPhoneActivity_MembersInjector implements MembersInjector<FamilyPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public FamilyPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  public static MembersInjector<FamilyPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new FamilyPhoneActivity_MembersInjector(mAndroidInjectorProvider, appDataSourceProvider);
  }

  @Override
  public void injectMembers(FamilyPhoneActivity instance) {
    // The inherited base-class field is set before the subclass field, so the Android injector is
    // already in place when appDataSource is assigned.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
  }

  public static void injectAppDataSource(FamilyPhoneActivity instance,
      AppDataSource appDataSource) {
    // Assigns the field directly, so appDataSource must not be private and must stay visible to
    // this package.
    instance.appDataSource = appDataSource;
  }
}
