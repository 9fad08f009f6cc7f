/*
 * Wires dependencies into the parent app's migration, message and profile screens through Dagger's
 * Android injection, with one nested class per screen. Activity subcomponents build their
 * providers once, at construction. Fragment subcomponents are built with references to the
 * app-wide component and to their activity's subcomponent, and read providers from both. Each
 * inject() call forwards to members-injector helpers that set the view model factory, router and
 * error handler, and for some screens a navigator. An activity subcomponent's initialize() must
 * have run before any of its fragment subcomponents read its provider fields, since those fields
 * are assigned only there.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.message.MessageNavigator;
import com.lanveno.parent.message.data.MessageApi;
import com.lanveno.parent.message.data.MessageRepository;
import com.lanveno.parent.message.data.MessageRepository_Factory;
import com.lanveno.parent.message.injection.MessageModule_ContributeMessageActivity$module_user_release;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ProvideMemberApiFactory;
import com.lanveno.parent.message.presentation.MessageFragment;
import com.lanveno.parent.message.presentation.MessageGroupFragment;
import com.lanveno.parent.message.presentation.MessageGroupFragment_MembersInjector;
import com.lanveno.parent.message.presentation.MessageMapper_Factory;
import com.lanveno.parent.message.presentation.MessageViewModel;
import com.lanveno.parent.message.presentation.MessageViewModel_Factory;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeAddingChildFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationGuideFragmentInjector;
import com.lanveno.parent.migration.presentation.AddingChildFragment;
import com.lanveno.parent.migration.presentation.AddingChildFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment_MembersInjector;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.profile.data.ProfileApi;
import com.lanveno.parent.profile.data.ProfileRepository;
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter;
import com.lanveno.parent.profile.injection.ProfileCenterModule_ContributeProfileActivityInjector$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeChildInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfilePropertiesModule;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the per-screen subcomponent implementations; every nested class is private and
 * static, so each one reaches shared state only through the component references passed to its
 * constructor.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for the migration-confirming fragment; every injected value comes from providers
   * held by the app component or by the migration activity subcomponent it was created under.
   */
  private static final class MigrationConfirmingFragmentSubcomponentImpl
      implements MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent {
    /**
     * App-wide parent, read for the router and error handler providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent; its view model factory and migration navigator providers are the same
     * provider objects for every fragment subcomponent built under that one migration activity.
     */
    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationConfirmingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationConfirmingFragment migrationConfirmingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    /**
     * Called by the Android injector with the fragment to fill; the helper's returned instance is
     * not needed here.
     */
    @Override
    public void inject(MigrationConfirmingFragment fragment) {
      injectMigrationConfirmingFragment(fragment);
    }

    /**
     * Sets the base-class fields first (view model factory, router, error handler) and the
     * subclass's navigator last; each get() runs at injection time, so a cached provider returns
     * its stored instance.
     */
    private MigrationConfirmingFragment injectMigrationConfirmingFragment(
        MigrationConfirmingFragment instance) {
      // The view model factory is taken from the activity subcomponent rather than the app
      // component, so view models resolve against the migration activity's registrations.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance,
          migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator also comes from the migration activity subcomponent's provider, not from a
      // value built here.
      MigrationConfirmingFragment_MembersInjector
          .injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Same injection pattern as the confirming fragment, applied to AddingChildFragment with its own
   * members injector.
   */
  private static final class AddingChildFragmentSubcomponentImpl
      implements MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final AddingChildFragmentSubcomponentImpl addingChildFragmentSubcomponentImpl = this;

    private AddingChildFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        AddingChildFragment addingChildFragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddingChildFragment fragment) {
      injectAddingChildFragment(fragment);
    }

    /**
     * Same order as the other migration fragments: three base fields from the shared parents, then
     * the navigator.
     */
    private AddingChildFragment injectAddingChildFragment(AddingChildFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance,
          migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddingChildFragment_MembersInjector
          .injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Same injection pattern again, for MigrationGuideFragment.
   */
  private static final class MigrationGuideFragmentSubcomponentImpl
      implements MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final MigrationGuideFragmentSubcomponentImpl migrationGuideFragmentSubcomponentImpl = this;

    private MigrationGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationGuideFragment migrationGuideFragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public void inject(MigrationGuideFragment fragment) {
      injectMigrationGuideFragment(fragment);
    }

    /**
     * Base fields first, then the migration navigator, all read from providers of the two parent
     * components.
     */
    private MigrationGuideFragment injectMigrationGuideFragment(MigrationGuideFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance,
          migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MigrationGuideFragment_MembersInjector
          .injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MessageActivity; owns the message view model chain and the factories for
   * the two message fragments, and keeps the activity so child fragments can reach it.
   */
  private static final class MessageActivitySubcomponentImpl
      implements MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for; MessageGroupFragment's subcomponent reads it
     * to build a MessageNavigator.
     */
    private final MessageActivity arg0;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    /**
     * Each get() yields a new fragment subcomponent factory bound to this activity subcomponent;
     * it is registered under MessageFragment.class in the injector map.
     */
    private Provider<MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    /**
     * Same as above for MessageGroupFragment.class.
     */
    private Provider<MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory> messageGroupFragmentSubcomponentFactoryProvider;

    /**
     * Registered as the only entry of the view model map below.
     */
    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    /**
     * MessageApi source, built from the app component's service factory provider.
     */
    private Provider<MessageApi> provideMemberApiProvider;

    /**
     * Wrapped in DoubleCheck, so every fragment injected under one MessageActivity receives the
     * same ViewModelFactory instance.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Not handed out directly; only the cached wrapper above is given to fragments.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Maps a view model class to its provider; here it holds one entry, MessageViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * appComponentImpl is assigned before initialize runs because initialize reads app-level
     * providers from it.
     */
    private MessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageActivity messageActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = messageActivityParam;
      initialize(messageActivityParam);
    }

    /**
     * Builds the class-keyed map consulted by the dispatching injector: the 15 activity factories
     * owned by the app component plus the two message fragments owned here, 17 entries in all,
     * matching the size passed to newMapBuilder. The raw (Provider) casts let concrete factory
     * providers fit the wildcard value type, which Java generics would not accept as written.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MessageGroupFragment.class, (Provider) messageGroupFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map, so lookups go by class alone; a
     * new map and injector are built on each call, and injecting a type with no entry in the map
     * fails.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Line order matters: each provider is built from ones assigned on earlier lines, so moving a
     * line up would pass a null provider into a factory. The chain runs service factory, then
     * MessageApi, then MessageRepository, then MessageViewModel (adding the app scheduler and a
     * new mapper factory), then the one-entry map, then ViewModelFactory, then the DoubleCheck
     * cache.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessageActivity messageActivityParam) {
      // The anonymous provider captures this subcomponent, so fragments injected through the
      // returned factory see this activity's providers and its arg0.
      this.messageFragmentSubcomponentFactoryProvider = new Provider<MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory get() {
          return new MessageFragmentSubcomponentFactory(appComponentImpl, messageActivitySubcomponentImpl);
        }
      };
      this.messageGroupFragmentSubcomponentFactoryProvider = new Provider<MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory get() {
          return new MessageGroupFragmentSubcomponentFactory(appComponentImpl, messageActivitySubcomponentImpl);
        }
      };
      // Built from the app component's service factory provider, then passed on to the repository.
      this.provideMemberApiProvider = MessageModule_MessageInternalModule_ProvideMemberApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.messageRepositoryProvider = MessageRepository_Factory.create(provideMemberApiProvider);
      this.messageViewModelProvider = MessageViewModel_Factory.create(messageRepositoryProvider, appComponentImpl.provideSchedulerProvider, MessageMapper_Factory.create());
      // builder(1) is sized for the single MessageViewModel entry; the map holds the provider, not
      // an instance, so the view model is created only when the factory asks for it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(MessageViewModel.class, (Provider) messageViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // DoubleCheck stores the first get() result and returns it on later calls, with thread-safe
      // initialization.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * Only the activity's dispatching Android injector is set; the view model factory goes to its
     * fragments, not to the activity itself.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      InjectorAppBaseActivity_MembersInjector
          .injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MessageGroupFragment; it reads the shared providers of the message activity
   * subcomponent and app component, and also builds a navigator.
   */
  private static final class MessageGroupFragmentSubcomponentImpl
      implements MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private final MessageGroupFragmentSubcomponentImpl messageGroupFragmentSubcomponentImpl = this;

    private MessageGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl,
        MessageGroupFragment messageGroupFragment) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    /**
     * Creates a new MessageNavigator on each call, wrapping the MessageActivity held by the parent
     * subcomponent, so the navigator targets that same activity.
     */
    private MessageNavigator messageNavigator() {
      return new MessageNavigator(messageActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(MessageGroupFragment fragment) {
      injectMessageGroupFragment(fragment);
    }

    /**
     * Uses the list-fragment members injector for the base fields, unlike the migration fragments,
     * which use InjectorBaseFragment's, and then sets the navigator.
     */
    private MessageGroupFragment injectMessageGroupFragment(MessageGroupFragment instance) {
      // Reads the activity subcomponent's cached factory, so this fragment and MessageFragment
      // share one ViewModelFactory under the same activity.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance,
          messageActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MessageGroupFragment_MembersInjector
          .injectMessageNavigator(instance, messageNavigator());
      return instance;
    }
  }

  /**
   * Subcomponent for MessageFragment; it takes the same base fields as the group fragment but
   * receives no navigator.
   */
  private static final class MessageFragmentSubcomponentImpl
      implements MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private final MessageFragmentSubcomponentImpl messageFragmentSubcomponentImpl = this;

    private MessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl,
        MessageFragment messageFragment) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    /**
     * Sets only the three list-fragment base fields from the activity subcomponent and app
     * component.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance,
          messageActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileActivity; it holds factory providers for six profile fragments and
   * providers for three view models, together with the repository, API, event-center and
   * child-user-id providers.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    /**
     * This and the next five fields each hand out a factory for one profile fragment's
     * subcomponent.
     */
    private Provider<ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory> patriarchInfoFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory> modifyAvatarFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory> childInfoFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory> temporaryPlanFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory> temporaryAppFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory> patriarchAddressFragmentSubcomponentFactoryProvider;

    /**
     * View model providers registered in the map below and resolved through the activity's view
     * model factory.
     */
    private Provider<PatriarchInfoViewModel> patriarchInfoViewModelProvider;

    private Provider<com.lanveno.parent.profile.Navigator> navigatorProvider;

    private Provider<ChildInfoViewModel> childInfoViewModelProvider;

    private Provider<TemporaryPlanViewModel> temporaryPlanViewModelProvider;

    private Provider<ProfileActivity> arg0Provider;

    /**
     * Provider of the child user id as a String, alongside the activity provider above.
     */
    private Provider<String> provideChildUserIdProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider;

    private Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider;

    /**
     * View model class to provider map, the same shape as the message subcomponent's map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached view model factory handed to the profile fragments.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Takes a ProfilePropertiesModule along with the activity and forwards both to initialize,
     * which assigns the provider fields above; until it returns they are null.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePropertiesModule profilePropertiesModuleParam, ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profilePropertiesModuleParam, profileActivityParam);
    }
  }
}
