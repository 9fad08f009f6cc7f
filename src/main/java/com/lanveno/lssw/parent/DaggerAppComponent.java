package com.lanveno.lssw.parent;

import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.parent.net.NetGuardNavigator_Factory;
import com.lanveno.parent.net.common.NetEventCenter;
import com.lanveno.parent.net.common.NetEventCenter_Factory;
import com.lanveno.parent.net.data.NetGuardApi;
import com.lanveno.parent.net.data.NetGuardRepository;
import com.lanveno.parent.net.data.NetGuardRepository_Factory;
import com.lanveno.parent.net.data.model.GuardRecordMapper_Factory;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeURLManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ProvideAppGuardApiFactory;
import com.lanveno.parent.net.injection.NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release;
import com.lanveno.parent.net.injection.NetGuardProviderModule;
import com.lanveno.parent.net.injection.NetGuardProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.net.injection.NetGuardProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment_MembersInjector;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment_MembersInjector;
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel_Factory;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel_Factory;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel_Factory;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.eyes.EyesGuardViewModel;
import com.lanveno.parent.eyes.EyesGuardViewModel_Factory;
import com.lanveno.parent.eyes.data.EyesGuardApi;
import com.lanveno.parent.eyes.data.EyesGuardMapper;
import com.lanveno.parent.eyes.data.EyesGuardMapper_Factory;
import com.lanveno.parent.eyes.data.EyesGuardRepository;
import com.lanveno.parent.eyes.data.EyesGuardRepository_Factory;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ProvideGuardApiFactory;
import com.lanveno.parent.eyes.injection.EyesGuardModule_ContributeGuardActivityInjector$module_guard_release;
import com.lanveno.parent.eyes.injection.EyesProviderModule;
import com.lanveno.parent.eyes.injection.EyesProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.eyes.injection.EyesProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment;
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment;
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
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) eyesGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) netGuardActivitySubcomponentFactoryProvider).build();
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
      this.accountActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // These providers hold only the component reference and return a new subcomponent factory on
      // every get(), so nothing is cached per activity type.
      this.appLockActivitySubcomponentFactoryProvider = new Provider<AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory>() {
        @Override
        public AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory get() {
          return new AppLockActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.eyesGuardActivitySubcomponentFactoryProvider = new Provider<EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory>() {
        @Override
        public EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory get() {
          return new EyesGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.netGuardActivitySubcomponentFactoryProvider = new Provider<NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory>() {
        @Override
        public NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory get() {
          return new NetGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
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

    private Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

    private Provider<EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory> eyesGuardActivitySubcomponentFactoryProvider;

    private Provider<NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory> netGuardActivitySubcomponentFactoryProvider;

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

  private static final class AuthFragmentSubcomponentImpl implements AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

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
     * Sets only the base fragment fields: view model factory, router and error handler. Unlike
     * AppLockFragment, no navigator or refresh event is set here.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // Comes from the activity subcomponent, which memoizes it with DoubleCheck. Every fragment
      // under one AppLockActivity therefore gets the same factory instance.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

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
     * Sets the base fragment fields first, then the two AppLockFragment fields. Both of those come
     * from the activity subcomponent, so they are shared with the activity and with its sibling
     * fragments.
     */
    private AppLockFragment injectAppLockFragment(AppLockFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The activity is given the same memoized navigator in injectAppLockActivity, so fragment
      // and activity act on a single navigator bound to this activity.
      AppLockFragment_MembersInjector.injectNavigator(instance, appLockActivitySubcomponentImpl.appLockNavigatorProvider.get());
      // Shares one RefreshEvent with SettingGestureLockFragment under the same activity, because
      // refreshEventProvider is memoized per activity subcomponent.
      AppLockFragment_MembersInjector.injectRefreshEvent(instance, appLockActivitySubcomponentImpl.refreshEventProvider.get());
      return instance;
    }
  }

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
      // Gets the same RefreshEvent instance that AppLockFragment gets under this activity.
      SettingGestureLockFragment_MembersInjector.injectRefreshEvent(instance, appLockActivitySubcomponentImpl.refreshEventProvider.get());
      return instance;
    }
  }

  /**
   * One instance exists for each injected AppLockActivity. Its DoubleCheck providers are therefore
   * per activity, not per application.
   */
  private static final class AppLockActivitySubcomponentImpl implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent {
    /**
     * This field initializer runs before the constructor body, so the reference is already set
     * when initialize() builds the fragment factory providers that capture it.
     */
    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl = this;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<AppLockActivity> arg0Provider;

    private Provider<AppLockRepository> appLockRepositoryProvider;

    private Provider<AppLockApi> provideLocationApiProvider;

    private Provider<AppLockViewModel> appLockViewModelProvider;

    private Provider<RefreshEvent> refreshEventProvider;

    private Provider<AppLockNavigator> appLockNavigatorProvider;

    private Provider<AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory> appLockFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory> settingGestureLockFragmentSubcomponentFactoryProvider;

    private AppLockActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivity appLockActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run after appComponentImpl is assigned, because initialize() reads several of its
      // providers.
      initialize(appLockActivityParam);

    }

    /**
     * Holds 18 entries: the 15 activity factories from the app component plus this activity's 3
     * fragment factories. A fragment class that is absent here cannot be injected through this
     * activity's injector. When adding a binding, raise the size passed to newMapBuilder as well.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let each specifically typed factory provider stand as
      // Provider<AndroidInjector.Factory<?>>. The warning this raises is suppressed only on
      // initialize(), not here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(SettingGestureLockFragment.class, (Provider) settingGestureLockFragmentSubcomponentFactoryProvider).put(AppLockFragment.class, (Provider) appLockFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new injector on every call. It is called once per activity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The empty second map means that no string-keyed injector factories are registered.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters. Each create() call captures the current field values, so a
     * provider must be assigned before anything that is built from it. Otherwise a null would be
     * captured and would only fail later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppLockActivity appLockActivityParam) {
      // Each get() returns a new factory that is bound to this activity subcomponent. The fragment
      // subcomponents it creates can then reach this subcomponent's memoized providers.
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
      // Wraps the already-created activity so the navigator can depend on it. This must come
      // before appLockNavigatorProvider.
      this.arg0Provider = InstanceFactory.<AppLockActivity>create(appLockActivityParam);
      // Memoized, so the activity and AppLockFragment receive the same navigator.
      this.appLockNavigatorProvider = DoubleCheck.provider(AppLockNavigator_Factory.create(arg0Provider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideAppRouterProvider));
      // Not memoized on its own. Because the repository below is memoized, it is read only once
      // per activity subcomponent.
      this.provideLocationApiProvider = AppLockInternalModule_ProvideLocationApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.appLockRepositoryProvider = DoubleCheck.provider(AppLockRepository_Factory.create(provideLocationApiProvider));
      // Not memoized: each get() builds a new AppLockViewModel over the shared repository.
      this.appLockViewModelProvider = AppLockViewModel_Factory.create(appLockRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      // Holds one entry, sized 1. Only AppLockViewModel can be created through this subcomponent's
      // factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AppLockViewModel.class, (Provider) appLockViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast lets Provider<ViewModelFactory> stand as Provider<ViewModelProvider.Factory>.
      // DoubleCheck keeps a single factory for the activity and all of its fragments.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized per activity subcomponent. This shared instance connects AppLockFragment and
      // SettingGestureLockFragment.
      this.refreshEventProvider = DoubleCheck.provider(RefreshEvent_Factory.create());
    }

    @Override
    public void inject(AppLockActivity activity) {
      injectAppLockActivity(activity);
    }

    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      // The injector is built at injection time. By then initialize() has already set the three
      // fragment factory providers that the map reads.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppLockActivity_MembersInjector.injectNavigator(instance, appLockNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AuthFragment subcomponents. It carries the app component and one AppLockActivity
   * subcomponent, so every fragment subcomponent it creates hangs off that same activity
   * subcomponent.
   */
  private static final class AuthFragmentSubcomponentFactory implements AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent create(AuthFragment authFragment) {
      // Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent
      // is ever built without one.
      Preconditions.checkNotNull(authFragment);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, authFragment);
    }
  }

  private static final class AppLockFragmentSubcomponentFactory implements AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AppLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent create(AppLockFragment appLockFragment) {
      // A null fragment is rejected here with NullPointerException before any AppLockFragment
      // subcomponent exists.
      Preconditions.checkNotNull(appLockFragment);
      return new AppLockFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, appLockFragment);
    }
  }

  private static final class SettingGestureLockFragmentSubcomponentFactory implements AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private SettingGestureLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent create(
        SettingGestureLockFragment settingGestureLockFragment) {
      Preconditions.checkNotNull(settingGestureLockFragment);
      return new SettingGestureLockFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, settingGestureLockFragment);
    }
  }

  /**
   * Activity-level factory, which holds only the app component. The AppLockActivity subcomponents
   * it creates are what the lock fragment factories take as their parent.
   */
  private static final class AppLockActivitySubcomponentFactory implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppLockActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new AppLockActivitySubcomponentImpl is built on every call. Nothing here caches one per
     * activity.
     */
    @Override
    public AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent create(AppLockActivity appLockActivity) {
      Preconditions.checkNotNull(appLockActivity);
      return new AppLockActivitySubcomponentImpl(appComponentImpl, appLockActivity);
    }
  }

  private static final class EyesGuardActivitySubcomponentImpl implements EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent {
    /**
     * These fields are not final because they are set in initialize, not at their declaration.
     */
    private Provider<EyesGuardActivity> arg0Provider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory> eyesGuardRecordFragmentSubcomponentFactoryProvider;

    private Provider<EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory> eyesGuardRemindFragmentSubcomponentFactoryProvider;

    private Provider<EyesGuardApi> provideGuardApiProvider;

    private Provider<EyesGuardRepository> eyesGuardRepositoryProvider;

    private Provider<EyesGuardMapper> eyesGuardMapperProvider;

    private Provider<EyesGuardViewModel> eyesGuardViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EyesGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EyesProviderModule eyesProviderModuleParam, EyesGuardActivity eyesGuardActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Must run after appComponentImpl is set, because the providers built in initialize read app
      // component fields.
      initialize(eyesProviderModuleParam, eyesGuardActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the injector map for this activity. It holds the 15 activity factories taken from
      // the app component plus this activity's 2 fragment factories, which is 17 entries and
      // matches the size hint of 17. Add a fragment here or injecting it fails, because
      // DispatchingAndroidInjector rejects any class with no entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(EyesGuardRemindFragment.class, (Provider) eyesGuardRemindFragmentSubcomponentFactoryProvider).put(EyesGuardRecordFragment.class, (Provider) eyesGuardRecordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and injector on every call; nothing is cached. Only class keys are used, so
     * the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Wires the fragment injector factories and the view model providers of the eyes guard screens.
    @SuppressWarnings("unchecked")
    private void initialize(final EyesProviderModule eyesProviderModuleParam,
        final EyesGuardActivity eyesGuardActivityParam) {
      // Wraps the activity so module providers can depend on it. Dagger's InstanceFactory rejects
      // a null instance.
      this.arg0Provider = InstanceFactory.create(eyesGuardActivityParam);
      // Each get() returns a new factory bound to this activity subcomponent. Fragments injected
      // through it therefore share this activity's scoped repository and view model factory.
      this.eyesGuardRemindFragmentSubcomponentFactoryProvider = new Provider<EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory>() {
        @Override
        public EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory get() {
          return new EyesGuardRemindFragmentSubcomponentFactory(appComponentImpl, eyesGuardActivitySubcomponentImpl);
        }
      };
      // Same pattern as the remind fragment: a fresh factory per get(), tied to this activity
      // subcomponent.
      this.eyesGuardRecordFragmentSubcomponentFactoryProvider = new Provider<EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory>() {
        @Override
        public EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory get() {
          return new EyesGuardRecordFragmentSubcomponentFactory(appComponentImpl, eyesGuardActivitySubcomponentImpl);
        }
      };
      // The child user id and device id are read from this activity through the module. Neither is
      // scoped, so both are worked out again for each new view model.
      this.provideChildUserIdProvider = EyesProviderModule_ProvideChildUserIdFactory.create(eyesProviderModuleParam, arg0Provider);
      this.provideChildDeviceIdProvider = EyesProviderModule_ProvideChildDeviceIdFactory.create(eyesProviderModuleParam, arg0Provider);
      this.provideGuardApiProvider = EyesGuardInternalModule_ProvideGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // Scoped to this subcomponent, so it asks provideGuardApiProvider only once. Every view
      // model made for this activity sees one repository and one API instance.
      this.eyesGuardRepositoryProvider = DoubleCheck.provider(EyesGuardRepository_Factory.create(provideGuardApiProvider));
      // The mapper is scoped the same way, so all view models of one activity share one instance.
      this.eyesGuardMapperProvider = DoubleCheck.provider(EyesGuardMapper_Factory.create());
      // Not scoped, so each get() builds a new EyesGuardViewModel. It shares the scoped repository
      // and mapper, and the app-level schedulers and user data source.
      this.eyesGuardViewModelProvider = EyesGuardViewModel_Factory.create(provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, eyesGuardRepositoryProvider, eyesGuardMapperProvider);
      // Keyed by view model class. The size hint 1 equals the single put; keep the two in step
      // when adding a view model to this screen.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(EyesGuardViewModel.class, (Provider) eyesGuardViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Wrapped in DoubleCheck, so every get() within this activity subcomponent returns the same
      // ViewModelFactory. A new activity subcomponent gets its own.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(EyesGuardActivity activity) {
      injectEyesGuardActivity(activity);
    }

    private EyesGuardActivity injectEyesGuardActivity(EyesGuardActivity instance) {
      // The activity receives a dispatching injector so that fragments attached to it can be
      // injected through it.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }}

  /**
   * One instance serves one EyesGuardRecordFragment. It combines the app component with the
   * enclosing activity subcomponent.
   */
  private static final class EyesGuardRecordFragmentSubcomponentImpl
      implements EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent {
    private final EyesGuardRecordFragmentSubcomponentImpl eyesGuardRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill arrives again through inject. Only
     * the two parent components are kept.
     */
    private EyesGuardRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl, EyesGuardRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EyesGuardRecordFragment fragment) {
      injectEyesGuardRecordFragment(fragment);
    }

    /**
     * EyesGuardRecordFragment is filled through the list-fragment members injector, while the
     * remind fragment uses the plain fragment injector. Each must match the fragment's own base
     * class. The view model factory comes from the activity subcomponent, so the fragments resolve
     * view models through that activity. The router and error handler come from the app-wide
     * component.
     */
    private EyesGuardRecordFragment injectEyesGuardRecordFragment(EyesGuardRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, eyesGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one EyesGuardRemindFragment, wired the same way as the record fragment.
   */
  private static final class EyesGuardRemindFragmentSubcomponentImpl
      implements EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent {
    private final EyesGuardRemindFragmentSubcomponentImpl eyesGuardRemindFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    /**
     * As with the record fragment, the fragment argument is dropped and only the parent components
     * are kept.
     */
    private EyesGuardRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl, EyesGuardRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EyesGuardRemindFragment fragment) {
      injectEyesGuardRemindFragment(fragment);
    }

    /**
     * This uses the plain-fragment counterpart of the record fragment's injection. It takes the
     * same three values from the same two components.
     */
    private EyesGuardRemindFragment injectEyesGuardRemindFragment(EyesGuardRemindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, eyesGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  private static final class EyesGuardActivitySubcomponentFactory implements EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EyesGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent create(
        EyesGuardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EyesGuardActivitySubcomponentImpl(appComponentImpl, new EyesProviderModule(), arg0);
    }
  }

  private static final class EyesGuardRecordFragmentSubcomponentFactory implements EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    private EyesGuardRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent create(EyesGuardRecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EyesGuardRecordFragmentSubcomponentImpl(appComponentImpl, eyesGuardActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EyesGuardRemindFragmentSubcomponentFactory implements EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    private EyesGuardRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent create(EyesGuardRemindFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EyesGuardRemindFragmentSubcomponentImpl(appComponentImpl, eyesGuardActivitySubcomponentImpl, arg0);
    }
  }

  // Holds the bindings for one NetGuardActivity instance. Values wrapped in DoubleCheck, which are
  // the repository, the ViewModel factory, the navigator and the event center, are built once per
  // instance of this class and shared by every fragment injected through it.
  private static final class NetGuardActivitySubcomponentImpl implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent {
    /**
     * Gives the anonymous Provider classes in initialize a handle on this subcomponent, because
     * inside them "this" means the Provider itself.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the activity passed at construction, so the child id providers and the navigator all
     * receive that same activity.
     */
    private Provider<NetGuardActivity> arg0Provider;

    private Provider<NetGuardNavigator> netGuardNavigatorProvider;

    private Provider<NetEventCenter> netEventCenterProvider;

    private Provider<NetGuardApi> provideAppGuardApiProvider;

    private Provider<NetGuardRepository> netGuardRepositoryProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<NetGuardViewModel> netGuardViewModelProvider;

    private Provider<NetGuardRecordViewModel> netGuardRecordViewModelProvider;

    private Provider<NetManagementViewModel> netManagementViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory> netGuardFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory> netGuardRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory> netInterceptorRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory> netUsingRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory> netWorkManagementFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory> uRLManagementFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory> deleteUrlListFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory> netGuardGuideFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory> pCDialogInterceptFragmentSubcomponentFactoryProvider;

    /**
     * All providers are assigned here, before any inject call, because the maps read the provider
     * fields when they are built and would otherwise pick up nulls.
     */
    private NetGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardProviderModule netGuardProviderModuleParam, NetGuardActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(netGuardProviderModuleParam, activityParam);
    }

    // Injector factories for the app's activities and for this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 24 matches the entries below, 15 activities plus 9 fragments. Each class
      // key must be unique; a new entry needs the capacity raised to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(NetGuardFragment.class, (Provider) netGuardFragmentSubcomponentFactoryProvider).put(NetGuardRecordFragment.class, (Provider) netGuardRecordFragmentSubcomponentFactoryProvider).put(NetInterceptorRecordFragment.class, (Provider) netInterceptorRecordFragmentSubcomponentFactoryProvider).put(NetUsingRecordFragment.class, (Provider) netUsingRecordFragmentSubcomponentFactoryProvider).put(NetWorkManagementFragment.class, (Provider) netWorkManagementFragmentSubcomponentFactoryProvider).put(URLManagementFragment.class, (Provider) uRLManagementFragmentSubcomponentFactoryProvider).put(DeleteUrlListFragment.class, (Provider) deleteUrlListFragmentSubcomponentFactoryProvider).put(NetGuardGuideFragment.class, (Provider) netGuardGuideFragmentSubcomponentFactoryProvider).put(PCDialogInterceptFragment.class, (Provider) pCDialogInterceptFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and map are built on each call. The string-keyed map is always empty, so
     * lookups resolve by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(NetGuardProviderModule module, NetGuardActivity activity) {
      // The fragment factory providers are not memoized, so every get() returns a new factory
      // bound to this activity subcomponent. Each fragment injection therefore gets its own
      // fragment subcomponent.
      netGuardFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory get() {
          return new NetGuardFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netGuardRecordFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory get() {
          return new NetGuardRecordFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netInterceptorRecordFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory get() {
          return new NetInterceptorRecordFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netUsingRecordFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory get() {
          return new NetUsingRecordFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netWorkManagementFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory get() {
          return new NetWorkManagementFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      uRLManagementFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory get() {
          return new URLManagementFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      deleteUrlListFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory get() {
          return new DeleteUrlListFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netGuardGuideFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory get() {
          return new NetGuardGuideFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      pCDialogInterceptFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory get() {
          return new PCDialogInterceptFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      // The repository is scoped, so all three ViewModels of this activity share one repository
      // instance.
      netGuardRepositoryProvider = DoubleCheck.provider(NetGuardRepository_Factory.create(provideAppGuardApiProvider = NetGuardInternalModule_ProvideAppGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider),
          appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // The child user id and device id come from the module and this activity. They are unscoped
      // and are read again whenever a ViewModel is created.
      provideChildUserIdProvider = NetGuardProviderModule_ProvideChildUserIdFactory.create(module,
          arg0Provider = InstanceFactory.create(activity));
      provideChildDeviceIdProvider = NetGuardProviderModule_ProvideChildDeviceIdFactory.create(module, arg0Provider);
      // The ViewModel providers are not wrapped in DoubleCheck, so each get() builds a new
      // ViewModel. Reuse across configuration changes is left to ViewModelProvider and not to this
      // subcomponent.
      netGuardViewModelProvider = NetGuardViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider,
          provideChildUserIdProvider, provideChildDeviceIdProvider);
      netGuardRecordViewModelProvider = NetGuardRecordViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, GuardRecordMapper_Factory.create(),
          provideChildUserIdProvider, provideChildDeviceIdProvider);
      netManagementViewModelProvider = NetManagementViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      // The size of 3 matches the three ViewModel classes registered. Only those classes can be
      // created through this factory. The factory is scoped, so every fragment of one activity
      // receives the same instance.
      provideViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
          .put(NetGuardViewModel.class, (Provider) netGuardViewModelProvider)
          .put(NetGuardRecordViewModel.class, (Provider) netGuardRecordViewModelProvider)
          .put(NetManagementViewModel.class, (Provider) netManagementViewModelProvider).build())));
      // The navigator is scoped and tied to this activity through arg0Provider, so it must not be
      // shared beyond this subcomponent.
      netGuardNavigatorProvider = DoubleCheck.provider(NetGuardNavigator_Factory.create(arg0Provider,
          appComponentImpl.provideAppRouterProvider));
      netEventCenterProvider = DoubleCheck.provider(NetEventCenter_Factory.create());
    }

    /**
     * Gives the activity a dispatching injector whose map covers this activity's fragments.
     * Fragments look up their subcomponent factory by their own class through it. A fragment class
     * missing from the map cannot be injected here.
     */
    private NetGuardActivity injectNetGuardActivity(NetGuardActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Must run before any fragment of this activity requests injection, since the fragments obtain
     * their injector from the field set here.
     */
    @Override
    public void inject(NetGuardActivity activity) {
      injectNetGuardActivity(activity);
    }
  }

  // Injector for one PCDialogInterceptFragment. It holds no state of its own and draws its
  // ViewModel factory from the enclosing activity subcomponent, so it shares the ViewModels'
  // repository with the other fragments of that activity.
  private static final class PCDialogInterceptFragmentSubcomponentImpl implements NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent {
    private final PCDialogInterceptFragmentSubcomponentImpl pCDialogInterceptFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private PCDialogInterceptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, PCDialogInterceptFragment pCDialogInterceptFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    private PCDialogInterceptFragment injectPCDialogInterceptFragment(PCDialogInterceptFragment instance) {
      // Calls get() on the scoped provider, so this fragment receives the same ViewModelFactory as
      // its sibling fragments rather than a new one.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      // The router and error handler come from the app-level component, so their lifetime is not
      // tied to this activity.
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(PCDialogInterceptFragment fragment) {
      injectPCDialogInterceptFragment(fragment);
    }
  }

  // Injector for one NetGuardGuideFragment, created through the enclosing activity subcomponent.
  // It keeps references to both parent components.
  private static final class NetGuardGuideFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent {
    private final NetGuardGuideFragmentSubcomponentImpl netGuardGuideFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, NetGuardGuideFragment netGuardGuideFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(NetGuardGuideFragment fragment) {
      injectNetGuardGuideFragment(fragment);
    }

    /**
     * Sets fields on a fragment the platform has already created; nothing is constructed here.
     * Base-class fields go first and subclass fields after, so the subclass never sees an unset
     * base field. Returns the same instance it was given.
     */
    private NetGuardGuideFragment injectNetGuardGuideFragment(
        NetGuardGuideFragment instance) {
      // The view model factory comes from the activity-level graph, not the application graph.
      // Every fragment hosted by the same net-guard activity therefore asks the same activity
      // subcomponent for its factory.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The data source is obtained by a method call on the application graph, not through a
      // Provider field like the other bindings.
      NetGuardGuideFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      NetGuardGuideFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }
  }

  // Injector for the URL deletion list. It shares the net event center of its host activity, so
  // events it posts reach the other fragments of that activity.
  private static final class DeleteUrlListFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent {
    private final DeleteUrlListFragmentSubcomponentImpl deleteUrlListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    /**
     * Only the two parent graphs are kept. The fragment argument is passed in at creation, but
     * injection works on the instance handed to inject.
     */
    private DeleteUrlListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        DeleteUrlListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * This fragment extends the list base class, so the list-base injector must be used. Injecting
     * it with the plain or state base injector would not match its type.
     */
    private DeleteUrlListFragment injectDeleteUrlListFragment(DeleteUrlListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The net event center is the only binding specific to this screen, and it comes from the
      // activity graph.
      DeleteUrlListFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    /**
     * Entry point called by the platform's injection hook. Every field is set before this returns,
     * so the fragment may use them from that point on.
     */
    @Override
    public void inject(DeleteUrlListFragment fragment) {
      injectDeleteUrlListFragment(fragment);
    }
  }

  // Injector for URL management. Of the list screens it takes the most bindings: navigator, data
  // source and event center.
  private static final class URLManagementFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent {
    private final URLManagementFragmentSubcomponentImpl uRLManagementFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private URLManagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        URLManagementFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Order is base-class fields (view model factory, router, error handler), then this fragment's
     * own. Keep new subclass fields after the three base calls.
     */
    private URLManagementFragment injectURLManagementFragment(URLManagementFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is an activity-level binding, so navigation from this fragment goes through
      // the host net-guard activity.
      URLManagementFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      URLManagementFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      URLManagementFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(URLManagementFragment fragment) {
      injectURLManagementFragment(fragment);
    }
  }

  // Injector for network management. This fragment uses the plain base injector, unlike the list
  // and state screens beside it.
  private static final class NetWorkManagementFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent {
    private final NetWorkManagementFragmentSubcomponentImpl netWorkManagementFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetWorkManagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetWorkManagementFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * The base injector called here must follow the fragment's superclass. If that superclass
     * changes, the three base calls must switch to the matching injector class.
     */
    private NetWorkManagementFragment injectNetWorkManagementFragment(NetWorkManagementFragment instance) {
      // Every fragment gets its view model factory from the same activity-level provider, whatever
      // its base class.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetWorkManagementFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(NetWorkManagementFragment fragment) {
      injectNetWorkManagementFragment(fragment);
    }
  }

  // Injector for the usage-record list. Besides the base fields it needs only the navigator.
  private static final class NetUsingRecordFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent {
    private final NetUsingRecordFragmentSubcomponentImpl netUsingRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetUsingRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetUsingRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * The three base-class fields come first, and the navigator for this subclass is set last.
     */
    private NetUsingRecordFragment injectNetUsingRecordFragment(NetUsingRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetUsingRecordFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(NetUsingRecordFragment fragment) {
      injectNetUsingRecordFragment(fragment);
    }
  }

  // Injector for the interception-record list. Its wiring matches the usage-record list: list base
  // plus navigator.
  private static final class NetInterceptorRecordFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent {
    private final NetInterceptorRecordFragmentSubcomponentImpl netInterceptorRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetInterceptorRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetInterceptorRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Same order as the other list screens. The base-class fields are set through the list-base
     * injector before the navigator.
     */
    private NetInterceptorRecordFragment injectNetInterceptorRecordFragment(
        NetInterceptorRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetInterceptorRecordFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(NetInterceptorRecordFragment fragment) {
      injectNetInterceptorRecordFragment(fragment);
    }
  }

  // Injector for the guard-record screen. It uses the plain base class and takes only the data
  // source beyond the base fields.
  private static final class NetGuardRecordFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent {
    private final NetGuardRecordFragmentSubcomponentImpl netGuardRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetGuardRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Base-class fields are set first; the data source from the application graph comes last.
     */
    private NetGuardRecordFragment injectNetGuardRecordFragment(NetGuardRecordFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Each injection calls appDataSource() again. Whether that yields a shared or a fresh object
      // depends on how the application graph builds it.
      NetGuardRecordFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }

    @Override
    public void inject(NetGuardRecordFragment fragment) {
      injectNetGuardRecordFragment(fragment);
    }
  }

  // Injector for the net-guard home fragment. Like the guide fragment it uses the state base
  // class.
  private static final class NetGuardFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent {
    private final NetGuardFragmentSubcomponentImpl netGuardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, NetGuardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * The state-base injector sets the base-class fields. The navigator and data source then fill
     * the fields declared by this fragment.
     */
    private NetGuardFragment injectNetGuardFragment(NetGuardFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetGuardFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      NetGuardFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }

    @Override
    public void inject(NetGuardFragment fragment) {
      injectNetGuardFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for one NetGuardActivity. It holds only the application-level
   * component, which every activity subcomponent created here shares.
   */
  private static final class NetGuardActivitySubcomponentFactory
      implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and choose its parent component.
     */
    private NetGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent create(NetGuardActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // A new NetGuardProviderModule is made on every call, so each NetGuardActivity instance gets
      // its own module instance. No module instance is shared between activities.
      return new NetGuardActivitySubcomponentImpl(appComponentImpl, new NetGuardProviderModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for one NetGuardFragment. It keeps both the application component and
   * the parent activity subcomponent, so the fragment subcomponent can reach bindings from either
   * level. The factory has no other state, and each create call returns a separate subcomponent.
   */
  private static final class NetGuardFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity subcomponent is fixed when the factory is built. Every fragment
     * subcomponent made through this factory therefore hangs under that one activity instance. A
     * fragment in another NetGuardActivity needs that activity's own factory.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent create(NetGuardFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, as in every other create
      // method in this class.
      Preconditions.checkNotNull(fragment);
      return new NetGuardFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the NetGuardFragment factory: one subcomponent per NetGuardRecordFragment, under
   * the activity subcomponent this factory was built with.
   */
  private static final class NetGuardRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent create(NetGuardRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetGuardRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per NetInterceptorRecordFragment, under the fixed NetGuardActivity parent.
   */
  private static final class NetInterceptorRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetInterceptorRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent create(NetInterceptorRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetInterceptorRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per NetUsingRecordFragment, under the fixed NetGuardActivity parent.
   */
  private static final class NetUsingRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetUsingRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent create(NetUsingRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetUsingRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per NetWorkManagementFragment, under the fixed NetGuardActivity parent.
   */
  private static final class NetWorkManagementFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetWorkManagementFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent create(NetWorkManagementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetWorkManagementFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per URLManagementFragment, under the fixed NetGuardActivity parent.
   */
  private static final class URLManagementFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private URLManagementFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent create(URLManagementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new URLManagementFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per DeleteUrlListFragment, under the fixed NetGuardActivity parent.
   */
  private static final class DeleteUrlListFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private DeleteUrlListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent create(DeleteUrlListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteUrlListFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NetGuardGuideFragmentSubcomponentFactory implements NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent create(NetGuardGuideFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NetGuardGuideFragmentSubcomponentImpl(appComponentImpl, netGuardActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PCDialogInterceptFragmentSubcomponentFactory implements NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private PCDialogInterceptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent create(PCDialogInterceptFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PCDialogInterceptFragmentSubcomponentImpl(appComponentImpl, netGuardActivitySubcomponentImpl, arg0);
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
