/*
 * Registers how MessageActivity receives its dependencies. The module declares a subcomponent for
 * the activity and binds that subcomponent's factory into a map keyed by the MessageActivity
 * class. An Android injector looks up that map when the activity is injected.
 */
package com.lanveno.parent.message.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.message.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.class
)
public abstract class MessageModule_ContributeMessageActivity$module_user_release {
  private MessageModule_ContributeMessageActivity$module_user_release() {
  }

  /**
   * The subcomponent is activity-scoped and includes ViewModelModule and
   * MessageModule.MessageInternalModule, so their bindings are available inside the activity's
   * graph.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      ViewModelModule.class,
      MessageModule.MessageInternalModule.class
    }
  )
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageActivity> {
    }
  }

  /**
   * The class key must match the concrete activity class, or the injector lookup for
   * MessageActivity finds no factory.
   */
  @ClassKey(MessageActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Factory factory);
}
