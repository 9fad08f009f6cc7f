/*
 * Wires the app lock and screenshot screens into Dagger's per-activity injection. Each activity
 * subcomponent builds its provider graph in its constructor, then fills an activity's fields when
 * inject is called. The app lock activity subcomponent owns the shared providers: navigator,
 * repository, view-model factory and refresh event. Its three fragment subcomponents own no
 * providers; they read those fields plus the app component's router and error handler, so
 * fragments and their host activity share one instance of each memoized object. Each activity
 * receives a dispatching injector whose class-keyed map lists the app's activities plus its own
 * fragments, which is how those fragments find their subcomponent factories.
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
import com.lanveno.parent.lock.AppLockNavigator;
import com.lanveno.parent.lock.AppLockNavigator_Factory;
import com.lanveno.parent.lock.data.AppLockApi;
import com.lanveno.parent.lock.data.AppLockRepository;
import com.lanveno.parent.lock.data.AppLockRepository_Factory;
import com.lanveno.parent.lock.data.event.RefreshEvent;
import com.lanveno.parent.lock.data.event.RefreshEvent_Factory;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAppLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAuthFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeSettingGestureLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ProvideLocationApiFactory;
import com.lanveno.parent.lock.injection.AppLockModule_ContributeAppLockActivityInjector$module_lock_release;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity_MembersInjector;
import com.lanveno.parent.lock.presentation.AppLockFragment;
import com.lanveno.parent.lock.presentation.AppLockFragment_MembersInjector;
import com.lanveno.parent.lock.presentation.AppLockViewModel;
import com.lanveno.parent.lock.presentation.AppLockViewModel_Factory;
import com.lanveno.parent.lock.presentation.AuthFragment;
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment;
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment_MembersInjector;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.Navigator;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity_MembersInjector;
import com.lanveno.parent.screenshot.data.ScreenshotApi;
import com.lanveno.parent.screenshot.data.ScreenshotRepository;
import com.lanveno.parent.screenshot.event.RefreshEventCenter;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeDeleteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributePermissionDetailFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeRemoteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release;
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.presentation.ScreenshotViewModel;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;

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
 * Holds the subcomponent implementations as static nested classes, so each one receives the app
 * component as an explicit constructor argument rather than through an enclosing instance.
 */
