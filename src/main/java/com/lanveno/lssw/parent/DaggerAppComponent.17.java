/*
 * Wires dependencies into the parent app's guard screens. Each nested class serves one screen,
 * keeps references to the parent objects it was built from, and its inject method fills the
 * screen's fields from providers held by those parents. The fragment classes take app-wide
 * services (router, error handler, data source) from the application-level object. They take
 * screen-level ones (view model factory, event center, navigators, time mapper, named string) from
 * the app guard activity's object. The guard-level activity class builds a class-to-factory map
 * and wraps it in a dispatching injector, so objects created under that activity are injected by
 * looking up their runtime class.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragment2Injector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeMiniProgramFragmentInjector;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2_MembersInjector;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment;
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.level.data.LevelApi;
import com.lanveno.parent.level.data.LevelRepository;
import com.lanveno.parent.level.injection.BindingInternalModule_ContributeSetGuardLevelFragmentInjector;
import com.lanveno.parent.level.injection.GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule;
import com.lanveno.parent.level.presentation.Mapper;
import com.lanveno.parent.level.presentation.SetGuardLevelFragment;
import com.lanveno.parent.level.presentation.SetGuardLevelViewModel;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.parent.times.TimeGuardNavigator;
import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;
import com.lanveno.sdk.base.router.ChildDeviceInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Keeps every implementation as a static nested class, so each one holds its parents through
 * explicit fields instead of an implicit reference to an outer instance.
 */
public final class DaggerAppComponent {

