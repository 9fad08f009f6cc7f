/*
 * Sets up the app-guard screens by filling the fields of each of their fragments. Most nested
 * classes serve one fragment type and are built from two parents: the app-wide AppComponentImpl
 * and the AppGuardActivitySubcomponentImpl of the hosting screen. Their public inject method hands
 * the fragment to a private helper, which sets fields one at a time through static member-injector
 * calls and then returns the fragment. The router, the error handler and the data source come from
 * the app-wide component, while the view model factory, navigator, event center, time mapper and
 * named string come from the activity subcomponent.
 */
package com.lanveno.lssw.parent;

import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDefaultAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDisabledAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeFreeAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeLimitedAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeRiskAppListFragmentInjector;
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment;
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment;
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment;
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.BaseAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment;
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment;
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment;
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment;
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment;
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

/**
 * Holds one subcomponent class for each app-guard fragment type. Each class only holds references
 * to its parent components and never creates them, so a fragment's dependencies live as long as
 * those parents do.
 */
public final class DaggerAppComponent {
  /**
   * Injects LimitedAppListFragment. Its base fields are set through
   * InjectorBaseStateFragment_MembersInjector, so that base-class injector has to change if the
   * fragment's base class changes.
   */
  private static final class LimitedAppListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent {
    private final LimitedAppListFragmentSubcomponentImpl limitedAppListFragmentSubcomponentImpl =
        this;

    /**
     * This is the activity-level parent. It supplies the view model factory, the navigator and the
     * named string that goes into AppGuardResource.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    /**
     * This is the app-level parent. It supplies the router, the error handler and the app data
     * source.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is only needed to match the subcomponent's creation contract. Both
     * parents must already be built before this constructor runs, because later calls dereference
     * them without any null check.
     */
    private LimitedAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        LimitedAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new AppGuardResource on every call from the activity's named string and the app's
     * data source. Nothing is cached, so each injected fragment gets its own instance, while the
     * two inputs themselves come from the parents.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    /**
     * Returns nothing and ignores the helper's return value. Callers only rely on the fields being
     * set on the fragment they passed in.
     */
    @Override
    public void inject(LimitedAppListFragment arg) {
      injectLimitedAppListFragment(arg);
    }

