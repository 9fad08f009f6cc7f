/*
 * Builds the dependency graphs for the guard-level screen and the binding screen using Dagger's
 * runtime helpers. Each nested subcomponent keeps a reference to the shared AppComponentImpl to
 * reach app-wide providers. For the guard-level screen, initialize chains a LevelApi into a cached
 * LevelRepository and adds values read from the activity to form a SetGuardLevelViewModel. It
 * registers that view model in a one-entry class-to-provider map and wraps the resulting
 * ViewModelFactory as a cached ViewModelProvider.Factory. The fragment subcomponent reads that
 * cached factory from its parent activity subcomponent, so the activity's initialize must run
 * before any fragment is injected.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;
import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.parent.binding.data.BindingApi;
import com.lanveno.parent.binding.data.BindingRepository;
import com.lanveno.parent.binding.data.event.RefreshContentChange;
import com.lanveno.parent.binding.device.BoundDeviceFragment;
import com.lanveno.parent.binding.device.DeviceManagingFragment;
import com.lanveno.parent.binding.device.DeviceViewModel;
import com.lanveno.parent.binding.device.EditDeviceNameFragment;
import com.lanveno.parent.binding.device.UnbindReasonFragment;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeBoundDeviceFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildDeviceManagerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildInfoFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeDeviceManagingFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeEditDeviceNameFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeIncompatibilityBindFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScanChildGuideFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScannerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeSelectChildFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeUnbindReasonFragmentInjector;
import com.lanveno.parent.binding.injection.BindingModule_ContributeBindingActivityInjector;
import com.lanveno.parent.binding.injection.InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory;
import com.lanveno.parent.binding.presentation.BindingViewModel;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment;
import com.lanveno.parent.binding.presentation.ScannerFragment;
import com.lanveno.parent.binding.presentation.SelectChildFragment;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.level.data.LevelApi;
import com.lanveno.parent.level.data.LevelRepository;
import com.lanveno.parent.level.data.LevelRepository_Factory;
import com.lanveno.parent.level.injection.BindingInternalModule_ContributeSetGuardLevelFragmentInjector;
import com.lanveno.parent.level.injection.BindingInternalModule_ProvideBindingApiFactory;
import com.lanveno.parent.level.injection.GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_ProvideChildUserIdFactory;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_ProvideDeviceIdFactory;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_WhetherChoosingLevelFactory;
import com.lanveno.parent.level.presentation.Mapper;
import com.lanveno.parent.level.presentation.Mapper_Factory;
import com.lanveno.parent.level.presentation.SetGuardLevelFragment;
import com.lanveno.parent.level.presentation.SetGuardLevelViewModel;
import com.lanveno.parent.level.presentation.SetGuardLevelViewModel_Factory;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.ChildDeviceInfo;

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
 * Groups the activity and fragment subcomponent implementations as static nested classes; each
 * receives the app graph explicitly instead of through an outer instance.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one GuardLevelActivity. The providers created in initialize are reused by
   * SetGuardLevelFragmentSubcomponentImpl, which reaches provideViewModelFactoryProvider through
   * the back reference handed to its factory.
   */
  private static final class GuardLevelActivitySubcomponentImpl implements GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous provider in initialize, so fragment subcomponent
     * factories are bound to this exact activity graph and not to a new one.
     */
    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped, so every get() creates a new SetGuardLevelFragmentSubcomponentFactory; all of them
     * point back at this same activity subcomponent.
     */
    private Provider<BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory> setGuardLevelFragmentSubcomponentFactoryProvider;

    /**
     * Class-to-provider map handed to ViewModelFactory; in this graph it has a single entry,
     * SetGuardLevelViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<LevelApi> provideBindingApiProvider;

    private Provider<LevelRepository> levelRepositoryProvider;

    private Provider<Mapper> mapperProvider;

    private Provider<SetGuardLevelViewModel> setGuardLevelViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Holds the activity passed to initialize; all four property providers read from it, so the
     * child user id, device id, device info and choosing flag come from this one activity.
     */
    private Provider<GuardLevelActivity> arg0Provider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<ChildDeviceInfo> provideChildDeviceInfoProvider;

    private Provider<Boolean> whetherChoosingLevelProvider;

    /**
     * Providers are assigned in dependency order. Each create call receives the current field
     * value, so moving a line above the provider it uses would pass null into that factory and
     * fail later on get().
     */
    private void initialize(final GuardLevelPropertiesModule module,
        final GuardLevelActivity activity) {
      this.setGuardLevelFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory>() {
        @Override
        public BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory get() {
          // Passes this subcomponent as the parent, which is how the fragment later obtains this
          // activity's cached ViewModel factory.
          return new SetGuardLevelFragmentSubcomponentFactory(appComponentImpl, guardLevelActivitySubcomponentImpl);
        }
      };
      // Not wrapped in DoubleCheck, so each get() runs the module's LevelApi provision again using
      // the app-wide service factory provider.
      this.provideBindingApiProvider = BindingInternalModule_ProvideBindingApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck keeps the first LevelRepository it builds, so every SetGuardLevelViewModel
      // created from this activity graph receives that same repository.
      this.levelRepositoryProvider = DoubleCheck.provider(LevelRepository_Factory.create(provideBindingApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // Cached per activity graph, like the repository, so all view models here share one Mapper.
      this.mapperProvider = DoubleCheck.provider(Mapper_Factory.create());
      // InstanceFactory returns the same activity object on every get() and rejects a null
      // activity at creation.
      this.arg0Provider = InstanceFactory.create(activity);
      // The four property providers below are unscoped: each get() calls the module method again
      // against the activity rather than reusing an earlier value.
      this.provideChildUserIdProvider = GuardLevelPropertiesModule_ProvideChildUserIdFactory.create(module, this.arg0Provider);
      this.provideDeviceIdProvider = GuardLevelPropertiesModule_ProvideDeviceIdFactory.create(module, this.arg0Provider);
      this.provideChildDeviceInfoProvider = GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory.create(module, this.arg0Provider);
      this.whetherChoosingLevelProvider = GuardLevelPropertiesModule_WhetherChoosingLevelFactory.create(module, this.arg0Provider);
      // Arguments follow SetGuardLevelViewModel_Factory.create's order: repository, scheduler,
      // mapper, user data source, child user id, device id, child device info, choosing flag. This
      // provider is unscoped, so each request builds a new view model that still shares the cached
      // repository and mapper.
      this.setGuardLevelViewModelProvider = SetGuardLevelViewModel_Factory.create(levelRepositoryProvider, appComponentImpl.provideSchedulerProvider, mapperProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider, provideDeviceIdProvider, provideChildDeviceInfoProvider, whetherChoosingLevelProvider);
      // builder(1) sizes the map for its single entry. The raw Provider cast lets a
      // Provider<SetGuardLevelViewModel> be stored where Provider<ViewModel> is expected, which
      // the generic types would otherwise reject.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SetGuardLevelViewModel.class, (Provider) setGuardLevelViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast adapts Provider<ViewModelFactory> to Provider<ViewModelProvider.Factory>, and
      // DoubleCheck makes every fragment injected under this activity receive the same factory
      // instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Called through AndroidInjector with the activity this graph was created for; it delegates to
     * the member injection below.
     */
    @Override
    public void inject(GuardLevelActivity activity) {
      injectGuardLevelActivity(activity);
    }

    /**
     * Sets the base activity's mAndroidInjector, through which fragments attached to this activity
     * look up their own subcomponent factories.
     */
    private GuardLevelActivity injectGuardLevelActivity(GuardLevelActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects one SetGuardLevelFragment. It owns no providers and takes every value from the parent
   * activity graph or the app graph.
   */
  private static final class SetGuardLevelFragmentSubcomponentImpl implements BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent {
    private final SetGuardLevelFragmentSubcomponentImpl setGuardLevelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; only the two parent graphs are stored, because injection
     * reads all values from them.
     */
    private SetGuardLevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl,
        SetGuardLevelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.guardLevelActivitySubcomponentImpl = guardLevelActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetGuardLevelFragment fragment) {
      injectSetGuardLevelFragment(fragment);
    }

    /**
     * Fills the three base-fragment fields. The view model factory comes from the activity graph's
     * DoubleCheck provider, so two fragments under one GuardLevelActivity get the same factory.
     * The router and error handler come from app-level providers.
     */
    private SetGuardLevelFragment injectSetGuardLevelFragment(SetGuardLevelFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, guardLevelActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one BindingActivity. It holds factory providers for ten fragment subcomponents and
   * the providers behind the binding and device view models.
   */
  private static final class BindingActivitySubcomponentImpl implements BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent {
    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl = this;

    private Provider<BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory> childInfoCollectFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory> scanChildGuideFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory> selectChildFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory> incompatibilityBindFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory> deviceManagingFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory> boundDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory> unbindReasonFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory> editDeviceNameFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory> childDeviceManagerFragmentSubcomponentFactoryProvider;

    private Provider<BindingActivity> arg0Provider;

    private Provider<BindingNavigator> bindingNavigatorProvider;

    private Provider<BindingApi> provideBindingApiProvider;

    private Provider<BindingProcessStatusKeeper> provideBindingProcessStatusKeeper$module_guard_releaseProvider;

    private Provider<NewChildProcessor> provideNewChildProcessorProvider;

    private Provider<BindingRepository> bindingRepositoryProvider;

    private Provider<BindingViewModel> bindingViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<RefreshContentChange> refreshContentChangeProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stored so bindingProcessStatusKeeper can call the module's provision method directly,
     * outside the provider chain.
     */
    private final com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModule;

    /**
     * The raw activity kept next to arg0Provider, so bindingProcessStatusKeeper can pass it to the
     * module without going through a Provider.
     */
    private final BindingActivity arg0;

    private BindingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModule, BindingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.innerProvideModule = innerProvideModule;
      this.arg0 = activity;
      // The fields are assigned before initialize runs, so nothing it builds can observe a null
      // module, activity or app graph.
      initialize(innerProvideModule, activity);
    }

    /**
     * Builds a new 25-entry map on each call: 15 activity factories taken from the app graph, then
     * the 10 fragment factories owned by this subcomponent. newMapBuilder(25) is sized for exactly
     * these entries. Each value is cast to raw Provider so the specific factory providers fit the
     * shared AndroidInjector.Factory value type. For example, injecting a ScannerFragment looks up
     * ScannerFragment.class and gets scannerFragmentSubcomponentFactoryProvider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(ChildInfoCollectFragment.class, (Provider) childInfoCollectFragmentSubcomponentFactoryProvider).put(ScanChildGuideFragment.class, (Provider) scanChildGuideFragmentSubcomponentFactoryProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider).put(SelectChildFragment.class, (Provider) selectChildFragmentSubcomponentFactoryProvider).put(IncompatibilityBindFragment.class, (Provider) incompatibilityBindFragmentSubcomponentFactoryProvider).put(DeviceManagingFragment.class, (Provider) deviceManagingFragmentSubcomponentFactoryProvider).put(BoundDeviceFragment.class, (Provider) boundDeviceFragmentSubcomponentFactoryProvider).put(UnbindReasonFragment.class, (Provider) unbindReasonFragmentSubcomponentFactoryProvider).put(EditDeviceNameFragment.class, (Provider) editDeviceNameFragmentSubcomponentFactoryProvider).put(ChildDeviceManagerFragment.class, (Provider) childDeviceManagerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Pairs the class map with an empty string-keyed map, so lookups resolve only by class. A new
     * injector is built on each call, reading the provider fields as they stand at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Asks InnerProvideModule for a status keeper tied to the stored activity. Nothing here caches
     * the result, so each call runs the module method again.
     */
    private BindingProcessStatusKeeper bindingProcessStatusKeeper() {
      return InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory.provideBindingProcessStatusKeeper$module_guard_release(innerProvideModule, arg0);
    }
  }
}