public final class DaggerAppComponent {
  /**
   * Injects an AuthFragment with only the base-fragment members: the view-model factory from the
   * enclosing app lock activity subcomponent, and the router and error handler from the app
   * component.
   */
  private static final class AuthFragmentSubcomponentImpl implements AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored; injection acts on whatever instance inject
     * receives, and every dependency is read from the two parent components passed in here.
     */
    private AuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl,
        AuthFragment authFragment) {

      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    /**
     * The view-model factory field is a DoubleCheck provider in the activity subcomponent, so
     * every get returns the same ViewModelProvider.Factory that sibling fragments under that
     * activity subcomponent receive.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects AppLockFragment the same way as the auth fragment, then adds the navigator and refresh
   * event taken from the activity subcomponent.
   */
  private static final class AppLockFragmentSubcomponentImpl implements AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent {
    private final AppLockFragmentSubcomponentImpl appLockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AppLockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl,
        AppLockFragment appLockFragment) {

      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;


    }

    @Override
    public void inject(AppLockFragment appLockFragment) {
      injectAppLockFragment(appLockFragment);
    }

    /**
     * Base-fragment members are set first, then the AppLockFragment-specific ones; all are read
     * from parent fields, so this subcomponent keeps no state beyond its two parent references.
     */
    private AppLockFragment injectAppLockFragment(AppLockFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Both providers are DoubleCheck-memoized in the activity subcomponent, so this fragment
      // receives the same navigator injected into AppLockActivity, and the same RefreshEvent
      // instance that SettingGestureLockFragment receives.
      AppLockFragment_MembersInjector.injectNavigator(instance, appLockActivitySubcomponentImpl.appLockNavigatorProvider.get());
      AppLockFragment_MembersInjector.injectRefreshEvent(instance, appLockActivitySubcomponentImpl.refreshEventProvider.get());
      return instance;
    }
  }

  /**
   * Injects SettingGestureLockFragment with the base-fragment members plus the activity-scoped
   * RefreshEvent; it is given no navigator.
   */
  private static final class SettingGestureLockFragmentSubcomponentImpl implements AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent {
    private final SettingGestureLockFragmentSubcomponentImpl settingGestureLockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private SettingGestureLockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl,
        SettingGestureLockFragment settingGestureLockFragment) {

      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingGestureLockFragment settingGestureLockFragment) {
      injectSettingGestureLockFragment(settingGestureLockFragment);
    }

    private SettingGestureLockFragment injectSettingGestureLockFragment(
        SettingGestureLockFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Same memoized RefreshEvent as AppLockFragment under this activity subcomponent, so both
      // fragments hold one shared object.
      SettingGestureLockFragment_MembersInjector.injectRefreshEvent(instance, appLockActivitySubcomponentImpl.refreshEventProvider.get());
      return instance;
    }
  }

  /**
   * Provider graph for AppLockActivity and its three fragments. The DoubleCheck providers assigned
   * in initialize memoize once per instance of this subcomponent; the rest build a new object on
   * each get.
   */
  private static final class AppLockActivitySubcomponentImpl implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, this names the Provider, so this field
     * gives them the outer subcomponent. Field initializers run before the constructor body, so it
     * is already set when initialize reads it.
     */
    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl = this;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Class-keyed map of view-model providers that ViewModelFactory is built from; its only key is
     * AppLockViewModel.class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized view of viewModelFactoryProvider; the fragments read this field, not the unwrapped
     * one, which is why they share one factory.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the activity passed to the constructor; every get returns that same object.
     */
    private Provider<AppLockActivity> arg0Provider;

    private Provider<AppLockRepository> appLockRepositoryProvider;

    /**
     * Not memoized, but in this graph only the repository's factory reads it, and the repository
     * is memoized, so one API object is built per repository.
     */
    private Provider<AppLockApi> provideLocationApiProvider;

    /**
     * Not memoized: each get builds a new AppLockViewModel from the shared repository and the user
     * data source.
     */
    private Provider<AppLockViewModel> appLockViewModelProvider;

    private Provider<RefreshEvent> refreshEventProvider;

    private Provider<AppLockNavigator> appLockNavigatorProvider;

    private Provider<AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory> appLockFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory> settingGestureLockFragmentSubcomponentFactoryProvider;

    /**
     * All wiring happens in initialize during construction, so every provider field is set before
     * the first inject call.
     */
    private AppLockActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivity appLockActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(appLockActivityParam);

    }

    /**
     * Builds the class-to-factory map for the activity's dispatching injector: 15 activity entries
     * from the app component plus this subcomponent's 3 fragment entries, giving the 18 passed as
     * the expected size. The raw Provider casts let each specifically typed factory provider fit
     * the shared map value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Fragment keys point at this subcomponent's own providers, so a fragment injected through
      // this map receives this activity's shared objects. A new fragment needs its own put here
      // and a matching size increase.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(SettingGestureLockFragment.class, (Provider) settingGestureLockFragmentSubcomponentFactoryProvider).put(AppLockFragment.class, (Provider) appLockFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Called on each activity injection, so every call builds a new map and a new
     * DispatchingAndroidInjector; only the provider fields inside are long-lived.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the string-keyed factory map, empty here because every entry is
      // keyed by class.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the provider fields in dependency order. Each create call captures the current value
     * of the fields it is given, so a field passed before it is assigned would hand null to that
     * factory and fail on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppLockActivity appLockActivityParam) {
      // The three fragment factory providers read only the two parent references, and only when
      // get is called, so they have no ordering constraint. Each get returns a new factory object,
      // not a cached one.
      this.settingGestureLockFragmentSubcomponentFactoryProvider = new Provider<AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory>() {
        @Override
        public AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory get() {
          return new SettingGestureLockFragmentSubcomponentFactory(appComponentImpl, appLockActivitySubcomponentImpl);}
      };
      this.appLockFragmentSubcomponentFactoryProvider = new Provider<AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory>() {
        @Override
        public AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory get() {
          return new AppLockFragmentSubcomponentFactory(appComponentImpl, appLockActivitySubcomponentImpl);}
      };
      this.authFragmentSubcomponentFactoryProvider = new Provider<AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(appComponentImpl, appLockActivitySubcomponentImpl);}
      };
      // Must precede the navigator, which is created from the activity.
      this.arg0Provider = InstanceFactory.<AppLockActivity>create(appLockActivityParam);
      // Memoized, so AppLockActivity and AppLockFragment both receive this one navigator, built
      // from the activity, the user data source and the app router.
      this.appLockNavigatorProvider = DoubleCheck.provider(AppLockNavigator_Factory.create(arg0Provider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideAppRouterProvider));
      // Creates the API from the app component's service factory; it has to be assigned before the
      // repository that consumes it.
      this.provideLocationApiProvider = AppLockInternalModule_ProvideLocationApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // One repository per subcomponent, so every AppLockViewModel created here works against the
      // same repository.
      this.appLockRepositoryProvider = DoubleCheck.provider(AppLockRepository_Factory.create(provideLocationApiProvider));
      this.appLockViewModelProvider = AppLockViewModel_Factory.create(appLockRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      // Single-entry map with AppLockViewModel.class as its only key; the raw cast lets the typed
      // provider fit the ViewModel value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AppLockViewModel.class, (Provider) appLockViewModelProvider).build();
      // Must follow the map assignment above, since the factory captures the map provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast presents the ViewModelFactory provider as a ViewModelProvider.Factory
      // provider; DoubleCheck then makes every fragment share one factory instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // One RefreshEvent per subcomponent, shared by AppLockFragment and
      // SettingGestureLockFragment.
      this.refreshEventProvider = DoubleCheck.provider(RefreshEvent_Factory.create());
    }

    @Override
    public void inject(AppLockActivity activity) {
      injectAppLockActivity(activity);
    }

    /**
     * Sets the base activity's Android injector first, which holds the fragment factories for this
     * activity, then the shared navigator.
     */
    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppLockActivity_MembersInjector.injectNavigator(instance, appLockNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Provider graph for ScreenshotActivity and its four fragments, laid out like the app lock
   * subcomponent, with its own refresh event center, repository, view-model and navigator
   * providers.
   */
  private static final class ScreenshotActivitySubcomponentImpl implements ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent {
    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl = this;

    private Provider<RefreshEventCenter> refreshEventCenterProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<ScreenshotActivity> arg0Provider;

    private Provider<ScreenshotRepository> screenshotRepositoryProvider;

    private Provider<ScreenshotApi> provideScreenshotApiProvider;

    private Provider<ScreenshotViewModel> screenshotViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory> remoteScreenshotFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory> deleteScreenshotFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory> screenshotPicPreFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory> permissionDetailFragmentSubcomponentFactoryProvider;

    /**
     * appComponentImpl is a final field assigned before initialize runs; otherwise it would still
     * be null during that call.
     */
    private ScreenshotActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivity screenshotActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(screenshotActivityParam);

    }

    /**
     * The 15 activity entries plus this subcomponent's 4 screenshot fragments give the size 19.
     * App lock fragment classes are not keys here, so only fragments under ScreenshotActivity
     * resolve through this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each fragment key maps to this subcomponent's own factory provider, so fragments under
      // this activity are injected from its graph.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(RemoteScreenshotFragment.class, (Provider) remoteScreenshotFragmentSubcomponentFactoryProvider).put(DeleteScreenshotFragment.class, (Provider) deleteScreenshotFragmentSubcomponentFactoryProvider).put(ScreenshotPicPreFragment.class, (Provider) screenshotPicPreFragmentSubcomponentFactoryProvider).put(PermissionDetailFragment.class, (Provider) permissionDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every activity injection, the same as in the app lock subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Empty string-keyed map, because all entries are keyed by class.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScreenshotActivity activity) {
      injectScreenshotActivity(activity);
    }

    /**
     * Same order as the app lock activity: the dispatching injector first, then the navigator.
     */
    private ScreenshotActivity injectScreenshotActivity(ScreenshotActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The navigator comes from navigatorProvider, which initialize assigns when the subcomponent
      // is constructed, so it is in place before any inject call.
      ScreenshotActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

  }
}
