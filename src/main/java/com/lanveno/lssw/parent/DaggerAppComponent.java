package com.lanveno.lssw.parent;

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
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel_Factory;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel_Factory;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter_Factory;
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel_Factory;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.third.location.LocationUtils;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).build();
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
      this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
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

    private Provider<ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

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
   * Scope for one ProfileActivity. Anything wrapped in DoubleCheck here is created once per
   * activity and shared by every fragment subcomponent built from it.
   */
  private static final class ProfileActivitySubcomponentImpl implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent {
    /**
     * Self reference passed to the fragment subcomponent factories so they can read this scope's
     * providers.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the ProfileActivity instance this scope was built for. The child user id and the
     * navigator are derived from it.
     */
    private Provider<ProfileActivity> arg0Provider;

    private Provider<ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory> childInfoFragmentSubcomponentFactoryProvider;

    private Provider<ChildInfoViewModel> childInfoViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider;

    private Provider<ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory> modifyAvatarFragmentSubcomponentFactoryProvider;

    private Provider<com.lanveno.parent.profile.Navigator> navigatorProvider;

    private Provider<ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory> patriarchAddressFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory> patriarchInfoFragmentSubcomponentFactoryProvider;

    private Provider<PatriarchInfoViewModel> patriarchInfoViewModelProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory> temporaryAppFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory> temporaryPlanFragmentSubcomponentFactoryProvider;

    private Provider<TemporaryPlanViewModel> temporaryPlanViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * appComponentImpl is assigned before initialize runs, so initialize can read the app
     * component's providers.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePropertiesModule profilePropertiesModuleParam, ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profilePropertiesModuleParam, profileActivityParam);
    }

    /**
     * Keys are the Class objects the dispatching injector looks up. It lists the activity
     * factories of the app component in the build plus the 6 fragment factories owned by this scope.
     * The initial size passed to newMapBuilder should track that count. The raw Provider casts are
     * needed because each entry holds a different subcomponent factory type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Fragments hosted in ProfileActivity resolve through this map, so a fragment missing from
      // it cannot be injected from this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ChildInfoFragment.class, (Provider) childInfoFragmentSubcomponentFactoryProvider).put(PatriarchInfoFragment.class, (Provider) patriarchInfoFragmentSubcomponentFactoryProvider).put(PatriarchAddressFragment.class, (Provider) patriarchAddressFragmentSubcomponentFactoryProvider).put(ModifyAvatarFragment.class, (Provider) modifyAvatarFragmentSubcomponentFactoryProvider).put(TemporaryPlanFragment.class, (Provider) temporaryPlanFragmentSubcomponentFactoryProvider).put(TemporaryAppFragment.class, (Provider) temporaryAppFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector and a new map on every call; only class keys are used, since the
     * string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters: each create() captures the provider fields as they are at that moment. A
     * field used before it is assigned would be captured as null. For example, the repository must
     * exist before the three view model providers, and arg0Provider before the child user id.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePropertiesModule module, final ProfileActivity profileActivityParam) {
      // Each get() returns a new factory bound to this activity scope, so fragment subcomponents
      // see the same scoped instances.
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
      // The ProfileApi provider is assigned inline and is unscoped. Because the repository is
      // scoped, the api is only requested when the single per-activity ProfileRepository is first
      // built.
      this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(this.provideProfileApiProvider = ProfileInternalModule_ProvideProfileApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider), appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // One event center per activity, so every PatriarchInfoViewModel in this activity publishes
      // to and observes the same instance.
      this.refreshPatriarchInfoEventCenterProvider = DoubleCheck.provider(RefreshPatriarchInfoEventCenter_Factory.create());
      // Unscoped: each get() builds a new PatriarchInfoViewModel, but all of them share the scoped
      // repository and event center.
      this.patriarchInfoViewModelProvider = PatriarchInfoViewModel_Factory.create(profileRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, refreshPatriarchInfoEventCenterProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      this.arg0Provider = InstanceFactory.create(profileActivityParam);
      // Unscoped, so the child user id is read from the activity again on every view model
      // creation, not cached.
      this.provideChildUserIdProvider = ProfilePropertiesModule_ProvideChildUserIdFactory.create(module, arg0Provider);
      this.childInfoViewModelProvider = ChildInfoViewModel_Factory.create(appComponentImpl.getAppContextProvider, profileRepositoryProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider);
      this.temporaryPlanViewModelProvider = TemporaryPlanViewModel_Factory.create(profileRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider);
      // Only these three ViewModel classes are registered for fragments of this activity. The size
      // hint 3 matches the three put calls.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(PatriarchInfoViewModel.class, (Provider) patriarchInfoViewModelProvider).put(ChildInfoViewModel.class, (Provider) childInfoViewModelProvider).put(TemporaryPlanViewModel.class, (Provider) temporaryPlanViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Scoped so every fragment of this activity receives the same ViewModelProvider.Factory
      // instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // One navigator per activity. It holds this activity and the app router, so it must not
      // outlive the activity scope.
      this.navigatorProvider = DoubleCheck.provider(com.lanveno.parent.profile.Navigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      // Shared per activity, so ModifyAvatarFragment and any other holder in this scope use the
      // same event center.
      this.modifyAvatarEventCenterProvider = DoubleCheck.provider(ModifyAvatarEventCenter_Factory.create());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Only the activity's Android injector is set here; its fragments get their dependencies later
     * through that injector.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one TemporaryAppFragment. Its view model factory comes from the enclosing activity
   * scope, so view models share that activity's repository.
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
     * Injection runs in a fixed order: view model factory, router, error handler. All three come
     * from outer scopes; none is created per fragment here.
     */
    private TemporaryAppFragment injectTemporaryAppFragment(TemporaryAppFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one TemporaryPlanFragment inside a ProfileActivity scope.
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
     * Same base-state-fragment fields as TemporaryAppFragment, plus the activity-scoped navigator.
     */
    private TemporaryPlanFragment injectTemporaryPlanFragment(TemporaryPlanFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is the per-activity instance, so it navigates relative to the hosting
      // ProfileActivity.
      TemporaryPlanFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one ModifyAvatarFragment. It uses the InjectorBaseFragment injectors, not the
   * state-fragment ones used by the temporary fragments.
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
     * The service manager comes from the app component. The avatar event center is the
     * activity-scoped instance created in initialize.
     */
    private ModifyAvatarFragment injectModifyAvatarFragment(ModifyAvatarFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ModifyAvatarFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.provideServiceManager$module_base_releaseProvider.get());
      // Shares the event center with the rest of the activity scope, so events raised here reach
      // listeners elsewhere in the same ProfileActivity.
      ModifyAvatarFragment_MembersInjector.injectModifyAvatarEventCenter(instance, profileActivitySubcomponentImpl.modifyAvatarEventCenterProvider.get());
      return instance;
    }
  }

  private static final class PatriarchAddressFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final PatriarchAddressFragmentSubcomponentImpl patriarchAddressFragmentSubcomponentImpl = this;

    private PatriarchAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        PatriarchAddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(PatriarchAddressFragment fragment) {
      injectPatriarchAddressFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own field. This fragment goes through
     * InjectorBaseStateFragment's injector, while the other two profile fragments use
     * InjectorBaseFragment's.
     */
    private PatriarchAddressFragment injectPatriarchAddressFragment(
        PatriarchAddressFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // A new LocationUtils is constructed for every injection; it is not shared across fragments.
      PatriarchAddressFragment_MembersInjector.injectLocationUtils(instance, new LocationUtils());
      return instance;
    }
  }

  private static final class PatriarchInfoFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final PatriarchInfoFragmentSubcomponentImpl patriarchInfoFragmentSubcomponentImpl =
        this;

    private PatriarchInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        PatriarchInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(PatriarchInfoFragment fragment) {
      injectPatriarchInfoFragment(fragment);
    }

    /**
     * Base members are injected before the fragment-specific navigator and event center.
     */
    private PatriarchInfoFragment injectPatriarchInfoFragment(PatriarchInfoFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PatriarchInfoFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      PatriarchInfoFragment_MembersInjector.injectModifyAvatarEventCenter(instance, profileActivitySubcomponentImpl.modifyAvatarEventCenterProvider.get());
      return instance;
    }
  }

  private static final class ChildInfoFragmentSubcomponentImpl implements ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final ChildInfoFragmentSubcomponentImpl childInfoFragmentSubcomponentImpl = this;

    private ChildInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ChildInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChildInfoFragment fragment) {
      injectChildInfoFragment(fragment);
    }

    private ChildInfoFragment injectChildInfoFragment(ChildInfoFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildInfoFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      // Taken from the app component, not the profile activity, unlike the navigator above.
      ChildInfoFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.provideServiceManager$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level factory for ProfileActivity. Like the migration factory, it hands the
   * subcomponent a module instance of its own.
   */
  private static final class ProfileActivitySubcomponentFactory
      implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new ProfilePropertiesModule is made per ProfileActivity. Profile fragments opened in one
      // activity see that activity's module, and never a module left over from an earlier
      // ProfileActivity.
      return new ProfileActivitySubcomponentImpl(appComponentImpl, new ProfilePropertiesModule(), activity);
    }
  }

  /**
   * The six profile fragment factories keep the ProfileActivity subcomponent as their parent. That
   * subcomponent owns the ProfilePropertiesModule built for this activity.
   */
  private static final class TemporaryPlanFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent profile activity subcomponent. Fragment subcomponents made here are tied to it for
     * the fragment's whole life.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private TemporaryPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent create(
        TemporaryPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemporaryPlanFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds ChildInfoFragment under the current ProfileActivity subcomponent.
   */
  private static final class ChildInfoFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChildInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent create(
        ChildInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChildInfoFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds TemporaryAppFragment. It shares its parent with TemporaryPlanFragment, so both fragments
   * see the same profile activity bindings.
   */
  private static final class TemporaryAppFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private TemporaryAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent create(
        TemporaryAppFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemporaryAppFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds PatriarchInfoFragment under the current ProfileActivity subcomponent.
   */
  private static final class PatriarchInfoFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent create(
        PatriarchInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatriarchInfoFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds ModifyAvatarFragment under the current ProfileActivity subcomponent.
   */
  private static final class ModifyAvatarFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ModifyAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent create(
        ModifyAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyAvatarFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds PatriarchAddressFragment under the current ProfileActivity subcomponent.
   */
  private static final class PatriarchAddressFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent create(
        PatriarchAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatriarchAddressFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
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
