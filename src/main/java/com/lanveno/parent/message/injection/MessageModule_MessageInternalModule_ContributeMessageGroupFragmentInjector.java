/*
 * Declares a fragment-scoped subcomponent for MessageGroupFragment and contributes its factory to
 * the class-keyed injector map. When a MessageGroupFragment is injected, its dependencies are
 * resolved through this entry.
 */
package com.lanveno.parent.message.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.message.presentation.MessageGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.class
)
public abstract class MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector {
  private MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface MessageGroupFragmentSubcomponent extends AndroidInjector<MessageGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageGroupFragment> {
    }
  }

  /**
   * The map key is the fragment's class, so each fragment type needs its own entry like this one.
   */
  @ClassKey(MessageGroupFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageGroupFragmentSubcomponent.Factory factory);
}
