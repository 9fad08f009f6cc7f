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
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.member.MemberActivity_MembersInjector;
import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.parent.member.data.MemberApi;
import com.lanveno.parent.member.data.MemberRepository;
import com.lanveno.parent.member.data.MemberRepository_Factory;
import com.lanveno.parent.member.injection.MemberModule_ContributeMemberActivity$module_user_release;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePayResultFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ProvideMemberApiFactory;
import com.lanveno.parent.member.presentation.center.DataMapper;
import com.lanveno.parent.member.presentation.center.DataMapper_Factory;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment_MembersInjector;
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel;
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel_Factory;
import com.lanveno.parent.member.presentation.center.vip.VipFragment;
import com.lanveno.parent.member.presentation.center.vip.VipFragment_MembersInjector;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment_MembersInjector;
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel;
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel_Factory;
import com.lanveno.parent.member.presentation.payresult.PayDataMapper;
import com.lanveno.parent.member.presentation.payresult.PayDataMapper_Factory;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment_MembersInjector;
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel;
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel_Factory;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment_MembersInjector;
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel;
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel_Factory;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment_MembersInjector;
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel;
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel_Factory;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) memberActivitySubcomponentFactoryProvider).build();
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
      this.memberActivitySubcomponentFactoryProvider = new Provider<MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory>() {
        @Override
        public MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory get() {
          return new MemberActivitySubcomponentFactory(appComponentImpl);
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

    private Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory> memberActivitySubcomponentFactoryProvider;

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

  // Subcomponent for one MemberActivity. It owns the repository, the view models and the ViewModel
  // factory used by the six member fragments, and it routes injection for both activities and
  // those fragments.
  private static final class MemberActivitySubcomponentImpl implements MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the injected activity for the life of this subcomponent; memberNavigator() passes it
     * to every navigator it creates.
     */
    private final MemberActivity arg0;

    /**
     * A named self-reference is needed because inside the anonymous providers below, `this` is the
     * Provider, not this subcomponent.
     */
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl = this;

    private Provider<MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory> hWLicenseFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory> vipFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory> purchaseRecordFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory> payResultFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory> signManagerFragmentSubcomponentFactoryProvider;

    private Provider<MemberRepository> memberRepositoryProvider;

    private Provider<MemberApi> provideMemberApiProvider;

    private Provider<DataMapper> dataMapperProvider;

    private Provider<MemberCenterViewModel> memberCenterViewModelProvider;

    private Provider<HWLicenseViewModel> hWLicenseViewModelProvider;

    private Provider<PurchaseRecordViewModel> purchaseRecordViewModelProvider;

    private Provider<PayDataMapper> payDataMapperProvider;

    private Provider<PayResultViewModel> payResultViewModelProvider;

    private Provider<SignManagerViewModel> signManagerViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Keeps the app component and the activity, then wires all providers once. initialize must run
     * before any injection or map lookup.
     */
    private MemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activity;
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps the injectable classes to their injector factories: the activities in the build come
      // from the app component, and the six member fragments come from this subcomponent. The
      // count is the expected number of entries. The fragment fields are read when this method is
      // called, so it is only valid after initialize has run.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(HWLicenseFragment.class, (Provider) hWLicenseFragmentSubcomponentFactoryProvider).put(MemberCenterFragment.class, (Provider) memberCenterFragmentSubcomponentFactoryProvider).put(VipFragment.class, (Provider) vipFragmentSubcomponentFactoryProvider).put(PurchaseRecordFragment.class, (Provider) purchaseRecordFragmentSubcomponentFactoryProvider).put(PayResultFragment.class, (Provider) payResultFragmentSubcomponentFactoryProvider).put(SignManagerFragment.class, (Provider) signManagerFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups use only the class-keyed map; the string-keyed map is empty. A new injector and
      // map are built on every call, so nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not cached: each call builds a new navigator around this subcomponent's activity and the app
     * router.
     */
    private MemberNavigator memberNavigator() {
      return new MemberNavigator(arg0, appComponentImpl.provideAppRouterProvider.get());
    }

    /**
     * Not cached: each call returns a new mapper. This is separate from dataMapperProvider, which
     * is also unscoped.
     */
    private DataMapper dataMapper() {
      return new DataMapper(appComponentImpl.getAppContextProvider.get());
    }

    @Override
    public void inject(MemberActivity activity) {
      injectMemberActivity(activity);
    }

    /**
     * Order matters throughout: each create call captures the providers it is handed at that
     * moment, so every dependency is assigned before anything that uses it.
     */
    private void initialize(final MemberActivity activity) {
      // Each get() returns a new factory bound to this activity's subcomponent. This lets fragment
      // subcomponents reach the activity-level bindings, such as the shared repository and
      // ViewModel factory.
      this.hWLicenseFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory get() {
          return new HWLicenseFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.memberCenterFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory get() {
          return new MemberCenterFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.vipFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory get() {
          return new VipFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.purchaseRecordFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory get() {
          return new PurchaseRecordFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.payResultFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory get() {
          return new PayResultFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.signManagerFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory get() {
          return new SignManagerFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.provideMemberApiProvider = MemberModule_MemberInternalModule_ProvideMemberApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck makes a single MemberRepository per MemberActivity subcomponent, shared by all
      // five view models below. Because of that, the MemberApi provider is called once per
      // subcomponent, not once per view model.
      this.memberRepositoryProvider = DoubleCheck.provider(MemberRepository_Factory.create(provideMemberApiProvider, appComponentImpl.androidKitProvider));
      this.dataMapperProvider = DataMapper_Factory.create(appComponentImpl.getAppContextProvider);
      // This view model and the four below are unscoped: each get() on their providers constructs
      // a new instance.
      this.memberCenterViewModelProvider = MemberCenterViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, dataMapperProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      this.hWLicenseViewModelProvider = HWLicenseViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, dataMapperProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      this.purchaseRecordViewModelProvider = PurchaseRecordViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Unscoped, so each PayResultViewModel gets a new PayDataMapper.
      this.payDataMapperProvider = PayDataMapper_Factory.create(appComponentImpl.getAppContextProvider);
      this.payResultViewModelProvider = PayResultViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, payDataMapperProvider);
      this.signManagerViewModelProvider = SignManagerViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Maps each ViewModel class to the provider that builds it; the factory looks a requested
      // ViewModel up by its class. The inline assignment also stores this map in its field. All
      // five entries reuse the providers built above, so they must already be assigned here.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(MemberCenterViewModel.class, (Provider) memberCenterViewModelProvider).put(HWLicenseViewModel.class, (Provider) hWLicenseViewModelProvider).put(PurchaseRecordViewModel.class, (Provider) purchaseRecordViewModelProvider).put(PayResultViewModel.class, (Provider) payResultViewModelProvider).put(SignManagerViewModel.class, (Provider) signManagerViewModelProvider).build());
      // DoubleCheck gives one ViewModelProvider.Factory per MemberActivity subcomponent, so every
      // member fragment shares the same factory and the same map.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Gives the activity a dispatching injector so its fragments can be injected. It then adds the
     * member navigator.
     */
    private MemberActivity injectMemberActivity(MemberActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MemberActivity_MembersInjector.injectMemberNavigator(instance, memberNavigator());
      return instance;
    }
  }

  private static final class SignManagerFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent {
    private final SignManagerFragmentSubcomponentImpl signManagerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Only the parent components are kept for use during
     * injection.
     */
    private SignManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, SignManagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignManagerFragment fragment) {
      injectSignManagerFragment(fragment);
    }

    private SignManagerFragment injectSignManagerFragment(SignManagerFragment instance) {
      // Base-class fields come first, then the fragment's own. The view model factory comes from
      // the enclosing member activity subcomponent, not from the app component.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SignManagerFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class PayResultFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent {
    private final PayResultFragmentSubcomponentImpl payResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PayResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, PayResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayResultFragment fragment) {
      injectPayResultFragment(fragment);
    }

    private PayResultFragment injectPayResultFragment(PayResultFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PayResultFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class PurchaseRecordFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent {
    private final PurchaseRecordFragmentSubcomponentImpl purchaseRecordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PurchaseRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, PurchaseRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(PurchaseRecordFragment fragment) {
      injectPurchaseRecordFragment(fragment);
    }

    private PurchaseRecordFragment injectPurchaseRecordFragment(PurchaseRecordFragment instance) {
      // This fragment goes through the list fragment base injectors, not the state fragment ones.
      // It still receives the same three base fields.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PurchaseRecordFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class VipFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent {
    private final VipFragmentSubcomponentImpl vipFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private VipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, VipFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(VipFragment fragment) {
      injectVipFragment(fragment);
    }

    private VipFragment injectVipFragment(VipFragment instance) {
      // Unlike its siblings, this fragment gets no app router or error handler. It receives a data
      // mapper from the member activity subcomponent.
      VipFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      VipFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      VipFragment_MembersInjector.injectMDataMapper(instance, memberActivitySubcomponentImpl.dataMapper());
      return instance;
    }
  }

  private static final class MemberCenterFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent {
    private final MemberCenterFragmentSubcomponentImpl memberCenterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private MemberCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, MemberCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(MemberCenterFragment fragment) {
      injectMemberCenterFragment(fragment);
    }

    private MemberCenterFragment injectMemberCenterFragment(MemberCenterFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Only this fragment and the licence fragment also receive the app-level scheduler provider.
      MemberCenterFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      MemberCenterFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class HWLicenseFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent {
    private final HWLicenseFragmentSubcomponentImpl hWLicenseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private HWLicenseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, HWLicenseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(HWLicenseFragment fragment) {
      injectHWLicenseFragment(fragment);
    }

    private HWLicenseFragment injectHWLicenseFragment(HWLicenseFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      HWLicenseFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      // The scheduler goes in after the navigator here. Each field is set on its own, so this
      // order has no effect.
      HWLicenseFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * Member fragment factories keep a MemberActivitySubcomponentImpl as their parent. The member
   * fragments then share that activity's bindings, in the same way as the message, migration and
   * profile groups.
   */
  private static final class PurchaseRecordFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The member activity subcomponent that hosts this fragment. Fragment subcomponents built here
     * reach activity-level bindings only through this reference.
     */
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PurchaseRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent create(
        PurchaseRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseRecordFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds PayResultFragment under the current member activity subcomponent.
   */
  private static final class PayResultFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PayResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent create(
        PayResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayResultFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MemberCenterFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private MemberCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent create(
        MemberCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MemberCenterFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds SignManagerFragment under the current member activity subcomponent.
   */
  private static final class SignManagerFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private SignManagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent create(
        SignManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignManagerFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds VipFragment. Its injector type is named for the member center VIP contribution, while
   * the fragment class it builds for is VipFragment.
   */
  private static final class VipFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private VipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent create(
        VipFragment fragment) {
      // As with every factory here, a null fragment throws before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new VipFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HWLicenseFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private HWLicenseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent create(
        HWLicenseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HWLicenseFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MemberActivitySubcomponentFactory
      implements MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent create(
        MemberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MemberActivitySubcomponentImpl(appComponentImpl, activity);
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
