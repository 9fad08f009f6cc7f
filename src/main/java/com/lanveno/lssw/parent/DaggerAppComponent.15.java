/*
 * Wires dependencies into the app-guard activity and its fragments. Each nested class answers the
 * inject call for one screen type: it pulls values from providers and passes them to static
 * member-injector helpers that set that screen's fields. Fragment subcomponents keep references to
 * two parents. The app-wide component supplies the router, the error handler and the app data
 * source. The activity subcomponent supplies the view model factory, navigators, event centers,
 * mapper and named string. Each fragment's inject method sets the base-class fields first and then
 * the fields that belong to that fragment alone.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBatchSettingFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeRiskAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment;
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment;
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment;
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment;
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.pc.ProhibitionUseAppFragment;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment_MembersInjector;
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment;
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment_MembersInjector;
import com.lanveno.parent.times.presentation.spare.SparePlanFragment;
import com.lanveno.parent.times.presentation.spare.SparePlanFragment_MembersInjector;
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment;
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

/**
 * Outer holder for the subcomponent classes. They are all private static, so none of them can
 * reach an outer instance. Each one instead stores explicit references to the parents it reads
 * from.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level subcomponent. The fragment subcomponents below take it as a parent and read the
   * screen-group providers from it.
   */
  private static final class AppGuardActivitySubcomponentImpl implements AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent {
    @Override
    public void inject(AppGuardActivity activity) {
      // Delegates to the private helper and drops its return value, because the caller already
      // holds the activity.
      injectAppGuardActivity(activity);
    }

    private AppGuardActivity injectAppGuardActivity(AppGuardActivity instance) {
      // Only one field is set on the activity: the dispatching Android injector declared on its
      // base class. With it, fragments hosted by this activity can later be routed to the matching
      // fragment subcomponent.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects the screen that edits a spare plan. It uses the plain-fragment base injectors and adds
   * one screen field, the time event center.
   */
  private static final class EditSparePlanFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent {
    private final EditSparePlanFragmentSubcomponentImpl editSparePlanFragmentSubcomponentImpl = this;

    /**
     * App-wide parent. It supplies the router, the error handler and, for some siblings, the app
     * data source.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. It supplies the view model factory and the time-related
     * collaborators.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    /**
     * Private, so instances are created only inside this holder. It only records the two parents;
     * all field setting happens later, on each inject call.
     */
    private EditSparePlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        EditSparePlanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditSparePlanFragment fragment) {
      injectEditSparePlanFragment(fragment);
    }

    private EditSparePlanFragment injectEditSparePlanFragment(EditSparePlanFragment instance) {
      // Base fields are set first. The view model factory comes from the activity subcomponent;
      // the router and error handler come from the app component. Provider.get() is called again
      // on every injection. Whether two fragments receive the same object therefore depends on how
      // each provider is scoped.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The only screen-specific field here. It comes from the same timeEventCenterProvider that
      // the spare-plan list, time table and make-plan screens read, so changing that provider
      // affects all four.
      EditSparePlanFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the spare-plan list screen. It uses the list-fragment base injectors rather than the
   * plain ones used for the edit screen.
   */
  private static final class SparePlanFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent {
    private final SparePlanFragmentSubcomponentImpl sparePlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private SparePlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        SparePlanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(SparePlanFragment fragment) {
      injectSparePlanFragment(fragment);
    }

    private SparePlanFragment injectSparePlanFragment(SparePlanFragment instance) {
      // The same three base fields as the other fragments, set through
      // InjectorBaseListFragment_MembersInjector. Swapping in a different base injector family
      // would target a different base type.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Three screen fields follow: navigator, event center and time mapper. This is the only
      // subcomponent here that injects the time mapper, so a mapper change only reaches this
      // screen.
      SparePlanFragment_MembersInjector.injectTimeGuardNavigator(instance, appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      SparePlanFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      SparePlanFragment_MembersInjector.injectTimeMapper(instance, appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      return instance;
    }
  }

  /**
   * Injects the time-guard table screen. It uses the state-fragment base injectors and adds the
   * time navigator and time event center.
   */
  private static final class TimeGuardTableFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent {
    private final TimeGuardTableFragmentSubcomponentImpl timeGuardTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private TimeGuardTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        TimeGuardTableFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimeGuardTableFragment fragment) {
      injectTimeGuardTableFragment(fragment);
    }

    private TimeGuardTableFragment injectTimeGuardTableFragment(TimeGuardTableFragment instance) {
      // Base fields come through InjectorBaseStateFragment_MembersInjector.
      // PCAppGuardRulesFragment uses the same injector family.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The screen fields match those of the make-plan screen, but they go through this fragment's
      // own member injector.
      TimeGuardTableFragment_MembersInjector.injectTimeGuardNavigator(instance, appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      TimeGuardTableFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the screen for building a time-guard plan. The interface it implements sits under the
   * contribute name SetGuardTimePlan rather than MakeTimeGuardPlan, so a search by fragment name
   * alone will miss the binding.
   */
  private static final class MakeTimeGuardPlanFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent {
    private final MakeTimeGuardPlanFragmentSubcomponentImpl makeTimeGuardPlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MakeTimeGuardPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        MakeTimeGuardPlanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(MakeTimeGuardPlanFragment fragment) {
      injectMakeTimeGuardPlanFragment(fragment);
    }

    private MakeTimeGuardPlanFragment injectMakeTimeGuardPlanFragment(MakeTimeGuardPlanFragment instance) {
      // Plain-fragment base injectors, the same family the edit spare-plan and batch-setting
      // screens use.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Navigator and event center are read from the activity subcomponent, the same providers the
      // table and spare-plan list screens use.
      MakeTimeGuardPlanFragment_MembersInjector.injectTimeGuardNavigator(instance, appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      MakeTimeGuardPlanFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the batch-setting screen. It is the only fragment subcomponent here whose inject step
   * sets nothing beyond the three base fields.
   */
  private static final class BatchSettingFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent {
    private final BatchSettingFragmentSubcomponentImpl batchSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BatchSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        BatchSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchSettingFragment fragment) {
      injectBatchSettingFragment(fragment);
    }

    private BatchSettingFragment injectBatchSettingFragment(BatchSettingFragment instance) {
      // View model factory from the activity subcomponent; router and error handler from the app
      // component. No navigator, event center or resource is given to this screen.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the shared PC app-guard base screen. It uses the list-fragment base injectors plus the
   * app-guard navigator.
   */
  private static final class BasePCAppGuardFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent {
    private final BasePCAppGuardFragmentSubcomponentImpl basePCAppGuardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BasePCAppGuardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        BasePCAppGuardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BasePCAppGuardFragment fragment) {
      injectBasePCAppGuardFragment(fragment);
    }

    private BasePCAppGuardFragment injectBasePCAppGuardFragment(BasePCAppGuardFragment instance) {
      // Base fields first, in the same order as the sibling list screens.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator injector declared for BasePCAppGuardFragment. The prohibition and allow
      // screens call this same helper for their navigator.
      BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects the screen listing apps that may not be used. Its fields are the same four that the
   * BasePCAppGuardFragment subcomponent sets.
   */
  private static final class ProhibitionUseAppFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent {
    private final ProhibitionUseAppFragmentSubcomponentImpl prohibitionUseAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private ProhibitionUseAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        ProhibitionUseAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProhibitionUseAppFragment fragment) {
      injectProhibitionUseAppFragment(fragment);
    }

    private ProhibitionUseAppFragment injectProhibitionUseAppFragment(
        ProhibitionUseAppFragment instance) {
      // List-fragment base fields, as for the other PC app-guard list screens.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is set through BasePCAppGuardFragment_MembersInjector, not a helper specific
      // to this fragment. A navigator change made in that base injector therefore reaches this
      // screen too.
      BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects the screen listing apps that may be used. It is like the prohibition screen but also
   * receives an AppGuardResource.
   */
  private static final class AllowToUseAppFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent {
    private final AllowToUseAppFragmentSubcomponentImpl allowToUseAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AllowToUseAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AllowToUseAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(AllowToUseAppFragment fragment) {
      injectAllowToUseAppFragment(fragment);
    }

    private AllowToUseAppFragment injectAllowToUseAppFragment(AllowToUseAppFragment instance) {
      // Base fields first: factory from the activity subcomponent, router and error handler from
      // the app component.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is set through the base PC app-guard injector, as on the prohibition screen.
      BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      // The resource is not read from a provider. The local helper builds it at injection time.
      AllowToUseAppFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }

    /**
     * Each call constructs a new AppGuardResource from the activity subcomponent's named string
     * and the app component's data source. Two fragments injected separately therefore receive
     * distinct resource objects, even though they share the inputs those parents return.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }
  }

  /**
   * Injects the PC app-guard rules screen. It uses the state-fragment base injectors and adds the
   * app event center, the navigator and an AppGuardResource.
   */
  private static final class PCAppGuardRulesFragmentSubcomponentImpl implements AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent {
    private final PCAppGuardRulesFragmentSubcomponentImpl pCAppGuardRulesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private PCAppGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        PCAppGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(PCAppGuardRulesFragment fragment) {
      injectPCAppGuardRulesFragment(fragment);
    }

    private PCAppGuardRulesFragment injectPCAppGuardRulesFragment(PCAppGuardRulesFragment instance) {
      // Base fields come through the state-fragment injector family, the same one the time-guard
      // table screen uses.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The app event center is a different provider from the time event center that the time
      // screens read. Events sent on one are not implied to reach the other.
      PCAppGuardRulesFragment_MembersInjector.injectAppEventCenter(instance, appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      // The navigator is set through this fragment's own member injector, unlike the list screens,
      // which use the base PC app-guard injector.
      PCAppGuardRulesFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      // As on the allow screen, the resource is built by the local helper on each injection.
      PCAppGuardRulesFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }

    /**
     * Same construction as in AllowToUseAppFragmentSubcomponentImpl. A change to
     * AppGuardResource's constructor has to be applied to both helpers.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }
  }

  /**
   * Subcomponent for the risk-app list screen. It keeps the same pair of parent references as its
   * siblings.
   */
  private static final class RiskAppListFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent {
    private final RiskAppListFragmentSubcomponentImpl riskAppListFragmentSubcomponentImpl = this;

    /**
     * App-wide parent reference, the same kind of link every fragment subcomponent here holds.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent reference, the source of the screen-group providers for its siblings.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;
  }
}
