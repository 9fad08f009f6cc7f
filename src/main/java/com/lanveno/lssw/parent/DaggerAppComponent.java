package com.lanveno.lssw.parent;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.account.AccountActivity_MembersInjector;
import com.lanveno.parent.account.AccountNavigator;
import com.lanveno.parent.account.AccountNavigator_Factory;
import com.lanveno.parent.account.data.AccountApi;
import com.lanveno.parent.account.data.AccountRepository;
import com.lanveno.parent.account.data.AccountRepository_Factory;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeBindWechatFragmentInjector;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeRegisterFragmentInjector;
import com.lanveno.parent.account.injection.AccountInternalModule_ProvideAccountApiFactory;
import com.lanveno.parent.account.injection.AccountModule_ContributeAccountInjector;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment_MembersInjector;
import com.lanveno.parent.account.presentation.binding.BindWechatViewModel;
import com.lanveno.parent.account.presentation.binding.BindWechatViewModel_Factory;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter_Factory;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter_MembersInjector;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment_MembersInjector;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel_Factory;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.location.ChildLocationActivity_MembersInjector;
import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.parent.location.LocationNavigator_Factory;
import com.lanveno.parent.location.data.LocationApi;
import com.lanveno.parent.location.data.LocationRepository;
import com.lanveno.parent.location.data.LocationRepository_Factory;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeActivityTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeChildLocationFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeTrackDetailFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ProvideLocationApiFactory;
import com.lanveno.parent.location.injection.ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release;
import com.lanveno.parent.location.presentation.ActivityTrackFragment;
import com.lanveno.parent.location.presentation.ActivityTrackFragment_MembersInjector;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.ChildLocationFragment;
import com.lanveno.parent.location.presentation.ChildLocationFragment_MembersInjector;
import com.lanveno.parent.location.presentation.ChildLocationViewModel;
import com.lanveno.parent.location.presentation.ChildLocationViewModel_Factory;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.GuideTrackFragment;
import com.lanveno.parent.location.presentation.GuideTrackFragment_MembersInjector;
import com.lanveno.parent.location.presentation.LocationMapper;
import com.lanveno.parent.location.presentation.LocationMapper_Factory;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment_MembersInjector;
import com.lanveno.parent.location.presentation.SafeAreaFragment;
import com.lanveno.parent.location.presentation.SafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment_MembersInjector;
import com.lanveno.parent.location.presentation.TrackDetailFragment;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.sdk.base.AppContext_MembersInjector;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(ChildLocationActivity.class, (Provider) childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).build();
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
      this.childLocationActivitySubcomponentFactoryProvider = new Provider<ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory>() {
        @Override
        public ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory get() {
          return new ChildLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(appComponentImpl);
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

    private Provider<ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory> childLocationActivitySubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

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

  /**
   * Subcomponent for AccountActivity. It owns the account providers, including the API,
   * repository, view models, navigator and the factories for its two fragments, and reads
   * everything else from the app component.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountModule_ContributeAccountInjector.AccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final because they are filled by initialize after
     * construction. Reading one before initialize has run gives null.
     */
    private Provider<AccountActivity> arg0Provider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<SmsLoginViewModel> smsLoginViewModelProvider;

    private Provider<BindWechatViewModel> bindWechatViewModelProvider;

    private Provider<AccountNavigator> accountNavigatorProvider;

    private Provider<AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory> smsLoginFragmentSubcomponentFactoryProvider;

    private Provider<AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory> bindWechatFragmentSubcomponentFactoryProvider;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity activity) {
      // Keep this assignment ahead of initialize. A final field read before it is assigned is
      // still null.
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Maps each injectable class to the factory of its subcomponent. The activity factories
     * come from the app component, and SmsLoginFragment and BindWechatFragment come from this
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Provider of a specific subcomponent factory is
      // not a subtype of Provider of AndroidInjector.Factory under Java's invariant generics.
      // Adding an injectable type here means adding a put with its class key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(SmsLoginFragment.class, (Provider) smsLoginFragmentSubcomponentFactoryProvider).put(BindWechatFragment.class, (Provider) bindWechatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. The string-keyed map is
     * empty, so lookups rely only on the class keys above. An object whose exact class is not a
     * key is not injected by it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new presenter on every call and then injects its members. Callers that need one
     * shared instance must hold on to the result.
     */
    private OneKeyLoginPresenter oneKeyLoginPresenter() {
      return injectOneKeyLoginPresenter(OneKeyLoginPresenter_Factory.newInstance());
    }

    private void initialize(final AccountActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAccountApiProvider = AccountInternalModule_ProvideAccountApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.accountRepositoryProvider = AccountRepository_Factory.create(provideAccountApiProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      this.smsLoginViewModelProvider = SmsLoginViewModel_Factory.create(accountRepositoryProvider);
      this.bindWechatViewModelProvider = BindWechatViewModel_Factory.create(accountRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(SmsLoginViewModel.class, (Provider) smsLoginViewModelProvider).put(BindWechatViewModel.class, (Provider) bindWechatViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      this.accountNavigatorProvider = DoubleCheck.provider(AccountNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      this.smsLoginFragmentSubcomponentFactoryProvider = new Provider<AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory>() {
        @Override
        public AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory get() {
          return new SmsLoginFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.bindWechatFragmentSubcomponentFactoryProvider = new Provider<AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory>() {
        @Override
        public AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory get() {
          return new BindWechatFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectOneKeyLoginPresenter(instance, oneKeyLoginPresenter());
      AccountActivity_MembersInjector.injectAccountNavigator(instance, accountNavigatorProvider.get());
      return instance;
    }

    private OneKeyLoginPresenter injectOneKeyLoginPresenter(OneKeyLoginPresenter instance) {
      OneKeyLoginPresenter_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      return instance;
    }
  }

  private static final class SmsLoginFragmentSubcomponentImpl implements AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent {
    private final SmsLoginFragmentSubcomponentImpl smsLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private SmsLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, SmsLoginFragment smsLoginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public void inject(SmsLoginFragment smsLoginFragment) {
      injectSmsLoginFragment(smsLoginFragment);
    }

    private SmsLoginFragment injectSmsLoginFragment(SmsLoginFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, accountActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SmsLoginFragment_MembersInjector.injectAccountNavigator(instance, accountActivitySubcomponentImpl.accountNavigatorProvider.get());
      return instance;
    }
  }

  private static final class BindWechatFragmentSubcomponentImpl implements AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent {
    private final BindWechatFragmentSubcomponentImpl bindWechatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private BindWechatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, BindWechatFragment bindWechatFragment) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public void inject(BindWechatFragment bindWechatFragment) {
      injectBindWechatFragment(bindWechatFragment);
    }

    private BindWechatFragment injectBindWechatFragment(BindWechatFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, accountActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BindWechatFragment_MembersInjector.injectAccountNavigator(instance, accountActivitySubcomponentImpl.accountNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Account fragment factories take an AccountActivitySubcomponentImpl as parent instead of the
   * binding one. An account fragment can therefore only be built under an account activity
   * subcomponent.
   */
  private static final class BindWechatFragmentSubcomponentFactory
      implements AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private BindWechatFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent create(BindWechatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BindWechatFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * The interface name mentions register, but its create method takes a SmsLoginFragment. The
   * fragment type is what decides which screen this factory builds for.
   */
  private static final class SmsLoginFragmentSubcomponentFactory
      implements AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private SmsLoginFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent create(SmsLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SmsLoginFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * Builds the account activity subcomponent. It returns the AccountActivitySubcomponentImpl type
   * that the account fragment factories expect as their parent.
   */
  private static final class AccountActivitySubcomponentFactory
      implements AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountInjector.AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      // No module instance is passed here, unlike the binding activity. The account activity
      // subcomponent is built from only the app component and the activity itself.
      return new AccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one ChildLocationActivity. It owns the activity-scoped providers: navigator,
   * repository, mapper, ViewModel factory and refresh event. It also owns the factories for each
   * fragment subcomponent under this activity.
   */
  private static final class ChildLocationActivitySubcomponentImpl
      implements
          ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent {
    /**
     * Self-reference handed to child subcomponent factories, so every fragment subcomponent
     * resolves its activity-scoped bindings through this same object.
     */
    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl =
        this;

    private Provider<ChildLocationActivity> arg0Provider;

    private Provider<
            ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                    .ChildLocationFragmentSubcomponent.Factory>
        childLocationFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                    .SafeAreaFragmentSubcomponent.Factory>
        safeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                    .DeleteSafeAreaFragmentSubcomponent.Factory>
        deleteSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                    .AddOrEditSafeAreaFragmentSubcomponent.Factory>
        addOrEditSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                    .ModifyAreaNameFragmentSubcomponent.Factory>
        modifyAreaNameFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                    .GuideTrackFragmentSubcomponent.Factory>
        guideTrackFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                    .ActivityTrackFragmentSubcomponent.Factory>
        activityTrackFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                    .SettingSafeAreaCenterFragmentSubcomponent.Factory>
        settingSafeAreaCenterFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                    .GuideSafeAreaFragmentSubcomponent.Factory>
        guideSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                    .EnterOrOutSafeAreaFragmentSubcomponent.Factory>
        enterOrOutSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                    .TrackDetailFragmentSubcomponent.Factory>
        trackDetailFragmentSubcomponentFactoryProvider;

    private Provider<LocationNavigator> locationNavigatorProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LocationMapper> locationMapperProvider;

    private Provider<ChildLocationViewModel> childLocationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<com.lanveno.parent.location.data.event.RefreshContentChange>
        refreshContentChangeProvider;

    private final AppComponentImpl appComponentImpl;

    private ChildLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * The activities in the build and the eleven location fragments, each keyed by its class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(ChildLocationFragment.class, (Provider) childLocationFragmentSubcomponentFactoryProvider).put(SafeAreaFragment.class, (Provider) safeAreaFragmentSubcomponentFactoryProvider).put(DeleteSafeAreaFragment.class, (Provider) deleteSafeAreaFragmentSubcomponentFactoryProvider).put(AddOrEditSafeAreaFragment.class, (Provider) addOrEditSafeAreaFragmentSubcomponentFactoryProvider).put(ModifyAreaNameFragment.class, (Provider) modifyAreaNameFragmentSubcomponentFactoryProvider).put(GuideTrackFragment.class, (Provider) guideTrackFragmentSubcomponentFactoryProvider).put(ActivityTrackFragment.class, (Provider) activityTrackFragmentSubcomponentFactoryProvider).put(SettingSafeAreaCenterFragment.class, (Provider) settingSafeAreaCenterFragmentSubcomponentFactoryProvider).put(GuideSafeAreaFragment.class, (Provider) guideSafeAreaFragmentSubcomponentFactoryProvider).put(EnterOrOutSafeAreaFragment.class, (Provider) enterOrOutSafeAreaFragmentSubcomponentFactoryProvider).put(TrackDetailFragment.class, (Provider) trackDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds every provider field. This must run before inject or any child subcomponent calls
     * get, because until then the fields are null.
     */
    private void initialize(final ChildLocationActivity activity) {
      // These anonymous providers read appComponentImpl and this subcomponent only when get is
      // called, so their position in this method does not matter. Each get returns a new fragment
      // subcomponent factory; nothing here caches it.
      this.childLocationFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                      .ChildLocationFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                    .ChildLocationFragmentSubcomponent.Factory
                get() {
              return new ChildLocationFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.safeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                      .SafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                    .SafeAreaFragmentSubcomponent.Factory
                get() {
              return new SafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.deleteSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                      .DeleteSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                    .DeleteSafeAreaFragmentSubcomponent.Factory
                get() {
              return new DeleteSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.addOrEditSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                      .AddOrEditSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                    .AddOrEditSafeAreaFragmentSubcomponent.Factory
                get() {
              return new AddOrEditSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.modifyAreaNameFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                      .ModifyAreaNameFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                    .ModifyAreaNameFragmentSubcomponent.Factory
                get() {
              return new ModifyAreaNameFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.guideTrackFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                      .GuideTrackFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                    .GuideTrackFragmentSubcomponent.Factory
                get() {
              return new GuideTrackFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.activityTrackFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                      .ActivityTrackFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                    .ActivityTrackFragmentSubcomponent.Factory
                get() {
              return new ActivityTrackFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.settingSafeAreaCenterFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                      .SettingSafeAreaCenterFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                    .SettingSafeAreaCenterFragmentSubcomponent.Factory
                get() {
              return new SettingSafeAreaCenterFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.guideSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                      .GuideSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                    .GuideSafeAreaFragmentSubcomponent.Factory
                get() {
              return new GuideSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.enterOrOutSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                      .EnterOrOutSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                    .EnterOrOutSafeAreaFragmentSubcomponent.Factory
                get() {
              return new EnterOrOutSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.trackDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                      .TrackDetailFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                    .TrackDetailFragmentSubcomponent.Factory
                get() {
              return new TrackDetailFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      // The activity instance must be bound before any factory below is built, because each create
      // call captures the provider fields as they stand at that moment; moving a binding after its
      // user leaves the user holding null.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so one navigator exists per activity subcomponent and
      // is shared by the activity and the fragments that take a navigator.
      this.locationNavigatorProvider =
          DoubleCheck.provider(
              LocationNavigator_Factory.create(
                  arg0Provider,
                  appComponentImpl.provideUserDataSource$module_base_releaseProvider,
                  appComponentImpl.provideAppRouterProvider));
      // Not memoized. In this subcomponent its only consumer is the memoized repository below, so
      // in practice one API object is built per activity subcomponent. A second consumer would get
      // its own instance.
      this.provideLocationApiProvider =
          ChildLocationInternalModule_ProvideLocationApiFactory.create(
              appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // One repository per activity subcomponent; fragments' ViewModels reach it through the
      // shared ViewModel factory.
      this.locationRepositoryProvider =
          DoubleCheck.provider(
              LocationRepository_Factory.create(
                  provideLocationApiProvider,
                  appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // One mapper per activity subcomponent, built from the application context supplied by the
      // app component.
      this.locationMapperProvider =
          DoubleCheck.provider(
              LocationMapper_Factory.create(appComponentImpl.getAppContextProvider));
      // Not wrapped in DoubleCheck, so each get builds a new ViewModel. Only the repository and
      // mapper passed in are shared, because their providers are memoized.
      this.childLocationViewModelProvider =
          ChildLocationViewModel_Factory.create(
              locationRepositoryProvider,
              appComponentImpl.provideSchedulerProvider,
              appComponentImpl.provideUserDataSource$module_base_releaseProvider,
              locationMapperProvider,
              appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      // Keyed by ViewModel class so the shared factory can look up the provider for the class a
      // screen requests. The argument to builder is the expected number of entries and should
      // track the number of put calls. The raw cast is needed because a provider of
      // ChildLocationViewModel is not a provider of ViewModel under Java's invariant generics.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(ChildLocationViewModel.class, (Provider) childLocationViewModelProvider)
              .build();
      // Wraps the class-to-provider map; the memoized view of it is exposed through
      // provideViewModelFactoryProvider below.
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Memoized, so the activity and every fragment in this subcomponent receive the same factory
      // object. The raw cast assumes ViewModelFactory is a ViewModelProvider.Factory; if it stops
      // being one, the failure shows up as a ClassCastException at injection time rather than at
      // compile time.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized per activity subcomponent, so all consumers in this scope share one instance.
      this.refreshContentChangeProvider =
          DoubleCheck.provider(
              com.lanveno.parent.location.data.event.RefreshContentChange_Factory.create());
    }

    /**
     * Entry point used when the activity is injected; it delegates to the member-injection routine
     * below.
     */
    @Override
    public void inject(ChildLocationActivity activity) {
      injectChildLocationActivity(activity);
    }

    /**
     * The Android injector is set first, then the navigator. The navigator comes from the memoized
     * provider, so repeated injections of the same activity subcomponent receive the same
     * navigator.
     */
    private ChildLocationActivity injectChildLocationActivity(ChildLocationActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ChildLocationActivity_MembersInjector.injectNavigator(
          instance, locationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class ChildLocationFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ChildLocationFragmentSubcomponentImpl childLocationFragmentSubcomponentImpl = this;

    private ChildLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ChildLocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChildLocationFragment fragment) {
      injectChildLocationFragment(fragment);
    }

    /**
     * Each fragment type here gets its own member injector for its own fields. A field added to
     * ChildLocationFragment needs a matching call after the three base calls.
     */
    private ChildLocationFragment injectChildLocationFragment(ChildLocationFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildLocationFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      ChildLocationFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class SafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final SafeAreaFragmentSubcomponentImpl safeAreaFragmentSubcomponentImpl = this;

    private SafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(SafeAreaFragment fragment) {
      injectSafeAreaFragment(fragment);
    }

    /**
     * The view model factory comes from the activity object, not the app object, so view models
     * built for this list see the location activity's bindings.
     */
    private SafeAreaFragment injectSafeAreaFragment(SafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SafeAreaFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      SafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class DeleteSafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final DeleteSafeAreaFragmentSubcomponentImpl deleteSafeAreaFragmentSubcomponentImpl = this;

    private DeleteSafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        DeleteSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteSafeAreaFragment fragment) {
      injectDeleteSafeAreaFragment(fragment);
    }

    private DeleteSafeAreaFragment injectDeleteSafeAreaFragment(DeleteSafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DeleteSafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class AddOrEditSafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final AddOrEditSafeAreaFragmentSubcomponentImpl addOrEditSafeAreaFragmentSubcomponentImpl = this;

    private AddOrEditSafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        AddOrEditSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddOrEditSafeAreaFragment fragment) {
      injectAddOrEditSafeAreaFragment(fragment);
    }

    /**
     * Base fields first, then the navigator, then refresh-content-change. Both own fields come
     * from the same location activity object.
     */
    private AddOrEditSafeAreaFragment injectAddOrEditSafeAreaFragment(AddOrEditSafeAreaFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddOrEditSafeAreaFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      AddOrEditSafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class ModifyAreaNameFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ModifyAreaNameFragmentSubcomponentImpl modifyAreaNameFragmentSubcomponentImpl = this;

    private ModifyAreaNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ModifyAreaNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ModifyAreaNameFragment fragment) {
      injectModifyAreaNameFragment(fragment);
    }

    /**
     * The refresh-content-change value comes from the location activity object, the same provider
     * the safe-area fragments read.
     */
    private ModifyAreaNameFragment injectModifyAreaNameFragment(ModifyAreaNameFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ModifyAreaNameFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class GuideTrackFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final GuideTrackFragmentSubcomponentImpl guideTrackFragmentSubcomponentImpl = this;

    private GuideTrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        GuideTrackFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(GuideTrackFragment fragment) {
      injectGuideTrackFragment(fragment);
    }

    private GuideTrackFragment injectGuideTrackFragment(GuideTrackFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideTrackFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class ActivityTrackFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ActivityTrackFragmentSubcomponentImpl activityTrackFragmentSubcomponentImpl = this;

    private ActivityTrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ActivityTrackFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActivityTrackFragment fragment) {
      injectActivityTrackFragment(fragment);
    }

    /**
     * Same order as the other fragments: base fields first, then the navigator.
     */
    private ActivityTrackFragment injectActivityTrackFragment(ActivityTrackFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ActivityTrackFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class SettingSafeAreaCenterFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent {
    private final SettingSafeAreaCenterFragmentSubcomponentImpl settingSafeAreaCenterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    /**
     * Only the two parent objects are stored. The fragment argument is not kept, so the same
     * instance must be passed again to inject.
     */
    private SettingSafeAreaCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SettingSafeAreaCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    /**
     * The instance returned by the helper is dropped; the fragment is filled in place.
     */
    @Override
    public void inject(SettingSafeAreaCenterFragment fragment) {
      injectSettingSafeAreaCenterFragment(fragment);
    }

    /**
     * Base-class fields (view model factory, router, error handler) are set before the fragment's
     * own field. This matches the javax.inject rule that supertype members are injected before
     * subtype members. The view model factory and refresh-content-change value come from the
     * location activity object, while the router and error handler come from the app object. All
     * fragments under one location activity therefore draw from the same activity providers.
     */
    private SettingSafeAreaCenterFragment injectSettingSafeAreaCenterFragment(SettingSafeAreaCenterFragment instance) {
      // Each get() runs once, here. The field keeps whatever the provider returned at this moment,
      // and a later get() on the same provider does not update it.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SettingSafeAreaCenterFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  /**
   * Draws every dependency from the enclosing activity subcomponent or the app component, so all
   * fragments in one activity share the same navigator and ViewModel factory.
   */
  private static final class GuideSafeAreaFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
          .GuideSafeAreaFragmentSubcomponent {
    private final GuideSafeAreaFragmentSubcomponentImpl guideSafeAreaFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideSafeAreaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        GuideSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSafeAreaFragment fragment) {
      injectGuideSafeAreaFragment(fragment);
    }

    /**
     * The base-fragment fields are set first: ViewModel factory, router and error handler. The
     * fragment's own navigator follows.
     */
    private GuideSafeAreaFragment injectGuideSafeAreaFragment(GuideSafeAreaFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideSafeAreaFragment_MembersInjector.injectNavigator(
          instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Like the other fragment subcomponents, this holds no state of its own beyond references to its
   * parents.
   */
  private static final class EnterOrOutSafeAreaFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
          .EnterOrOutSafeAreaFragmentSubcomponent {
    private final EnterOrOutSafeAreaFragmentSubcomponentImpl enterOrOutSafeAreaFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private EnterOrOutSafeAreaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        EnterOrOutSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnterOrOutSafeAreaFragment fragment) {
      injectEnterOrOutSafeAreaFragment(fragment);
    }

    /**
     * This fragment is injected through the list-fragment base injector rather than the plain
     * fragment one, so it receives the list base's ViewModel factory, router and error handler
     * fields. It also receives the activity-scoped navigator.
     */
    private EnterOrOutSafeAreaFragment injectEnterOrOutSafeAreaFragment(
        EnterOrOutSafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      EnterOrOutSafeAreaFragment_MembersInjector.injectNavigator(
          instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for track details; it resolves everything through the activity and app
   * components.
   */
  private static final class TrackDetailFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
          .TrackDetailFragmentSubcomponent {
    private final TrackDetailFragmentSubcomponentImpl trackDetailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private TrackDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        TrackDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailFragment fragment) {
      injectTrackDetailFragment(fragment);
    }

    /**
     * Only the list-fragment base fields are injected here; this fragment receives no navigator.
     */
    private TrackDetailFragment injectTrackDetailFragment(TrackDetailFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

    /**
     * Fragment factories under the location activity keep both the app component and one activity
     * subcomponent. That activity subcomponent must be the one created for the activity hosting
     * the fragment, because it becomes the fragment subcomponent's parent.
     */
    private static final class ChildLocationFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private ChildLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        @Override
        public ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent create(ChildLocationFragment fragment) {
            // A null fragment is rejected here with NullPointerException, the same rule as in the
            // activity factory.
            Preconditions.checkNotNull(fragment);
            return new ChildLocationFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    private static final class SafeAreaFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private SafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        @Override
        public ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent create(SafeAreaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The delete, add-or-edit and rename safe-area screens each have their own factory. All of
     * them are parented by the same location activity subcomponent, so they share whatever that
     * subcomponent provides.
     */
    private static final class DeleteSafeAreaFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private DeleteSafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        @Override
        public ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent create(DeleteSafeAreaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DeleteSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    private static final class AddOrEditSafeAreaFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private AddOrEditSafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        @Override
        public ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent create(AddOrEditSafeAreaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddOrEditSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    private static final class ModifyAreaNameFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private ModifyAreaNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        @Override
        public ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent create(ModifyAreaNameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ModifyAreaNameFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * Same shape as the other child-location fragment factories. The fragment is checked for null
   * before the subcomponent is built.
   */
  private static final class GuideTrackFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideTrackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent create(GuideTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuideTrackFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories, holding the app component and the
   * child-location activity subcomponent.
   */
  private static final class ActivityTrackFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private ActivityTrackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent create(ActivityTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityTrackFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories. Each create call builds a fresh
   * subcomponent for the given fragment.
   */
  private static final class SettingSafeAreaCenterFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private SettingSafeAreaCenterFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent create(SettingSafeAreaCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingSafeAreaCenterFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories, with the same parent pair and the
   * same null check.
   */
  private static final class GuideSafeAreaFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideSafeAreaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent create(GuideSafeAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuideSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories. Only the fragment type and the
   * subcomponent built differ.
   */
  private static final class EnterOrOutSafeAreaFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private EnterOrOutSafeAreaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent create(EnterOrOutSafeAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterOrOutSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The child-location fragment factories take a ChildLocationActivitySubcomponentImpl as parent.
   * That parent is a required final field, so it must already exist when this factory is
   * constructed.
   */
  private static final class TrackDetailFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private TrackDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent create(TrackDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrackDetailFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * Builds the subcomponent for ChildLocationActivity from the app component alone. The
     * subcomponent it returns is the parent handed to the five location fragment factories below.
     */
    private static final class ChildLocationActivitySubcomponentFactory
            implements ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory {
        /**
         * Final and set once in the constructor, so this factory builds into the same app
         * component for its whole life.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The class is private and static nested, so only DaggerAppComponent can construct it. It
         * also holds no hidden reference to an outer instance, so every parent must be passed in
         * explicitly.
         */
        private ChildLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Outside code can only reach this through the Factory interface of the activity
         * subcomponent, since the class itself is private.
         */
        @Override
        public ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent create(ChildLocationActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent exists, so
            // the failure points at the caller of create rather than at a later injection.
            Preconditions.checkNotNull(activity);
            // Each call builds a new subcomponent and nothing is cached. Two calls for the same
            // activity give two independent instances.
            return new ChildLocationActivitySubcomponentImpl(appComponentImpl, activity);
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
