/*
 * Declares a fragment-scoped subcomponent for MessageFragment. It binds the subcomponent's factory
 * into the injector map under the MessageFragment class key, so that injecting that fragment
 * resolves to this factory.
 */
package com.lanveno.parent.message.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.message.presentation.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.class
)
public abstract class MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector {
  private MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector() {
  }

  /**
   * No modules are listed, so every binding the fragment needs must come from the enclosing parent
   * graph.
   */
  @FragmentScope
  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {
    }
  }

  @ClassKey(MessageFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory factory);
}
