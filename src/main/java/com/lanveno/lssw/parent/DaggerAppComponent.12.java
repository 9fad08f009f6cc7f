/*
 * Wires the dependencies of the net-guard activity and its fragments using Dagger subcomponents.
 * The activity subcomponent builds its providers once in initialize: one cached repository, the
 * child user and device ids taken from the activity through NetGuardProviderModule, three view
 * models gathered into a class-keyed map behind one cached ViewModelProvider.Factory, and an
 * injector factory for each fragment. inject(activity) gives the activity a
 * DispatchingAndroidInjector over the app's activity factories plus this activity's fragment
 * factories. A fragment routed through that injector gets a child subcomponent, which reads the
 * shared view model factory from the activity subcomponent and the router and error handler from
 * the app component.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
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
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment;
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel_Factory;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel_Factory;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel_Factory;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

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
 * The raw Provider casts below put narrowly typed providers into maps declared with wider value
 * types, so unchecked and rawtypes warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Each NetGuardActivity injection gets its own instance, so providers wrapped in DoubleCheck
  // here cache one object per activity subcomponent, not one per app.
  private static final class NetGuardActivitySubcomponentImpl implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent {
    /**
     * Holds a reference to this instance so the anonymous Provider classes in initialize can pass
     * the enclosing subcomponent to the fragment factories, because inside those classes "this"
     * means the anonymous provider.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl = this;

    /**
     * Parent component that supplies app-wide providers such as the service factory, storage
     * manager, schedulers, user data source, router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the injected activity instance and is assigned in the middle of an expression in
     * initialize; the child id providers and the navigator share it, so all of them see the same
     * activity.
     */
    private Provider<NetGuardActivity> arg0Provider;

    private Provider<NetGuardNavigator> netGuardNavigatorProvider;

    private Provider<NetEventCenter> netEventCenterProvider;

    private Provider<NetGuardApi> provideAppGuardApiProvider;

    private Provider<NetGuardRepository> netGuardRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() calls the module method again rather than reusing
     * an earlier id.
     */
    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    /**
     * This provider and the two after it are unscoped, so each get() asks its factory for a new
     * view model; any reuse comes from the ViewModelFactory that reads them through the map.
     */
    private Provider<NetGuardViewModel> netGuardViewModelProvider;

    private Provider<NetGuardRecordViewModel> netGuardRecordViewModelProvider;

    private Provider<NetManagementViewModel> netManagementViewModelProvider;

    /**
     * Maps each of the three view model classes to its provider and is the only input to
     * ViewModelFactory, so a class with no key here has no provider in that map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The same ViewModelFactory exposed under the ViewModelProvider.Factory type and cached, so
     * every fragment of this activity receives one shared factory instance.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Each of these nine fragment providers returns a fresh factory bound to this activity
     * subcomponent on every get(), so fragment subcomponents always see this activity's scoped
     * objects.
     */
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
     * The module and activity are used only while initialize wires the providers and are not kept
     * in fields afterwards.
     */
    private NetGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardProviderModule netGuardProviderModuleParam, NetGuardActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(netGuardProviderModuleParam, activityParam);
    }

    // Injector factories for the app's activities and for this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 24 equals the entries that follow: 15 activity factories read from the app
      // component plus 9 fragment factories from this subcomponent. The map reads provider fields,
      // so it is only valid after initialize has run, and it is rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider)
          .put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider)
          .put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider)
          .put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider)
          .put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider)
          .put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider)
          .put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider)
          .put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider)
          .put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider)
          .put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider)
          .put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider)
          .put(NetGuardFragment.class, (Provider) netGuardFragmentSubcomponentFactoryProvider)
          .put(NetGuardRecordFragment.class, (Provider) netGuardRecordFragmentSubcomponentFactoryProvider)
          .put(NetInterceptorRecordFragment.class, (Provider) netInterceptorRecordFragmentSubcomponentFactoryProvider)
          .put(NetUsingRecordFragment.class, (Provider) netUsingRecordFragmentSubcomponentFactoryProvider)
          .put(NetWorkManagementFragment.class, (Provider) netWorkManagementFragmentSubcomponentFactoryProvider)
          .put(URLManagementFragment.class, (Provider) uRLManagementFragmentSubcomponentFactoryProvider)
          .put(DeleteUrlListFragment.class, (Provider) deleteUrlListFragmentSubcomponentFactoryProvider)
          .put(NetGuardGuideFragment.class, (Provider) netGuardGuideFragmentSubcomponentFactoryProvider)
          .put(PCDialogInterceptFragment.class, (Provider) pCDialogInterceptFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so a lookup goes through the class-keyed map alone, and a
     * class absent from it has no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters: each factory create call captures the provider fields as they are at that
     * moment, so the repository, id providers, view model providers and map must be assigned
     * before the factories that consume them.
     */
    private void initialize(NetGuardProviderModule module, NetGuardActivity activity) {
      // Creating the factory is deferred until get(), and each call yields a new factory object
      // holding the app component and this subcomponent.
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
      // The API provider is built from the app's service factory and assigned inline. The
      // repository is cached per activity subcomponent, so the three view models of one activity
      // share one repository instance.
      netGuardRepositoryProvider = DoubleCheck.provider(NetGuardRepository_Factory.create(provideAppGuardApiProvider = NetGuardInternalModule_ProvideAppGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider),
          appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // The activity is wrapped in an InstanceFactory here, and the same arg0Provider is reused
      // for the device id on the next line and for the navigator, so all three resolve against
      // this one activity.
      provideChildUserIdProvider = NetGuardProviderModule_ProvideChildUserIdFactory.create(module,
          arg0Provider = InstanceFactory.create(activity));
      provideChildDeviceIdProvider = NetGuardProviderModule_ProvideChildDeviceIdFactory.create(module, arg0Provider);
      // NetGuardViewModel combines the shared repository, the app schedulers and user data source,
      // and the child user and device ids.
      netGuardViewModelProvider = NetGuardViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider,
          provideChildUserIdProvider, provideChildDeviceIdProvider);
      // The record view model also gets a GuardRecordMapper from its factory, which takes no
      // inputs and is not cached here.
      netGuardRecordViewModelProvider = NetGuardRecordViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, GuardRecordMapper_Factory.create(),
          provideChildUserIdProvider, provideChildDeviceIdProvider);
      // Unlike NetGuardViewModel, this view model takes no user data source, only the repository,
      // schedulers and the two child ids.
      netManagementViewModelProvider = NetManagementViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      // The chain runs inside out: the three-entry view model map feeds ViewModelFactory_Factory,
      // the raw cast lets that provider stand where a ViewModelProvider.Factory provider is
      // expected, and DoubleCheck caches the result for this activity.
      provideViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
          .put(NetGuardViewModel.class, (Provider) netGuardViewModelProvider)
          .put(NetGuardRecordViewModel.class, (Provider) netGuardRecordViewModelProvider)
          .put(NetManagementViewModel.class, (Provider) netManagementViewModelProvider).build())));
      // The navigator is built from the activity and the app router and cached, so repeated gets
      // within one activity return the same navigator.
      netGuardNavigatorProvider = DoubleCheck.provider(NetGuardNavigator_Factory.create(arg0Provider,
          appComponentImpl.provideAppRouterProvider));
      // The event center has no inputs and is cached, giving one instance per activity
      // subcomponent.
      netEventCenterProvider = DoubleCheck.provider(NetEventCenter_Factory.create());
    }

    /**
     * Only the Android injector field is set on the activity. A new class-keyed map and dispatcher
     * are built on each call, and fragments resolve their subcomponent through that dispatcher.
     */
    private NetGuardActivity injectNetGuardActivity(NetGuardActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point called to inject the activity; the constructor has already run initialize, so
     * every provider field the injector map reads is set.
     */
    @Override
    public void inject(NetGuardActivity activity) {
      injectNetGuardActivity(activity);
    }
  }

  // Holds the parent references and has no providers of its own, so everything it injects comes
  // from the activity or app component.
  private static final class PCDialogInterceptFragmentSubcomponentImpl implements NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent {
    private final PCDialogInterceptFragmentSubcomponentImpl pCDialogInterceptFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because member injection receives the
     * fragment directly in inject.
     */
    private PCDialogInterceptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, PCDialogInterceptFragment pCDialogInterceptFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    /**
     * The view model factory comes from the activity subcomponent, so this fragment shares the
     * same cached factory, repository and child ids as its sibling fragments. The router and error
     * handler come from the app component.
     */
    private PCDialogInterceptFragment injectPCDialogInterceptFragment(PCDialogInterceptFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(PCDialogInterceptFragment fragment) {
      injectPCDialogInterceptFragment(fragment);
    }
  }

  // Follows the same shape as the PC dialog subcomponent: it keeps references to the app and
  // activity subcomponents and does not store the fragment passed to its constructor.
  private static final class NetGuardGuideFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent {
    private final NetGuardGuideFragmentSubcomponentImpl netGuardGuideFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, NetGuardGuideFragment netGuardGuideFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    /**
     * Entry point that forwards the fragment to injectNetGuardGuideFragment, matching how the
     * other subcomponents in this class route inject calls.
     */
    @Override
    public void inject(NetGuardGuideFragment fragment) {
      injectNetGuardGuideFragment(fragment);
    }
  }
}
