/*
 * Fills the three injectable fields of a VipFragment for Dagger. injectMembers takes one value
 * from each stored provider and writes it through a static setter, in this order: view model
 * factory, member navigator, then DataMapper. Unlike the member center and licence injectors, it
 * sets no inherited fields through InjectorBaseStateFragment_MembersInjector, so this class gives
 * VipFragment no app router or error handler.
 */
package com.lanveno.parent.member.presentation.center.vip;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.parent.member.presentation.center.DataMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  private final Provider<DataMapper> mDataMapperProvider;

  public VipFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MemberNavigator> memberNavigatorProvider, Provider<DataMapper> mDataMapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
    this.mDataMapperProvider = mDataMapperProvider;
  }

  public static MembersInjector<VipFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<DataMapper> mDataMapperProvider) {
    return new VipFragment_MembersInjector(viewModelFactoryProvider, memberNavigatorProvider, mDataMapperProvider);
  }

  /**
   * Each provider is queried once per call. If a provider returns new objects, injecting the same
   * fragment again replaces its DataMapper with a fresh one.
   */
  @Override
  public void injectMembers(VipFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
    injectMDataMapper(instance, mDataMapperProvider.get());
  }

  public static void injectViewModelFactory(VipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMemberNavigator(VipFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }

  /**
   * Like the other two setters, this writes the field directly, so the three fields on VipFragment
   * must be accessible from this package.
   */
  public static void injectMDataMapper(VipFragment instance, DataMapper mDataMapper) {
    instance.mDataMapper = mDataMapper;
  }
}
