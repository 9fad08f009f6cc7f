package com.lanveno.lssw.parent;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;

import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.daily.DailyNavigator;
import com.lanveno.parent.daily.DailyNavigator_Factory;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.MainActivity_MembersInjector;
import com.lanveno.parent.main.MainFragment;
import com.lanveno.parent.main.MainFragment_MembersInjector;
import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.MainNavigator_Factory;
import com.lanveno.parent.main.common.MainEventCenter;
import com.lanveno.parent.main.common.MainEventCenter_Factory;
import com.lanveno.parent.main.data.MainApi;
import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.parent.main.data.MainRepository_Factory;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeBaseGuardModeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeFindFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardFreeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeAndAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMainFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMineFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ProvideHomeApiFactory;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.main.presentation.find.FindFragment;
import com.lanveno.parent.main.presentation.find.FindFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.HomeMapper;
import com.lanveno.parent.main.presentation.home.HomeMapper_Factory;
import com.lanveno.parent.main.presentation.home.HomeViewModel;
import com.lanveno.parent.main.presentation.home.HomeViewModel_Factory;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter_Factory;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.MineFragment;
import com.lanveno.parent.main.presentation.mine.MineFragment_MembersInjector;
import com.lanveno.sdk.base.AppContext_MembersInjector;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.app.AndroidKit;
import com.lanveno.sdk.base.app.AndroidKit_Factory;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.AppRepository;
import com.lanveno.sdk.base.data.app.AppRepository_Factory;
import com.lanveno.sdk.base.data.app.StorageManager;
import com.lanveno.sdk.base.data.services.ServiceManager;
import com.lanveno.sdk.base.di.AppModule;
import com.lanveno.sdk.base.di.AppModule_GetAppContextFactory;
import com.lanveno.sdk.base.di.AppModule_ProvideAppRouterFactory;
import com.lanveno.sdk.base.di.AppModule_ProvideSchedulerProviderFactory;
import com.lanveno.sdk.base.di.DataModule;
import com.lanveno.sdk.base.di.DataModule_ProvideErrorHandler$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideOkHttpClient$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideServiceFactory$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideServiceManager$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideStorageManager$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideUserDataSource$module_base_releaseFactory;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point for the application-wide component. Instances come only from builder(), because the
 * constructor is private.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per app-wide binding and one subcomponent factory provider per injectable
   * activity. Bindings wrapped in DoubleCheck live as long as this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference passed to every subcomponent factory so child components can reach the
     * singletons held here.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * dataModule is kept in a field because appDataSource() calls the module after construction.
     * initialize() reads the module from its parameter instead.
     */
    private AppComponentImpl(AppModule appModuleParam, DataModule dataModuleParam) {

      this.dataModule = dataModuleParam;
      initialize(appModuleParam, dataModuleParam);

    }

    /**
     * The map is rebuilt on every call, with one entry per activity that can be injected. An
     * activity left out of this map cannot be injected through the dispatching injector. The raw
     * Provider casts are needed because Java generics are invariant: a Provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so lookup goes only by
      // the activity's Class. DispatchingAndroidInjector throws IllegalArgumentException when
      // asked to inject a class that has no factory.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not cached: every call runs the provide method again. Only the AppRepository it wraps is a
     * single shared instance, through appRepositoryProvider.
     */
    private AppDataSource appDataSource() {
      return DataModule_ProvideUserDataSource$module_base_releaseFactory.provideUserDataSource$module_base_release(dataModule, appRepositoryProvider.get());
    }

    /**
     * Order matters here: each DoubleCheck provider captures the providers passed to it, so
     * appRepositoryProvider must be built after the context, service factory and scheduler
     * providers, and the storage manager provider after appRepositoryProvider. Moving a line above
     * its inputs would capture a null provider and fail on the first get(). DoubleCheck also means
     * each wrapped binding is created once per component, lazily, on its first get().
     */
    private void initialize(final AppModule appModuleParam,  DataModule dataModuleParam) {
      // These providers hold only the component reference and return a new subcomponent factory on
      // every get(), so nothing is cached per activity type.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // These providers hold only the component reference and return a new subcomponent factory on
      // every get(), so nothing is cached per activity type.
      this.getAppContextProvider =DoubleCheck.provider(AppModule_GetAppContextFactory.create(appModuleParam));
      this.provideServiceFactory$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideServiceFactory$module_base_releaseFactory.create(dataModuleParam));
      this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam));
      // Shares the same context, service factory and scheduler instances that the other bindings
      // get, because those inputs are themselves DoubleCheck providers.
      this.appRepositoryProvider =
          DoubleCheck.provider(
              AppRepository_Factory.create(
                  getAppContextProvider,
                  provideServiceFactory$module_base_releaseProvider,
                  provideSchedulerProvider));
      // Reuses the single service factory and scheduler provider instead of making its own.
      this.provideServiceManager$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideServiceManager$module_base_releaseFactory.create(dataModuleParam, provideServiceFactory$module_base_releaseProvider, provideSchedulerProvider));
      this.provideErrorHandler$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideErrorHandler$module_base_releaseFactory.create(dataModuleParam));
      this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(appModuleParam));
      // Depends on the repository provider rather than on a repository value, so the repository is
      // still created lazily.
      this.provideStorageManager$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideStorageManager$module_base_releaseFactory.create(dataModuleParam, appRepositoryProvider));
      this.provideOkHttpClient$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClient$module_base_releaseFactory.create(dataModuleParam));
      // Unlike the bindings around it, this one is not wrapped in DoubleCheck, so each get() calls
      // the provide method again.
      this.provideUserDataSource$module_base_releaseProvider = DataModule_ProvideUserDataSource$module_base_releaseFactory.create(dataModuleParam, appRepositoryProvider);
      this.androidKitProvider = DoubleCheck.provider(AndroidKit_Factory.create());
    }

    /**
     * Fills every injected field of the given GWAppContext. Calling this again injects freshly
     * built injector and data source objects, but the same singleton instances.
     */
    @Override
    public void inject(GWAppContext context) {
      injectGWAppContext(context);
    }

    /**
     * Each get() below may be the first request for that binding, so this method is where most
     * app-wide singletons are first built. For example, the service manager call first creates the
     * service factory and the scheduler provider it depends on. Returns the same instance it was
     * given.
     */
    private GWAppContext injectGWAppContext(GWAppContext instance) {
      // A new dispatching injector, and so a new factory map, is built for every inject call.
      AppContext_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppContext_MembersInjector.injectMAppDataSource(instance, appDataSource());
      AppContext_MembersInjector.injectMServiceManager(instance, provideServiceManager$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMErrorHandler(instance, provideErrorHandler$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMServiceFactory(instance, provideServiceFactory$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMAppRouter(instance, provideAppRouterProvider.get());
      AppContext_MembersInjector.injectMStorageManager(instance, provideStorageManager$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      AppContext_MembersInjector.injectMOkHttpClient(instance, provideOkHttpClient$module_base_releaseProvider.get());
      return instance;
    }

    private Provider<MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<AppDataSource> provideUserDataSource$module_base_releaseProvider;

    private Provider<ServiceManager> provideServiceManager$module_base_releaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$module_base_releaseProvider;

    private Provider<ServiceFactory> provideServiceFactory$module_base_releaseProvider;

    private Provider<AppRouter> provideAppRouterProvider;

    private Provider<StorageManager> provideStorageManager$module_base_releaseProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<OkHttpClient> provideOkHttpClient$module_base_releaseProvider;

    private Provider<AndroidKit> androidKitProvider;

    private final DataModule dataModule;
  }

  private static final class MainActivitySubcomponentFactory
      implements MainModule_ContributeMainActivityInjector$module_home_release
          .MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeMainActivityInjector$module_home_release
        .MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity is rejected here instead of being stored in the new subcomponent.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for MainActivity: the activity itself, its navigators, event center, repository and view
  // models, and one factory provider per fragment subcomponent in the build. The fragment subcomponents read
  // mainNavigatorProvider, mainEventCenterProvider, provideViewModelFactoryProvider and arg0 straight from here.
  private static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent {
    private final MainActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivity> arg0Provider;

    private Provider<MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider2;

    private Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory> baseGuardModeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory> guardFreeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory> guardTimeAndAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory> guardAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory> guardTimeFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<DailyNavigator> dailyNavigatorProvider;

    private Provider<MainEventCenter> mainEventCenterProvider;

    private Provider<MainApi> provideHomeApiProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<HomeMapper> homeMapperProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider2).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider).put(BaseGuardModeFragment.class, (Provider) baseGuardModeFragmentSubcomponentFactoryProvider).put(GuardFreeFragment.class, (Provider) guardFreeFragmentSubcomponentFactoryProvider).put(GuardTimeAndAppFragment.class, (Provider) guardTimeAndAppFragmentSubcomponentFactoryProvider).put(GuardAppFragment.class, (Provider) guardAppFragmentSubcomponentFactoryProvider).put(GuardTimeFragment.class, (Provider) guardTimeFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0Param) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider2 = new Provider<MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new MIM_CHFI_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.baseGuardModeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory get() {
          return new BaseGuardModeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardFreeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory get() {
          return new GuardFreeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardTimeAndAppFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory get() {
          return new GuardTimeAndAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardAppFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory get() {
          return new GuardAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardTimeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory get() {
          return new GuardTimeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.mainNavigatorProvider = DoubleCheck.provider(MainNavigator_Factory.create(arg0Provider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideAppRouterProvider));
      this.dailyNavigatorProvider = DoubleCheck.provider(DailyNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      this.mainEventCenterProvider = DoubleCheck.provider(MainEventCenter_Factory.create());
      this.provideHomeApiProvider = MainInternalModule_ProvideHomeApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideHomeApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideServiceManager$module_base_releaseProvider));
      this.homeMapperProvider = DoubleCheck.provider(HomeMapper_Factory.create(appComponentImpl.getAppContextProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.getAppContextProvider, mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, homeMapperProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, mainEventCenterProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put((Class) HomeViewModel.class, (Provider) homeViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      MainActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      MainActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      MainActivity_MembersInjector.injectDailyNavigator(instance, dailyNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MainFragment, wired from the app component and the MainActivity subcomponent, of
   * which only the activity side is used.
   */
  private static final class MainFragmentSubcomponentImpl implements MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * MainFragment receives only the event center and the navigator. It takes no view model
     * factory, router or error handler, so nothing is read from the app component here, although
     * the reference is held.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMainEventCenter(instance, (MainEventCenter) mainActivitySubcomponentImpl.mainEventCenterProvider.get());
      MainFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  private static final class MainFragmentSubcomponentFactory
      implements MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the v8 HomeFragment reached through the home-fragment injector. Its twin,
   * MIM_CIFI_HomeFragmentSubcomponentImpl, handles the older HomeFragment of the same simple name,
   * and the two cannot be swapped because each inject method accepts only its own class.
   */
  private static final class MIM_CHFI_HomeFragmentSubcomponentImpl implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private final MIM_CHFI_HomeFragmentSubcomponentImpl mIM_CHFI_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CHFI_HomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // HomeFragment is injected as an InjectorBaseStateFragment, so its base members go in
      // through InjectorBaseStateFragment_MembersInjector rather than
      // InjectorBaseFragment_MembersInjector. The members injector used here must match the base
      // class the fragment is typed against.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      HomeFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  private static final class MIM_CHFI_HomeFragmentSubcomponentFactory
      implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds both the app component and the activity subcomponent, so each fragment subcomponent it
     * creates is tied to the same parent instances.
     */
    private MIM_CHFI_HomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MIM_CHFI_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FindFragmentSubcomponentImpl implements MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FindFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FindFragment findFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FindFragment findFragment) {
      injectFindFragment(findFragment);
    }

    /**
     * FindFragment receives the three base fragment members and the navigator but, unlike
     * MineFragment, no MainEventCenter.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      FindFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FindFragment subcomponents.
   */
  private static final class FindFragmentSubcomponentFactory implements MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private FindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent create(
        FindFragment instance) {
      // Rejects null the same way, so callers must pass the fragment that is being injected.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent is returned on each call. Nothing is cached in this factory.
      return new FindFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Injector for a MineFragment, tied to the app component and to the MainActivity subcomponent it
   * was created under. Activity-level values therefore come from that one activity subcomponent.
   */
  private static final class MineFragmentSubcomponentImpl implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MineFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MineFragment mineFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * Base fragment members are set first, then those of MineFragment itself. Every value is
     * fetched with get() at the moment of injection, so whether two fragments share an instance
     * depends on how that provider is scoped. The same instance that was passed in is returned.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      // The view model factory comes from the enclosing MainActivity subcomponent, while the
      // router and error handler come from the app component. Each provider result is cast to the
      // parameter type, so a binding of any other type fails here with ClassCastException at
      // injection time, not at startup.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Apart from MainFragment, MineFragment is the only fragment here that also receives the
      // MainEventCenter. The Find and Home fragments take the navigator alone.
      MineFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      MineFragment_MembersInjector.injectMainEventCenter(instance, (MainEventCenter) mainActivitySubcomponentImpl.mainEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MineFragment subcomponents.
   */
  private static final class MineFragmentSubcomponentFactory implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory {
    private MineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent create(
        MineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

    /**
     * Every guard-mode variant gets the same wiring: time, app, time-and-app, free, and the base
     * class itself. That wiring is the three base members, then the main navigator, then a freshly
     * built presenter. A change made here should be mirrored in the other four.
     */
    private static final class GuardTimeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent {
        private final GuardTimeFragmentSubcomponentImpl guardTimeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardTimeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardTimeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private GuardModePresenter guardModePresenter() {
            // Each call builds a new presenter and injects it before returning it. Every
            // guard-mode fragment injection therefore gets its own GuardModePresenter, and nothing
            // here keeps one to hand to a second fragment.
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardTimeFragment fragment) {
            injectGuardTimeFragment(fragment);
        }

        /**
         * Only the main navigator is set on the presenter. Its factory takes no arguments, so
         * anything else the presenter needs must come through member injection here.
         */
        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members are set first, then the guard-mode members declared on
         * BaseGuardModeFragment.
         */
        private GuardTimeFragment injectGuardTimeFragment(GuardTimeFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            // The fragment and its presenter each call get() on the same activity-level main
            // navigator provider, so one injection makes two get() calls. Whether both calls
            // return the same instance depends on that provider's scope, not on this code.
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            // The presenter already has its main navigator set when it reaches the fragment, so
            // the fragment never holds a presenter whose navigator is still unset.
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Same wiring as GuardTimeFragmentSubcomponentImpl, including a fresh presenter per injection.
     */
    private static final class GuardAppFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent {
        private final GuardAppFragmentSubcomponentImpl guardAppFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardAppFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardAppFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardAppFragment fragment) {
            injectGuardAppFragment(fragment);
        }

        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        private GuardAppFragment injectGuardAppFragment(GuardAppFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Same wiring as GuardTimeFragmentSubcomponentImpl, including a fresh presenter per injection.
     */
    private static final class GuardTimeAndAppFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent {
        private final GuardTimeAndAppFragmentSubcomponentImpl guardTimeAndAppFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardTimeAndAppFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardTimeAndAppFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardTimeAndAppFragment fragment) {
            injectGuardTimeAndAppFragment(fragment);
        }

        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        private GuardTimeAndAppFragment injectGuardTimeAndAppFragment(
                GuardTimeAndAppFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Same wiring as GuardTimeFragmentSubcomponentImpl, including a fresh presenter per injection.
     */
    private static final class GuardFreeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent {
        private final GuardFreeFragmentSubcomponentImpl guardFreeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardFreeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardFreeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardFreeFragment fragment) {
            injectGuardFreeFragment(fragment);
        }

        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        private GuardFreeFragment injectGuardFreeFragment(GuardFreeFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * The base class is also registered on its own, so a plain BaseGuardModeFragment receives
     * exactly the members its subclasses do.
     */
    private static final class BaseGuardModeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent {
        private final BaseGuardModeFragmentSubcomponentImpl baseGuardModeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BaseGuardModeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                BaseGuardModeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * As in the subclass injectors, this builds a new presenter per call and never shares one.
         */
        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(BaseGuardModeFragment fragment) {
            injectBaseGuardModeFragment(fragment);
        }

        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        private BaseGuardModeFragment injectBaseGuardModeFragment(BaseGuardModeFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

  /**
   * One factory per fragment type. The parameter type of create fixes which fragment it accepts,
   * so a factory cannot be reused for another screen.
   */
  private static final class GuardTimeAndAppFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory {
    /**
     * Private, so only the enclosing component can create a factory. The two parents are stored as
     * given, with no null check here.
     */
    private GuardTimeAndAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent create(
        GuardTimeAndAppFragment instance) {
      // The null check must stay ahead of the constructor call. Otherwise a null fragment would
      // reach the subcomponent and fail later, further from the caller.
      Preconditions.checkNotNull(instance);
      // Hands over the stored parents in the same order the subcomponent constructor declares
      // them: app first, then activity, then the fragment.
      return new GuardTimeAndAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for GuardFreeFragment subcomponents. It follows the same null-check-then-build rule as
   * the other factories.
   */
  private static final class GuardFreeFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory {
    private GuardFreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent create(
        GuardFreeFragment instance) {
      // Null is refused here too, so every subcomponent from this factory is built for a real
      // fragment.
      Preconditions.checkNotNull(instance);
      return new GuardFreeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for BaseGuardModeFragment subcomponents. Each create call yields a new instance tied
   * to the shared parents.
   */
  private static final class BaseGuardModeFragmentSubcomponentFactory implements MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory {
    private BaseGuardModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent create(
        BaseGuardModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaseGuardModeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

    /**
     * Its fragment sits in a different package from the other main-activity fragments, but it is
     * parented the same way, under the main activity subcomponent.
     */
    private static final class GuardTimeFragmentSubcomponentFactory
            implements MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Rejects a null fragment, then builds the subcomponent with the main activity's graph as
         * its parent.
         */
        @Override
        public MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent create(GuardTimeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GuardTimeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * Builds the subcomponent for one GuardAppFragment from the shared app and main activity
   * parents.
   */
  private static final class GuardAppFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory {
    /**
     * Parent graph passed on unchanged to every subcomponent this factory makes. The factory
     * neither builds nor releases it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Every fragment subcomponent from this factory sees the same instance,
     * so anything it holds is shared across them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuardAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent create(
        GuardAppFragment instance) {
      // Rejects a null fragment with a NullPointerException before anything is built, so a
      // subcomponent never exists without the fragment it injects.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and keeps nothing, so two calls for the same fragment
      // give two separate graphs. Both graphs share the one app and activity pair held here.
      return new GuardAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    /**
     * The constructor is private, so Builder instances can only be made from inside
     * DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Null is rejected when the module is passed in, so a missing module shows up at the setter
     * call rather than later during build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public AppComponent build() {
      // appModule has no default, so build fails if appModule was never set; set it before calling
      // build.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // dataModule is optional: when no instance was supplied, a new DataModule is created here.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new AppComponentImpl(appModule, dataModule);
    }
  }
}
