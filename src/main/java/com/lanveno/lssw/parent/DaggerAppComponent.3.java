/*
 * Builds Dagger object graphs for the screenshot and migration activities and for the screenshot
 * screen's four fragments, then fills in those objects' injected members. One
 * ScreenshotActivitySubcomponentImpl is built per ScreenshotActivity, and its initialize step
 * wires providers so that the navigator, repository, refresh event center and view-model factory
 * are each created at most once per activity subcomponent. Each fragment subcomponent holds the
 * app component and its parent activity subcomponent, and reads their provider fields when inject
 * runs. All fragments under one activity therefore get the same view-model factory and, where
 * injected, the same navigator, and the parent's initialize must finish before any of them
 * injects.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.parent.migration.data.MigrationApi;
import com.lanveno.parent.migration.data.MigrationRepository;
import com.lanveno.parent.migration.injection.InnerProvideModule;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeAddingChildFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeBelongingDeviceFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationGuideFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationModule_ContributeMigrationActivityInjector$module_guard_release;
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor;
import com.lanveno.parent.migration.presentation.MigrationViewModel;
import com.lanveno.parent.screenshot.Navigator;
import com.lanveno.parent.screenshot.Navigator_Factory;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity_MembersInjector;
import com.lanveno.parent.screenshot.data.ScreenshotApi;
import com.lanveno.parent.screenshot.data.ScreenshotRepository;
import com.lanveno.parent.screenshot.data.ScreenshotRepository_Factory;
import com.lanveno.parent.screenshot.event.RefreshEventCenter;
import com.lanveno.parent.screenshot.event.RefreshEventCenter_Factory;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeDeleteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributePermissionDetailFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeRemoteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ProvideScreenshotApiFactory;
import com.lanveno.parent.screenshot.injection.ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release;
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment_MembersInjector;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment_MembersInjector;
import com.lanveno.parent.screenshot.presentation.ScreenshotViewModel;
import com.lanveno.parent.screenshot.presentation.ScreenshotViewModel_Factory;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only private static nested subcomponent types here; each reaches app-wide providers
 * through the AppComponentImpl reference passed to its constructor.
 */
public final class DaggerAppComponent {
  /**
   * Scope for one ScreenshotActivity. The fragment subcomponents read navigatorProvider and
   * provideViewModelFactoryProvider straight from this object, so anything cached here is shared
   * with every fragment injected under this activity.
   */
  private static final class ScreenshotActivitySubcomponentImpl implements ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent {
    /**
     * Wraps the activity handed to the constructor; Navigator_Factory takes it as the navigator's
     * only input.
     */
    private Provider<ScreenshotActivity> arg0Provider;

    /**
     * Wrapped in DoubleCheck, so every ScreenshotViewModel built by this subcomponent shares one
     * RefreshEventCenter.
     */
    private Provider<RefreshEventCenter> refreshEventCenterProvider;

    /**
     * Each of the four fragment factory providers returns a new factory object on every get; none
     * of them is cached.
     */
    private Provider<ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory> remoteScreenshotFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory> deleteScreenshotFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory> screenshotPicPreFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory> permissionDetailFragmentSubcomponentFactoryProvider;

    /**
     * Not cached, so each get asks the app component's service factory again; in this file only
     * the repository provider consumes it, and that one is cached, so it is requested when the
     * repository is first built.
     */
    private Provider<ScreenshotApi> provideScreenshotApiProvider;

    private Provider<ScreenshotRepository> screenshotRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get builds a new ScreenshotViewModel; all of them share
     * the cached repository and event center.
     */
    private Provider<ScreenshotViewModel> screenshotViewModelProvider;

    /**
     * Holds exactly one entry, keyed by ScreenshotViewModel.class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Cached, so the activity's fragments all receive the same factory instance.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Built from this activity and cached; the activity, ScreenshotPicPreFragment and
     * RemoteScreenshotFragment all receive this one instance.
     */
    private Provider<Navigator> navigatorProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set by a field initializer, which runs before the constructor body, so the anonymous
     * providers created in initialize can capture it.
     */
    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl = this;

