/*
 * Wires ApprovalPendingFragment into Android injection by declaring its own fragment-scoped
 * subcomponent and adding that subcomponent's factory to the class-keyed factory map. The
 * dispatching injector looks up the fragment's class there, creates the subcomponent and uses it
 * to inject the fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeApprovalPendingFragmentInjector {
  private MainInternalModule_ContributeApprovalPendingFragmentInjector() {}

  /**
   * Without this map entry, the dispatcher has no factory for ApprovalPendingFragment and cannot
   * inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalPendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalPendingFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope live as long as one subcomponent, so they are not carried over
   * between separate injections.
   */
  @FragmentScope
  @Subcomponent
  public interface ApprovalPendingFragmentSubcomponent extends AndroidInjector<ApprovalPendingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApprovalPendingFragment> {}
  }
}