    /**
     * Sets the three shared base-class fields first, then the fields specific to this fragment,
     * and returns the same fragment so the helper can be chained.
     */
    private LimitedAppListFragment injectLimitedAppListFragment(LimitedAppListFragment instance) {
      // The provider's get() is called once for each injection. Whether two fragments end up
      // sharing one factory depends on how the activity subcomponent defines that provider.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is set through the fragment's own injector class here. The Disabled and Free
      // list fragments set the same field through BaseAppListFragment_MembersInjector instead.
      LimitedAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      // The resource is created on the spot through appGuardResource() rather than taken from a
      // provider, so it always reflects the parents' current named string and data source.
      LimitedAppListFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Same structure as the limited-list subcomponent. The only difference is which injector classes
   * are used for the navigator and the resource.
   */
  private static final class DisabledAppListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeDisabledAppListFragmentInjector
              .DisabledAppListFragmentSubcomponent {
    private final DisabledAppListFragmentSubcomponentImpl disabledAppListFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private DisabledAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        DisabledAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Works the same way as the other appGuardResource() builders: a new instance per call, built
     * from the activity's named string and the app data source.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(DisabledAppListFragment arg) {
      injectDisabledAppListFragment(arg);
    }

    /**
     * Sets the three state-fragment base fields, then the navigator declared on the shared
     * app-list base class, and then this fragment's resource.
     */
    private DisabledAppListFragment injectDisabledAppListFragment(
        DisabledAppListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Goes through the shared app-list base injector. Any fragment extending that base can get
      // its navigator this way.
      BaseAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      // Only the resource is set through this fragment's own injector. Every other field is
      // inherited from a base class.
      DisabledAppListFragment_MembersInjector.injectAppGuardResource(
          instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injects FreeAppListFragment using the same steps and the same sources as the disabled-list
   * subcomponent.
   */
  private static final class FreeAppListFragmentSubcomponentImpl
      implements AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent {
    private final FreeAppListFragmentSubcomponentImpl freeAppListFragmentSubcomponentImpl = this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FreeAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        FreeAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(FreeAppListFragment arg) {
      injectFreeAppListFragment(arg);
    }

    /**
     * The order here is state-fragment base fields, then the shared app-list navigator, then a
     * freshly built resource. This matches the disabled-list helper step for step.
     */
    private FreeAppListFragment injectFreeAppListFragment(FreeAppListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Same shared base injector as the disabled list, so both fragments get their navigator from
      // the same activity provider.
      BaseAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      FreeAppListFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injects AppApprovalFragment. Its base fields go through InjectorBaseFragment_MembersInjector,
   * not through the state or list variants.
   */
  private static final class AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent {
    private final AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl aGIM_CAAFI_AppApprovalFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppApprovalFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppApprovalFragment arg) {
      injectAppApprovalFragment(arg);
    }

    /**
     * Sets the base fields, then the event center and time mapper, then a new resource, and
     * finally the navigator. All four fragment-specific values except the resource come from the
     * activity subcomponent.
     */
    private AppApprovalFragment injectAppApprovalFragment(AppApprovalFragment instance) {
      // Uses the plain-fragment base injector. Choosing the wrong base-injector class would set
      // fields declared on a different superclass.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The event center comes from the activity provider, so approval screens hosted by the same
      // activity draw from that same source.
      AppApprovalFragment_MembersInjector.injectAppEventCenter(
          instance, appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppApprovalFragment_MembersInjector.injectTimeMapper(
          instance, appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      // A new AppGuardResource is built for this fragment alone.
      AppApprovalFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      // The navigator is set last. None of the calls above read it, so this position is not
      // required by them.
      AppApprovalFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects AppApprovalRecordFragment. Its base fields go through
   * InjectorBaseListFragment_MembersInjector, and it gets no navigator.
   */
  private static final class AppApprovalRecordFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector
              .AppApprovalRecordFragmentSubcomponent {
    private final AppApprovalRecordFragmentSubcomponentImpl appApprovalRecordFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AppApprovalRecordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppApprovalRecordFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppApprovalRecordFragment arg) {
      injectAppApprovalRecordFragment(arg);
    }

    /**
     * Sets the three list-fragment base fields and then the resource. Only the view model factory
     * comes from the activity subcomponent. The router and error handler come from the app
     * component.
     */
    private AppApprovalRecordFragment injectAppApprovalRecordFragment(
        AppApprovalRecordFragment instance) {
      // The list-fragment base injector is used because this fragment's base fields are set
      // through the list variant.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The record fragment receives its own new AppGuardResource, like the other approval
      // fragments.
      AppApprovalRecordFragment_MembersInjector.injectAppGuardResource(
          instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injects DefaultAppListFragment. It needs no AppGuardResource, so it has no appGuardResource()
   * builder.
   */
  private static final class DefaultAppListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeDefaultAppListFragmentInjector
              .DefaultAppListFragmentSubcomponent {
    private final DefaultAppListFragmentSubcomponentImpl defaultAppListFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private DefaultAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        DefaultAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DefaultAppListFragment arg) {
      injectDefaultAppListFragment(arg);
    }

    /**
     * Sets the list-fragment base fields and then the navigator, and returns the same fragment.
     */
    private DefaultAppListFragment injectDefaultAppListFragment(DefaultAppListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is set through DefaultAppListFragment_MembersInjector, not through the
      // shared app-list base injector used by the Disabled and Free lists.
      DefaultAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects AppAndTimeApprovalFragment. It uses the same sources as AppApprovalFragment, but sets
   * the time mapper before the event center.
   */
  private static final class AppAndTimeApprovalFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector
              .AppAndTimeApprovalFragmentSubcomponent {
    private final AppAndTimeApprovalFragmentSubcomponentImpl appAndTimeApprovalFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AppAndTimeApprovalFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppAndTimeApprovalFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppAndTimeApprovalFragment arg) {
      injectAppAndTimeApprovalFragment(arg);
    }

    /**
     * Sets the plain-fragment base fields, then the time mapper, event center, a new resource and
     * the navigator. Changing the order does not change which values are set.
     */
    private AppAndTimeApprovalFragment injectAppAndTimeApprovalFragment(
        AppAndTimeApprovalFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The time mapper comes from the activity subcomponent, the same provider that the
      // single-app approval fragment uses.
      AppAndTimeApprovalFragment_MembersInjector.injectTimeMapper(
          instance, appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AppAndTimeApprovalFragment_MembersInjector.injectAppEventCenter(
          instance, appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      // Builds a fresh resource from the activity's named string and the app data source.
      AppAndTimeApprovalFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      AppAndTimeApprovalFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects RiskAppListFragment through list-fragment base fields plus the navigator. It holds
   * only the two parent references.
   */
  private static final class RiskAppListFragmentSubcomponentImpl
      implements AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent {
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private RiskAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        RiskAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RiskAppListFragment arg) {
      injectRiskAppListFragment(arg);
    }

    /**
     * Sets the three list-fragment base fields, then the navigator, and returns the fragment
     * passed in.
     */
    private RiskAppListFragment injectRiskAppListFragment(RiskAppListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator comes from the same activity provider as on the other list screens.
      RiskAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects AppApprovalListFragment with state-fragment base fields, the event center and the
   * navigator, but no resource.
   */
  private static final class AppApprovalListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeAppApprovalListFragmentInjector
              .AppApprovalListFragmentSubcomponent {
    private final AppApprovalListFragmentSubcomponentImpl appApprovalListFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AppApprovalListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppApprovalListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppApprovalListFragment arg) {
      injectAppApprovalListFragment(arg);
    }

    /**
     * All three fragment-specific values except the base router and error handler come from the
     * activity subcomponent. The fragment is returned after the navigator is set.
     */
    private AppApprovalListFragment injectAppApprovalListFragment(AppApprovalListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Shares the activity's event center provider with both approval fragments.
      AppApprovalListFragment_MembersInjector.injectAppEventCenter(
          instance, appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppApprovalListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Declared to serve AppAndTimeGuardRulesFragment. It keeps only the app-wide component
   * reference.
   */
  private static final class AppAndTimeGuardRulesFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector
              .AppAndTimeGuardRulesFragmentSubcomponent {
    private final AppAndTimeGuardRulesFragmentSubcomponentImpl appAndTimeGuardRulesFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Takes the activity subcomponent and the fragment but stores only the app component, so
     * nothing here can reach activity-level providers later.
     */
    private AppAndTimeGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppAndTimeGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
