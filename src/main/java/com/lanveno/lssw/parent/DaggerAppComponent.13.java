/*
 * Wires dependencies into the screens of a network-guard feature and declares the provider slots
 * of an app-guard activity scope. Each net fragment subcomponent keeps two parents: the app-wide
 * component and the net-guard activity subcomponent it was created under. The fragment
 * subcomponents resolve nothing on their own. When inject is called, each one pulls values from
 * those parents' providers and writes them into the fragment through static member-injector
 * helpers. It fills the base-class members (view-model factory, router, error handler) first, then
 * the fragment's own fields. The app-guard activity subcomponent only declares Provider fields for
 * its navigator, event center, repository, mapper, view models, activity and fragment factories.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.data.AppGuardRepository;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragment2Injector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBatchSettingFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordMapper;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordViewModel;
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel;
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeURLManagementFragmentInjector;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment_MembersInjector;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, because its nested types pass
 * generic Provider values around.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Injector for one NetGuardGuideFragment, a state-fragment screen. It takes the view-model
  // factory and navigator from the activity level, and the router, error handler and app data
  // source from the app level.
  private static final class NetGuardGuideFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent {
    /**
     * App-wide parent that supplies the router, the error handler and appDataSource(); set once in
     * the constructor and never reassigned.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent that supplies the view-model factory, the net-guard navigator and the
     * net event center; it is whichever activity subcomponent the caller passed at construction.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    /**
     * Construction only records the two parents and resolves nothing, so every lookup happens at
     * inject time against the parents' providers.
     */
    private NetGuardGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetGuardGuideFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Sets the three InjectorBaseStateFragment members before the fragment-specific ones, then
     * returns the same instance it was given. The helper calls must match the fragment's base
     * class, because each static injector takes that base type.
     */
    private NetGuardGuideFragment injectNetGuardGuideFragment(
        NetGuardGuideFragment instance) {
      // The factory comes from the activity subcomponent rather than the app component, so view
      // models built for this fragment use the bindings of the activity scope.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The data source is fetched by calling a method on the app component, not through a
      // Provider field like the other values, so the lookup runs on every injection.
      NetGuardGuideFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      NetGuardGuideFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }

    /**
     * Public entry point required by the subcomponent interface; it delegates to the private
     * helper and drops the returned instance.
     */
    @Override
    public void inject(NetGuardGuideFragment fragment) {
      injectNetGuardGuideFragment(fragment);
    }
  }

  // Injector for DeleteUrlListFragment, a list screen whose only extra dependency is the net event
  // center; it takes no navigator or data source.
  private static final class DeleteUrlListFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent {
    private final DeleteUrlListFragmentSubcomponentImpl deleteUrlListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private DeleteUrlListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        DeleteUrlListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Fills the InjectorBaseListFragment members first, then the event center. Switching the
     * fragment to another base class would require the matching base injector here, as the state
     * and plain-fragment variants elsewhere in this class show.
     */
    private DeleteUrlListFragment injectDeleteUrlListFragment(DeleteUrlListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The event center comes from the activity subcomponent's provider. Fragments under the same
      // activity scope therefore read it from one shared source, which is what lets list and
      // management screens exchange events.
      DeleteUrlListFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteUrlListFragment fragment) {
      injectDeleteUrlListFragment(fragment);
    }
  }

  // Injector for URLManagementFragment, which needs the most of the net screens: the navigator,
  // the app data source and the event center, on top of the list-fragment base members.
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
     * Base list members first; then the navigator and event center from the activity level, with
     * the data source from the app level between them. Order between the fragment-specific calls
     * does not matter for assignment, but the base members must be set for the fragment to be
     * usable.
     */
    private URLManagementFragment injectURLManagementFragment(URLManagementFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      URLManagementFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      URLManagementFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      // Same event-center provider as DeleteUrlListFragment, so a change made on this screen can
      // be observed there when both live under one activity subcomponent.
      URLManagementFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(URLManagementFragment fragment) {
      injectURLManagementFragment(fragment);
    }
  }

  // Injector for NetWorkManagementFragment. It extends the plain InjectorBaseFragment, not the
  // list or state variants, and adds only the net event center.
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
     * Uses the InjectorBaseFragment helpers for the three shared members; swapping in the list or
     * state helpers would not compile unless the fragment's base class changed to match.
     */
    private NetWorkManagementFragment injectNetWorkManagementFragment(NetWorkManagementFragment instance) {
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

  // Injector for NetUsingRecordFragment, a list screen that adds only the net-guard navigator, so
  // its rows can open further screens.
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
     * List-base members first, then the navigator taken from the activity subcomponent.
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

  // Injector for NetInterceptorRecordFragment. Its dependency set is the same as
  // NetUsingRecordFragment's: list-fragment base members plus the navigator.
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
     * Same shape as the usage-record injector: base list members, then the navigator from the
     * activity scope.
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

  // Injector for NetGuardRecordFragment, a plain-base screen whose only fragment-specific
  // dependency is the app-level data source; it takes nothing from the activity level beyond the
  // view-model factory.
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
     * The three InjectorBaseFragment members come first, then appDataSource(), fetched by a direct
     * call on the app component.
     */
    private NetGuardRecordFragment injectNetGuardRecordFragment(NetGuardRecordFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetGuardRecordFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }

    @Override
    public void inject(NetGuardRecordFragment fragment) {
      injectNetGuardRecordFragment(fragment);
    }
  }

  // Injector for the main NetGuardFragment, a state screen that needs both the navigator and the
  // app data source.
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
     * Base state members first; then the navigator, then the data source. The set of values
     * matches NetGuardGuideFragment, but these two are set in the opposite order.
     */
    private NetGuardFragment injectNetGuardFragment(NetGuardFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetGuardFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      NetGuardFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }

    /**
     * Interface entry point; ignores the helper's return value, since the fragment is changed in
     * place.
     */
    @Override
    public void inject(NetGuardFragment fragment) {
      injectNetGuardFragment(fragment);
    }
  }

  // Activity-scope subcomponent for the app-guard feature. All its Provider fields are non-final,
  // so they are filled after construction rather than where they are declared.
  private static final class AppGuardActivitySubcomponentImpl implements AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent {
    /**
     * Supplies the AppGuardNavigator for this activity scope.
     */
    private Provider<AppGuardNavigator> appGuardNavigatorProvider;

    /**
     * Event center of the app-guard scope, the counterpart of the net event center used by the net
     * screens.
     */
    private Provider<AppEventCenter> appEventCenterProvider;

    /**
     * Repository binding of the app-guard scope.
     */
    private Provider<AppGuardRepository> appGuardRepositoryProvider;

    /**
     * Provider of the AppApprovalRecordMapper binding, declared next to the approval-record view
     * model.
     */
    private Provider<AppApprovalRecordMapper> appApprovalRecordMapperProvider;

    /**
     * Each view-model field is a javax.inject.Provider, so every get() call defers to the binding
     * behind it. A view-model factory can hold these and build a view model only when a screen
     * asks for one.
     */
    private Provider<AppApprovalRecordViewModel> appApprovalRecordViewModelProvider;

    /**
     * Provider for the rules view model of the app-guard screens.
     */
    private Provider<AppRulesViewModel> appRulesViewModelProvider;

    /**
     * Provider for the approval view model, separate from the approval-record one above.
     */
    private Provider<AppApprovalViewModel> appApprovalViewModelProvider;

    /**
     * Provider whose value is an AppGuardActivity, so bindings in this scope can ask for the
     * activity itself.
     */
    private Provider<AppGuardActivity> arg0Provider;

    /**
     * Each field from here down yields a Factory that creates the subcomponent for one app-guard
     * fragment type, in the same way the net fragments above each have their own subcomponent
     * class.
     */
    private Provider<AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory> appApprovalFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory> appApprovalListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory> appApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory> appAndTimeApprovalFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory> allowToUseAppFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the subcomponent of BasePCAppGuardFragment.
     */
    private Provider<AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory> basePCAppGuardFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the AddEditGroupFragment subcomponent; the module also declares a
     * second add-edit-group injector, held in its own field at the end.
     */
    private Provider<AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory> addEditGroupFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory> appGuardRulesFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory> appAndTimeGuardRulesFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the BatchSettingFragment subcomponent.
     */
    private Provider<AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory> batchSettingFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the AddEditGroupFragment2 subcomponent. It is kept apart from the
     * AddEditGroupFragment factory because each comes from its own injector method, and each
     * yields its own subcomponent type.
     */
    private Provider<AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory> addEditGroupFragment2SubcomponentFactoryProvider;


  }
}
