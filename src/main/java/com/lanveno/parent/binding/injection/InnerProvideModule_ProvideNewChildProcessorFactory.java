/*
 * Supplies a NewChildProcessor by resolving a BindingActivity and a BindingNavigator from their
 * providers and passing both to InnerProvideModule.provideNewChildProcessor through the static
 * helper. On every get() the two providers are asked in a fixed order, activity first. A null
 * result from the module ends the call with an exception.
 */
package com.lanveno.parent.binding.injection;

import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.common.NewChildProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InnerProvideModule_ProvideNewChildProcessorFactory implements Factory<NewChildProcessor> {
  private final InnerProvideModule module;

  private final Provider<BindingActivity> bindingActivityProvider;

  private final Provider<BindingNavigator> bindingNavigatorProvider;

  /**
   * Holds the providers without calling them, so neither dependency is resolved until get().
   */
  public InnerProvideModule_ProvideNewChildProcessorFactory(InnerProvideModule module,
      Provider<BindingActivity> bindingActivityProvider,
      Provider<BindingNavigator> bindingNavigatorProvider) {
    this.module = module;
    this.bindingActivityProvider = bindingActivityProvider;
    this.bindingNavigatorProvider = bindingNavigatorProvider;
  }

  @Override
  public NewChildProcessor get() {
    return provideNewChildProcessor(module, bindingActivityProvider.get(), bindingNavigatorProvider.get());
  }

  public static InnerProvideModule_ProvideNewChildProcessorFactory create(InnerProvideModule module,
      Provider<BindingActivity> bindingActivityProvider,
      Provider<BindingNavigator> bindingNavigatorProvider) {
    return new InnerProvideModule_ProvideNewChildProcessorFactory(module, bindingActivityProvider, bindingNavigatorProvider);
  }

  public static NewChildProcessor provideNewChildProcessor(InnerProvideModule instance,
      BindingActivity bindingActivity, BindingNavigator bindingNavigator) {
    // Rejects a null return from the module with a NullPointerException, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewChildProcessor(bindingActivity, bindingNavigator));
  }
}
