package com.lanveno.lssw.parent;

import android.content.Context;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(0).build();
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
