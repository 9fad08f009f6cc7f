package com.lanveno.lssw.parent;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.account.injection.AccountModule_ContributeAccountInjector;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.injection.AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.injection.BindingModule_ContributeBindingActivityInjector;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.eyes.injection.EyesGuardModule_ContributeGuardActivityInjector$module_guard_release;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.family.injection.FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.level.injection.GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.location.injection.ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release;
import com.lanveno.parent.lock.AppLockNavigator;
import com.lanveno.parent.lock.data.AppLockApi;
import com.lanveno.parent.lock.data.AppLockRepository;
import com.lanveno.parent.lock.data.event.RefreshEvent;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAppLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAuthFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeSettingGestureLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockModule_ContributeAppLockActivityInjector$module_lock_release;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.lock.presentation.AppLockViewModel;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.member.injection.MemberModule_ContributeMemberActivity$module_user_release;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.message.injection.MessageModule_ContributeMessageActivity$module_user_release;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.injection.MigrationModule_ContributeMigrationActivityInjector$module_guard_release;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.net.injection.NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.profile.injection.ProfileCenterModule_ContributeProfileActivityInjector$module_user_release;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.parent.screenshot.injection.ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release;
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
     * The map is rebuilt on every call, with 15 entries, one per activity that can be injected. An
     * activity left out of this map cannot be injected through the dispatching injector. The raw
     * Provider casts are needed because Java generics are invariant: a Provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so lookup goes only by
      // the activity's Class. DispatchingAndroidInjector throws IllegalArgumentException when
      // asked to inject a class that has no factory.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
      this.bindingActivitySubcomponentFactoryProvider = new Provider<BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory get() {
          return new BindingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guardLevelActivitySubcomponentFactoryProvider = new Provider<GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.Factory>() {
        @Override
        public GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.Factory get() {
          return new GuardLevelActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appGuardActivitySubcomponentFactoryProvider = new Provider<AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.Factory>() {
        @Override
        public AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.Factory get() {
          return new AppGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.netGuardActivitySubcomponentFactoryProvider = new Provider<NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory>() {
        @Override
        public NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory get() {
          return new NetGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.familyPhoneActivitySubcomponentFactoryProvider = new Provider<FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory>() {
        @Override
        public FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory get() {
          return new FamilyPhoneActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.eyesGuardActivitySubcomponentFactoryProvider = new Provider<EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory>() {
        @Override
        public EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory get() {
          return new EyesGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.memberActivitySubcomponentFactoryProvider = new Provider<MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory>() {
        @Override
        public MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory get() {
          return new MemberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.messageActivitySubcomponentFactoryProvider = new Provider<MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory get() {
          return new MessageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.migrationActivitySubcomponentFactoryProvider = new Provider<MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory>() {
        @Override
        public MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory get() {
          return new MigrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.screenshotActivitySubcomponentFactoryProvider = new Provider<ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory>() {
        @Override
        public ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory get() {
          return new ScreenshotActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appLockActivitySubcomponentFactoryProvider = new Provider<AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory>() {
        @Override
        public AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory get() {
          return new AppLockActivitySubcomponentFactory(appComponentImpl);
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

    private Provider<AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.Factory> appGuardActivitySubcomponentFactoryProvider;

    private Provider<AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory> bindingActivitySubcomponentFactoryProvider;

    private Provider<ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory> childLocationActivitySubcomponentFactoryProvider;

    private Provider<EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory> eyesGuardActivitySubcomponentFactoryProvider;

    private Provider<FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory> familyPhoneActivitySubcomponentFactoryProvider;

    private Provider<GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.Factory> guardLevelActivitySubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory> memberActivitySubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory> messageActivitySubcomponentFactoryProvider;

    private Provider<MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

    private Provider<NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory> netGuardActivitySubcomponentFactoryProvider;

    private Provider<ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory> screenshotActivitySubcomponentFactoryProvider;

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
   * Subcomponent created per AppLockActivity instance. Its providers live as long as that
   * subcomponent, and it reaches the app-wide bindings through appComponentImpl.
   */
  private static final class AppLockActivitySubcomponentImpl implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent {
    private AppLockActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppLockActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * ViewModel providers keyed by ViewModel class, held at the scope of this activity
     * subcomponent.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Factories for the fragment subcomponents created under this activity subcomponent.
     */
    private Provider<AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory> appLockFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory> settingGestureLockFragmentSubcomponentFactoryProvider;

    private Provider<AppLockApi> provideLocationApiProvider;

    /**
     * Supplies the AppLockActivity instance this subcomponent was created for.
     */
    private Provider<AppLockActivity> arg0Provider;

    private Provider<RefreshEvent> refreshEventProvider;

    private Provider<AppLockNavigator> appLockNavigatorProvider;

    private Provider<AppLockRepository> appLockRepositoryProvider;

    private Provider<AppLockViewModel> appLockViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Self reference, the same pattern as in AppComponentImpl.
     */
    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