    /**
     * Assigns appComponentImpl before calling initialize, because initialize reads the app
     * component's provider fields straight away.
     */
    private ScreenshotActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenshotActivity activity) {
      // Creation of the factory is deferred until get. The new factory is bound to the app
      // component and to this activity subcomponent, so fragments injected through it reach this
      // activity's cached providers.
      this.remoteScreenshotFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory get() {
          return new RemoteScreenshotFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      this.deleteScreenshotFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory get() {
          return new DeleteScreenshotFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      this.screenshotPicPreFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory get(
            ) {
          return new ScreenshotPicPreFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      this.permissionDetailFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory get(
            ) {
          // Permission detail goes through the SIM_CPDF_-prefixed factory and subcomponent
          // classes; the other three use plainly named ones.
          return new SIM_CPDF_PermissionDetailFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      // InstanceFactory returns this same activity object on every get.
      this.arg0Provider = InstanceFactory.<ScreenshotActivity>create(activity);
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(arg0Provider));
      // Takes the service factory provider from the app component and gives no caching of its own.
      this.provideScreenshotApiProvider = ScreenshotInternalModule_ProvideScreenshotApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // The repository is built from the app component's user data source and the uncached API
      // provider; DoubleCheck limits this to one construction per activity subcomponent.
      this.screenshotRepositoryProvider = DoubleCheck.provider(ScreenshotRepository_Factory.create(appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideScreenshotApiProvider));
      // Takes no inputs; cached so the view models share one event center.
      this.refreshEventCenterProvider = DoubleCheck.provider(RefreshEventCenter_Factory.create());
      // Besides the local repository and event center, the view model also takes the scheduler and
      // user data source providers from the app component.
      this.screenshotViewModelProvider = ScreenshotViewModel_Factory.create(screenshotRepositoryProvider, refreshEventCenterProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      // builder(1) sizes the map for its single entry. The raw Provider cast lets the
      // Provider<ScreenshotViewModel> be stored under the Provider<ViewModel> value type. For
      // example, a lookup by ScreenshotViewModel.class yields screenshotViewModelProvider, and any
      // other class has no entry in this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ScreenshotViewModel.class, (Provider) screenshotViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast lets the Provider<ViewModelFactory> be used as a
      // Provider<ViewModelProvider.Factory>. DoubleCheck makes the first get build the factory and
      // every later get return that same object.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Delegates to injectScreenshotActivity and drops the instance it returns.
     */
    @Override
    public void inject(ScreenshotActivity activity) {
      injectScreenshotActivity(activity);
    }

    /**
     * Sets the activity's android injector member first, then its navigator. The navigator comes
     * from the cached provider, so the first call builds it from this same activity and later
     * calls reuse it.
     */
    private ScreenshotActivity injectScreenshotActivity(ScreenshotActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ScreenshotActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one MigrationActivity. It holds providers for the migration API, repository,
   * new-child processors, view model, view-model factory and navigator, plus six fragment
   * subcomponent factories, all assigned by initialize.
   */
  private static final class MigrationActivitySubcomponentImpl implements MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent {
    private Provider<MigrationActivity> arg0Provider;

    private Provider<MigrationApi> provideMigrationApiProvider;

    private Provider<MigrationRepository> migrationRepositoryProvider;

    /**
     * Two processor providers are kept: one typed by the common NewChildProcessor type and one by
     * MigrationNewChildProcessor.
     */
    private Provider<NewChildProcessor> provideNewChildProcessorProvider;

    private Provider<MigrationNewChildProcessor> migrationNewChildProcessorProvider;

    private Provider<MigrationViewModel> migrationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<MigrationNavigator> migrationNavigatorProvider;

    private Provider<MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory> migrationGuideFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory> addingChildFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory> childDeviceStateRefreshFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory> migrationChildInfoCollectFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory> belongingDeviceFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory> migrationConfirmingFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference set before the constructor body runs, as in the screenshot subcomponent.
     */
    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl = this;

    /**
     * Stores the app component before calling initialize, then passes the InnerProvideModule and
     * the activity to it; the module itself is not kept in a field here.
     */
    private MigrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InnerProvideModule innerProvideModule, MigrationActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(innerProvideModule, activity);

    }

  }

  /**
   * Injects a PermissionDetailFragment using only the app component and its parent screenshot
   * activity subcomponent; members go to whatever fragment is later passed to inject.
   */
  private static final class SIM_CPDF_PermissionDetailFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final SIM_CPDF_PermissionDetailFragmentSubcomponentImpl sIM_CPDF_PermissionDetailFragmentSubcomponentImpl = this;

    private SIM_CPDF_PermissionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        PermissionDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    /**
     * Delegates to injectPermissionDetailFragment and drops the instance it returns.
     */
    @Override
    public void inject(PermissionDetailFragment fragment) {
      injectPermissionDetailFragment(fragment);
    }

    /**
     * Uses the state-fragment member injector. The view-model factory comes from the parent's
     * cached provider, so it is the same object its sibling fragments get. Router and error
     * handler come from the app component, and no navigator is set.
     */
    private PermissionDetailFragment injectPermissionDetailFragment(PermissionDetailFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ScreenshotPicPreFragment through references to the app component and the parent
   * screenshot activity subcomponent.
   */
  private static final class ScreenshotPicPreFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final ScreenshotPicPreFragmentSubcomponentImpl screenshotPicPreFragmentSubcomponentImpl = this;

    private ScreenshotPicPreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        ScreenshotPicPreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    /**
     * Delegates to injectScreenshotPicPreFragment and drops the instance it returns.
     */
    @Override
    public void inject(ScreenshotPicPreFragment fragment) {
      injectScreenshotPicPreFragment(fragment);
    }

    /**
     * Uses the plain-fragment member injector for the factory, router and error handler. It then
     * sets the navigator from the parent's cached provider, so it is the same navigator the
     * activity holds.
     */
    private ScreenshotPicPreFragment injectScreenshotPicPreFragment(ScreenshotPicPreFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ScreenshotPicPreFragment_MembersInjector.injectNavigator(instance, screenshotActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DeleteScreenshotFragment through references to the app component and the parent
   * screenshot activity subcomponent.
   */
  private static final class DeleteScreenshotFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final DeleteScreenshotFragmentSubcomponentImpl deleteScreenshotFragmentSubcomponentImpl = this;

    private DeleteScreenshotFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        DeleteScreenshotFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    /**
     * Delegates to injectDeleteScreenshotFragment and drops the instance it returns.
     */
    @Override
    public void inject(DeleteScreenshotFragment fragment) {
      injectDeleteScreenshotFragment(fragment);
    }

    /**
     * Sets the same three base members as the picture-preview fragment through the plain-fragment
     * injector, but no navigator.
     */
    private DeleteScreenshotFragment injectDeleteScreenshotFragment(DeleteScreenshotFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects a RemoteScreenshotFragment through references to the app component and the parent
   * screenshot activity subcomponent.
   */
  private static final class RemoteScreenshotFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final RemoteScreenshotFragmentSubcomponentImpl remoteScreenshotFragmentSubcomponentImpl = this;

    private RemoteScreenshotFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        RemoteScreenshotFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    /**
     * Delegates to injectRemoteScreenshotFragment and drops the instance it returns.
     */
    @Override
    public void inject(RemoteScreenshotFragment fragment) {
      injectRemoteScreenshotFragment(fragment);
    }

    /**
     * Uses the state-fragment injector like the permission detail fragment. It then also sets the
     * parent's cached navigator, so it shares that navigator with the activity and the
     * picture-preview fragment.
     */
    private RemoteScreenshotFragment injectRemoteScreenshotFragment(RemoteScreenshotFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      RemoteScreenshotFragment_MembersInjector.injectNavigator(instance, screenshotActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }
}
