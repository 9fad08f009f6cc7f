/*
 * Supplies the NewChildProcessor binding by passing a MigrationNewChildProcessor to
 * InnerProvideModule.provideNewChildProcessor and returning whatever that method gives back. The
 * module instance is fixed when the factory is built, while the processor is taken from its
 * provider on every get, so each call runs the module method again.
 */
package com.lanveno.parent.migration.injection;

import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InnerProvideModule_ProvideNewChildProcessorFactory implements Factory<NewChildProcessor> {
  private final InnerProvideModule module;

  private final Provider<MigrationNewChildProcessor> processorProvider;

  public InnerProvideModule_ProvideNewChildProcessorFactory(InnerProvideModule module,
      Provider<MigrationNewChildProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public NewChildProcessor get() {
    return provideNewChildProcessor(module, processorProvider.get());
  }

  public static InnerProvideModule_ProvideNewChildProcessorFactory create(InnerProvideModule module,
      Provider<MigrationNewChildProcessor> processorProvider) {
    return new InnerProvideModule_ProvideNewChildProcessorFactory(module, processorProvider);
  }

  public static NewChildProcessor provideNewChildProcessor(InnerProvideModule instance,
      MigrationNewChildProcessor processor) {
    // The static path is also open to callers that pass a module and a processor themselves; if
    // the module method returns null, checkNotNullFromProvides throws here instead of letting null
    // be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewChildProcessor(processor));
  }
}