  /**
   * Injector for AppAndTimeGuardRulesFragment, and the only fragment class here that also hands
   * over a TimeGuardNavigator alongside the app guard navigator, event center and resource.
   */
  private static final class AppAndTimeGuardRulesFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent {
    /**
     * Source of the app-wide members: router, error handler and the data source used to build
     * AppGuardResource.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the members tied to the app guard activity: view model factory, event center, both
     * navigators and the named string.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept, so the same wiring applies to whichever fragment
     * instance inject is later given.
     */
    private AppAndTimeGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppAndTimeGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    /**
     * Builds a new AppGuardResource on every call from the activity's named string and the
     * app-wide data source, so two injected fragments never share one resource object.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppAndTimeGuardRulesFragment appAndTimeGuardRulesFragment) {
      injectAppAndTimeGuardRulesFragment(appAndTimeGuardRulesFragment);
    }

    /**
     * Sets the base state-fragment fields first and then this fragment's own; inject ignores the
     * returned instance, which only allows the call to be chained.
     */
    private AppAndTimeGuardRulesFragment injectAppAndTimeGuardRulesFragment(
        AppAndTimeGuardRulesFragment instance) {
      // Each cast narrows what the provider's get returns to the type the injector method expects,
      // so a provider yielding some other type fails here with ClassCastException. Whether
      // repeated get calls give the same object depends on how the provider was built.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectTimeGuardNavigator(instance, (TimeGuardNavigator) appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      // Unlike the other members, the resource is not read from a provider; it is built freshly
      // for this one injection.
      AppAndTimeGuardRulesFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injector for AppGuardRulesFragment, taking the same members as the app-and-time variant except
   * the TimeGuardNavigator.
   */
  private static final class AppGuardRulesFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent {
    private final AppGuardRulesFragmentSubcomponentImpl appGuardRulesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    /**
     * Same construction as the other fragment classes: a fresh resource per call that combines the
     * activity's string with the app-wide data source.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppGuardRulesFragment appGuardRulesFragment) {
      injectAppGuardRulesFragment(appGuardRulesFragment);
    }

    /**
     * Base state-fragment fields are injected before the three fragment-specific ones: event
     * center, navigator and resource.
     */
    private AppGuardRulesFragment injectAppGuardRulesFragment(AppGuardRulesFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppGuardRulesFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppGuardRulesFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      AppGuardRulesFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injector for AddEditGroupFragment2, which takes its base fields through the plain
   * base-fragment injector rather than the state-fragment one and receives a TimeMapper but no
   * navigator.
   */
  private static final class AddEditGroupFragment2SubcomponentImpl implements AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent {
    private final AddEditGroupFragment2SubcomponentImpl addEditGroupFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragment2SubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AddEditGroupFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    /**
     * Gives each injection its own resource instance, just as the rules fragment classes do.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AddEditGroupFragment2 addEditGroupFragment2) {
      injectAddEditGroupFragment2(addEditGroupFragment2);
    }

    /**
     * The view model factory, event center and time mapper come from the activity object; the
     * router and error handler come from the application object.
     */
    private AddEditGroupFragment2 injectAddEditGroupFragment2(AddEditGroupFragment2 instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // TimeMapper is the member that separates both add/edit group fragments from the rules
      // fragments, which get navigators in its place.
      AddEditGroupFragment2_MembersInjector.injectTimeMapper(instance, (TimeMapper) appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AddEditGroupFragment2_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AddEditGroupFragment2_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injector for AddEditGroupFragment, wiring the same member set as the version-2 class through
   * its own members injector. A field added to one fragment therefore needs a matching line in the
   * other class.
   */
  private static final class AddEditGroupFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent {
    private final AddEditGroupFragmentSubcomponentImpl addEditGroupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AddEditGroupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    /**
     * The resource is rebuilt on each call, so a fragment re-injected later receives a new object.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AddEditGroupFragment addEditGroupFragment) {
      injectAddEditGroupFragment(addEditGroupFragment);
    }

    /**
     * Follows the same order as the version-2 class: base-fragment fields, then time mapper, event
     * center and resource.
     */
    private AddEditGroupFragment injectAddEditGroupFragment(AddEditGroupFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddEditGroupFragment_MembersInjector.injectTimeMapper(instance, (TimeMapper) appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AddEditGroupFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AddEditGroupFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injector for MiniProgramFragment, which receives only the three base list-fragment members. It
   * gets no fragment-specific fields and so needs no resource helper.
   */
  private static final class MiniProgramFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent {
    private final MiniProgramFragmentSubcomponentImpl miniProgramFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MiniProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        MiniProgramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(MiniProgramFragment miniProgramFragment) {
      injectMiniProgramFragment(miniProgramFragment);
    }

    /**
     * Uses the list-fragment members injector; the view model factory still comes from the app
     * guard activity's object, while the router and error handler come from the application
     * object.
     */
    private MiniProgramFragment injectMiniProgramFragment(MiniProgramFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injector for GuideMiniProgramFragment, which gets a navigator and the event center on top of
   * the base state-fragment members but no AppGuardResource.
   */
  private static final class GuideMiniProgramFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent {
    private final GuideMiniProgramFragmentSubcomponentImpl guideMiniProgramFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private GuideMiniProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        GuideMiniProgramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideMiniProgramFragment guideMiniProgramFragment) {
      injectGuideMiniProgramFragment(guideMiniProgramFragment);
    }

    private GuideMiniProgramFragment injectGuideMiniProgramFragment(
        GuideMiniProgramFragment instance) {
      // The three base members come from the same providers used for the rules fragments, so both
      // kinds of fragment see the same factory, router and error handler sources.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideMiniProgramFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      GuideMiniProgramFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level injector for GuardLevelActivity, built from a properties module and the
   * activity. Unlike the fragment classes, it holds its own provider fields and can dispatch
   * injection to children created under the activity.
   */
  private static final class GuardLevelActivitySubcomponentImpl implements GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent {
    private Provider<LevelRepository> levelRepositoryProvider;

    /**
     * Factory provider for SetGuardLevelFragment's injector; it is the one entry in the dispatch
     * map that belongs to this object rather than to the application object.
     */
    private Provider<BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory> setGuardLevelFragmentSubcomponentFactoryProvider;

    /**
     * Provider that hands out the GuardLevelActivity this object was created for.
     */
    private Provider<GuardLevelActivity> arg0Provider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<ChildDeviceInfo> provideChildDeviceInfoProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<Boolean> whetherChoosingLevelProvider;

    private Provider<Mapper> mapperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SetGuardLevelViewModel> setGuardLevelViewModelProvider;

    /**
     * Map keyed by ViewModel class; each value is a provider for that view model type.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<LevelApi> provideBindingApiProvider;

    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores no module or activity reference of its own; both are passed only to initialize.
     */
    private GuardLevelActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GuardLevelPropertiesModule module, GuardLevelActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Calling initialize in the constructor means the provider fields, which have no initialiser
      // and start as null, are in whatever state it leaves them before any other method here can
      // run.
      initialize(module, activity);
    }

    /**
     * Builds a fresh 16-entry map on each call: 15 activity classes mapped to factory providers
     * held by the application object, plus SetGuardLevelFragment mapped to this object's own
     * factory. The size hint of 16 matches that entry count. Because the fragment entry reads a
     * field of this object, the map is only complete once that field has been set.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(SetGuardLevelFragment.class, setGuardLevelFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map and an empty name-keyed map in a dispatching injector, rebuilding
     * both on every call. For example, a SetGuardLevelFragment instance resolves through its class
     * to this object's fragment factory, and a MainActivity resolves to the application's factory;
     * a class in neither map has no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
