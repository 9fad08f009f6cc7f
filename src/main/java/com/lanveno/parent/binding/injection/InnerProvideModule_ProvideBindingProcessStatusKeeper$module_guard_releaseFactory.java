/*
 * Supplies a BindingProcessStatusKeeper by delegating to the InnerProvideModule it holds. Each
 * get() asks the activity provider for a BindingActivity and passes both to the static helper,
 * which calls the module's provideBindingProcessStatusKeeper$module_base_release and rejects a
 * null result.
 */
package com.lanveno.parent.binding.injection;

import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory implements Factory<BindingProcessStatusKeeper> {
  private final InnerProvideModule module;

  /**
   * Queried on each get() rather than at construction, so building the factory needs no
   * BindingActivity yet.
   */
  private final Provider<BindingActivity> bindingActivityProvider;

  public InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory(
      InnerProvideModule module, Provider<BindingActivity> bindingActivityProvider) {
    this.module = module;
    this.bindingActivityProvider = bindingActivityProvider;
  }

  @Override
  public BindingProcessStatusKeeper get() {
    return provideBindingProcessStatusKeeper$module_guard_release(module, bindingActivityProvider.get());
  }

  public static InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory create(
      InnerProvideModule module, Provider<BindingActivity> bindingActivityProvider) {
    return new InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory(module, bindingActivityProvider);
  }

  public static BindingProcessStatusKeeper provideBindingProcessStatusKeeper$module_guard_release(
      InnerProvideModule instance, BindingActivity bindingActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBindingProcessStatusKeeper$module_base_release(bindingActivity));
  }
}
