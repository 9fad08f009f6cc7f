/*
 * Builds the object graph for the profile screen with Dagger. A subcomponent created for each
 * ProfileActivity sets up providers for the profile repository, three view models, a view-model
 * factory, a navigator and two event centers, plus factories for six fragment subcomponents.
 * Injecting the activity gives it a dispatching injector keyed by class. That injector covers the
 * app-level activity factories and this subcomponent's fragment factories. Each fragment
 * subcomponent then reads the activity-scoped providers, so DoubleCheck-wrapped objects are shared
 * by all fragments under one activity. initialize runs in the constructor and must finish before
 * any inject call, because every later method reads the fields it assigns.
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
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.profile.data.ProfileApi;
import com.lanveno.parent.profile.data.ProfileRepository;
import com.lanveno.parent.profile.data.ProfileRepository_Factory;
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter;
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter_Factory;
import com.lanveno.parent.profile.injection.ProfileCenterModule_ContributeProfileActivityInjector$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeChildInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ProvideProfileApiFactory;
import com.lanveno.parent.profile.injection.ProfilePropertiesModule;
import com.lanveno.parent.profile.injection.ProfilePropertiesModule_ProvideChildUserIdFactory;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel_Factory;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel_Factory;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter_Factory;
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel_Factory;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the nested subcomponent implementations; each nested class gets its
 * dependencies by calling providers on the scopes it was built with.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves one ProfileActivity, which is passed to the constructor. Every provider
   * wrapped in DoubleCheck here therefore lives exactly as long as this subcomponent, and all
   * fragments injected through it share those instances.
   */
  private static final class ProfileActivitySubcomponentImpl implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous fragment-factory providers in initialize, so each
     * fragment subcomponent they create can reach this activity's providers.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the concrete activity instance so it can be handed as a Provider to the child-user-id
     * and navigator factories.
     */
    private Provider<ProfileActivity> arg0Provider;

    private Provider<ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory> childInfoFragmentSubcomponentFactoryProvider;

    private Provider<ChildInfoViewModel> childInfoViewModelProvider;

    /**
     * Maps each supported ViewModel class to the provider that builds it; this is the only input
     * to viewModelFactoryProvider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider;

    private Provider<ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory> modifyAvatarFragmentSubcomponentFactoryProvider;

    private Provider<com.lanveno.parent.profile.Navigator> navigatorProvider;

    private Provider<ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory> patriarchAddressFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory> patriarchInfoFragmentSubcomponentFactoryProvider;

    private Provider<PatriarchInfoViewModel> patriarchInfoViewModelProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get goes back through the module method using the
     * activity, rather than reusing a cached id.
     */
    private Provider<String> provideChildUserIdProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    /**
     * Memoized, so every fragment under this activity gets the same ViewModelProvider.Factory
     * instance.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory> temporaryAppFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory> temporaryPlanFragmentSubcomponentFactoryProvider;

    private Provider<TemporaryPlanViewModel> temporaryPlanViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads several
     * of its providers while building the graph.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProfilePropertiesModule profilePropertiesModuleParam, ProfileActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(profilePropertiesModuleParam, arg0Param);
    }

    /**
     * Builds a new 21-entry map on every call: the 15 activity factories taken from the app
     * component plus the 6 fragment factories owned here. The raw Provider casts let each specific
     * subcomponent factory provider go into a map typed on AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(ChildInfoFragment.class, (Provider) childInfoFragmentSubcomponentFactoryProvider).put(PatriarchInfoFragment.class, (Provider) patriarchInfoFragmentSubcomponentFactoryProvider).put(PatriarchAddressFragment.class, (Provider) patriarchAddressFragmentSubcomponentFactoryProvider).put(ModifyAvatarFragment.class, (Provider) modifyAvatarFragmentSubcomponentFactoryProvider).put(TemporaryPlanFragment.class, (Provider) temporaryPlanFragmentSubcomponentFactoryProvider).put(TemporaryAppFragment.class, (Provider) temporaryAppFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so this injector can resolve targets only by their exact
     * class key in the map above. A new injector and map are built each time this is called.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePropertiesModule module, final ProfileActivity profileActivityParam) {
      // Each get creates a new fragment-subcomponent factory without caching it. The factory
      // receives this activity subcomponent, so fragments built from it resolve shared objects
      // from this scope. The five providers below follow the same pattern for the other fragment
      // types.
      this.childInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory get() {
          return new ChildInfoFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.patriarchInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory get() {
          return new PatriarchInfoFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.patriarchAddressFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory get() {
          return new PatriarchAddressFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.modifyAvatarFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory get() {
          return new ModifyAvatarFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.temporaryPlanFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory get() {
          return new TemporaryPlanFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.temporaryAppFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory get() {
          return new TemporaryAppFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      // The nested assignment stores the ProfileApi provider while also passing it to the
      // repository factory. The repository is memoized, so one ProfileRepository, built from that
      // API and the app's user data source, is shared by all three view models.
      this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(this.provideProfileApiProvider = ProfileInternalModule_ProvideProfileApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider), appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // One refresh event center per activity subcomponent; the PatriarchInfo view model receives
      // this shared instance.
      this.refreshPatriarchInfoEventCenterProvider = DoubleCheck.provider(RefreshPatriarchInfoEventCenter_Factory.create());
      // View-model providers are not memoized here. Each get through the map builds a new view
      // model, but the repository and event center it receives are the shared instances.
      this.patriarchInfoViewModelProvider = PatriarchInfoViewModel_Factory.create(profileRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, refreshPatriarchInfoEventCenterProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      this.arg0Provider = InstanceFactory.create(profileActivityParam);
      this.provideChildUserIdProvider = ProfilePropertiesModule_ProvideChildUserIdFactory.create(module, arg0Provider);
      // ChildInfo and TemporaryPlan view models both take the child user id provider, so both read
      // the id that the activity supplies through ProfilePropertiesModule.
      this.childInfoViewModelProvider = ChildInfoViewModel_Factory.create(appComponentImpl.getAppContextProvider, profileRepositoryProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider);
      this.temporaryPlanViewModelProvider = TemporaryPlanViewModel_Factory.create(profileRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider);
      // Sized for exactly three entries; a ViewModel class that is not listed here has no provider
      // in this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(PatriarchInfoViewModel.class, (Provider) patriarchInfoViewModelProvider).put(ChildInfoViewModel.class, (Provider) childInfoViewModelProvider).put(TemporaryPlanViewModel.class, (Provider) temporaryPlanViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast lets the ViewModelFactory provider serve as a ViewModelProvider.Factory
      // provider. DoubleCheck wraps it so the factory is created on the first get and reused
      // afterward.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized navigator built from this activity and the app router, so every injected fragment
      // that asks for it gets the same navigator.
      this.navigatorProvider = DoubleCheck.provider(com.lanveno.parent.profile.Navigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      // One avatar event center per activity subcomponent; every ModifyAvatarFragment injected
      // under this activity receives the same instance.
      this.modifyAvatarEventCenterProvider = DoubleCheck.provider(ModifyAvatarEventCenter_Factory.create());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Only the android-injector field is set on the activity. Later fragment injection goes
     * through this dispatching injector, which picks the fragment factory by the fragment's class.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Has no providers of its own and ignores the fragment passed to its constructor. Everything it
   * injects comes from the parent profile-activity scope or the app component.
   */
  private static final class TemporaryAppFragmentSubcomponentImpl implements ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final TemporaryAppFragmentSubcomponentImpl temporaryAppFragmentSubcomponentImpl = this;

    private TemporaryAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, TemporaryAppFragment temporaryAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(TemporaryAppFragment fragment) {
      injectTemporaryAppFragment(fragment);
    }

    /**
     * Uses the base-state-fragment injector for three fields. The view-model factory comes from
     * the activity scope, and the router and error handler come from the app component.
     */
    private TemporaryAppFragment injectTemporaryAppFragment(TemporaryAppFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the TemporaryApp subcomponent, plus the activity-scoped navigator.
   */
  private static final class TemporaryPlanFragmentSubcomponentImpl implements ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final TemporaryPlanFragmentSubcomponentImpl temporaryPlanFragmentSubcomponentImpl = this;

    private TemporaryPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, TemporaryPlanFragment temporaryPlanFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(TemporaryPlanFragment fragment) {
      injectTemporaryPlanFragment(fragment);
    }

    /**
     * The three base-state fields are set first, then the navigator. The navigator is memoized in
     * the activity subcomponent, so this fragment shares it with any other holder in the same
     * activity.
     */
    private TemporaryPlanFragment injectTemporaryPlanFragment(TemporaryPlanFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      TemporaryPlanFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the temporary fragments, this one uses the plain base-fragment injector for the common
   * fields. It adds a service manager from the app component and the activity-scoped avatar event
   * center.
   */
  private static final class ModifyAvatarFragmentSubcomponentImpl implements ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ModifyAvatarFragmentSubcomponentImpl modifyAvatarFragmentSubcomponentImpl = this;

    private ModifyAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ModifyAvatarFragment modifyAvatarFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(ModifyAvatarFragment fragment) {
      injectModifyAvatarFragment(fragment);
    }

    /**
     * Common fields come first: the view-model factory, router and error handler. Then come the
     * two fields specific to the avatar fragment.
     */
    private ModifyAvatarFragment injectModifyAvatarFragment(ModifyAvatarFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ModifyAvatarFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.provideServiceManager$module_base_releaseProvider.get());
      // Because this event center is memoized per activity, any object in the same activity that
      // receives it sees the same instance as this fragment.
      ModifyAvatarFragment_MembersInjector.injectModifyAvatarEventCenter(instance, profileActivitySubcomponentImpl.modifyAvatarEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Implements the PatriarchAddressFragment subcomponent type and keeps references to the app
   * component and to the owning profile-activity subcomponent, the two scopes the other fragment
   * subcomponents here draw their providers from.
   */
  private static final class PatriarchAddressFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final PatriarchAddressFragmentSubcomponentImpl patriarchAddressFragmentSubcomponentImpl = this;
  }
}
