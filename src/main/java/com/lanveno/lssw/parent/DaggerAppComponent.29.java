/*
 * Builds the injection scopes for the network-guard activity and for the fragments shown inside
 * guard screens. Each nested factory is built with the handles of its enclosing scopes and keeps
 * them in final fields. Its create method first rejects a null screen object, then returns a new
 * subcomponent object given those handles plus the screen. The activity factory captures only the
 * top-level component and also builds a NetGuardProviderModule. Seven network-screen fragment
 * factories hang under NetGuardActivitySubcomponentImpl, and ten time-plan and app-rule fragment
 * factories hang under AppGuardActivitySubcomponentImpl.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBatchSettingFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeRiskAppListFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment;
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment;
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment;
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment;
import com.lanveno.parent.apps.presentation.pc.ProhibitionUseAppFragment;
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeURLManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release;
import com.lanveno.parent.net.injection.NetGuardProviderModule;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment;
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment;
import com.lanveno.parent.times.presentation.spare.SparePlanFragment;
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment;
import dagger.internal.Preconditions;

/**
 * Holds only private static nested factory classes, so no factory keeps a hidden reference to an
 * outer instance. Each factory's state is its final fields, set once in the constructor.
 */
public final class DaggerAppComponent {

  /**
   * Entry point for injecting a NetGuardActivity: it builds the activity-level scope that the
   * network fragment factories below take as their parent.
   */
  private static final class NetGuardActivitySubcomponentFactory
      implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory {
    /**
     * The top-level component handle, passed unchanged into every activity subcomponent this
     * factory creates. One factory instance therefore ties all activities it serves to the same
     * top-level scope.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, but Java still lets code anywhere inside DaggerAppComponent call
     * it. A caller outside the enclosing class can only reach a factory through its interface
     * type.
     */
    private NetGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent create(NetGuardActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent or module
      // is allocated, so no half-built scope is left behind.
      Preconditions.checkNotNull(activity);
      // A fresh NetGuardProviderModule is made on every call, so two activities created through
      // the same factory never share a module instance. The module is built before the
      // subcomponent is constructed.
      return new NetGuardActivitySubcomponentImpl(appComponentImpl, new NetGuardProviderModule(), activity);
    }
  }

  /**
   * Creates the scope for a NetGuardFragment. Unlike the activity factory, it needs both the
   * top-level handle and the activity scope the fragment lives under.
   */
  private static final class NetGuardFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity scope. Every fragment subcomponent built by this factory is tied to this
     * single activity scope, so a factory held beyond its activity's lifetime would attach new
     * fragments to that stale scope.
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
      // Null fragments are rejected here. For example, create(null) throws, while create(f)
      // returns a new NetGuardFragmentSubcomponentImpl holding appComponentImpl,
      // netGuardActivitySubcomponentImpl and f.
      Preconditions.checkNotNull(fragment);
      // Argument order is top-level scope, then activity scope, then the fragment. The
      // subcomponent constructor has to accept them in that order.
      return new NetGuardFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the NetGuardFragment factory, but it serves NetGuardRecordFragment. The pairing
   * comes from the Factory interface it implements and the parameter type of create.
   */
  private static final class NetGuardRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity scope shared by every NetGuardRecordFragment subcomponent this factory makes.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent create(NetGuardRecordFragment fragment) {
      // The fragment is checked before construction, so the subcomponent never receives a null
      // fragment from this path.
      Preconditions.checkNotNull(fragment);
      // Each call allocates a new subcomponent and caches nothing, so every fragment instance gets
      // its own scope object under the shared parents.
      return new NetGuardRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for NetInterceptorRecordFragment under the network-guard activity scope.
   */
  private static final class NetInterceptorRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent scope captured once at construction. It stays the same for every create call on this
     * factory instance.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetInterceptorRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent create(NetInterceptorRecordFragment fragment) {
      // A null check placed before the constructor call means an NPE here leaves no subcomponent
      // allocated.
      Preconditions.checkNotNull(fragment);
      // Forwards both captured parents, unchanged, together with the given fragment.
      return new NetInterceptorRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for NetUsingRecordFragment. It is wired the same way as the other
   * record-fragment factories.
   */
  private static final class NetUsingRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Network-guard activity scope that becomes the parent of each usage-record fragment scope.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetUsingRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent create(NetUsingRecordFragment fragment) {
      // Rejects null input before anything is constructed.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is made per call, so two fragments passed to this factory get two
      // distinct scope objects.
      return new NetUsingRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for NetWorkManagementFragment under the network-guard activity scope.
   */
  private static final class NetWorkManagementFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity scope shared by the subcomponents this factory produces.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetWorkManagementFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent create(NetWorkManagementFragment fragment) {
      // Throws on a null fragment, so a subcomponent is only built for a real fragment.
      Preconditions.checkNotNull(fragment);
      // The subcomponent receives the same two parent handles this factory was constructed with.
      return new NetWorkManagementFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for URLManagementFragment, another network-management screen hanging under the
   * network-guard activity.
   */
  private static final class URLManagementFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent scope kept for the lifetime of this factory.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private URLManagementFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent create(URLManagementFragment fragment) {
      // The null check comes first, so a failed call allocates nothing.
      Preconditions.checkNotNull(fragment);
      // Passes the captured top-level and activity scopes plus the fragment, in that fixed order.
      return new URLManagementFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for DeleteUrlListFragment. It is the last of the factories parented by the
   * network-guard activity scope.
   */
  private static final class DeleteUrlListFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Network-guard activity scope captured once and reused on every create call.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private DeleteUrlListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent create(DeleteUrlListFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per call; nothing is cached or reused between fragments.
      return new DeleteUrlListFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Time-plan fragment factories take AppGuardActivitySubcomponentImpl as their parent, not a
   * separate time-guard activity scope. Time-plan screens therefore share the same activity scope
   * as the app-rule screens below.
   */
  private static final class EditSparePlanFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * App-guard activity scope under which every EditSparePlanFragment subcomponent is created.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private EditSparePlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent create(EditSparePlanFragment fragment) {
      // A null fragment raises an NPE here, so construction never sees null.
      Preconditions.checkNotNull(fragment);
      // Hands the top-level scope, the app-guard activity scope and the fragment to the new
      // subcomponent.
      return new EditSparePlanFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for SparePlanFragment under the app-guard activity scope.
   */
  private static final class SparePlanFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity scope fixed at construction, shared by all spare-plan fragment scopes from
     * this factory.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private SparePlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent create(SparePlanFragment fragment) {
      // Null input is rejected before anything is allocated.
      Preconditions.checkNotNull(fragment);
      // Each call produces a distinct subcomponent, so repeated fragments never share scope state.
      return new SparePlanFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for TimeGuardTableFragment, parented by the app-guard activity scope.
   */
  private static final class TimeGuardTableFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * App-guard activity scope reused for every table fragment this factory serves.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private TimeGuardTableFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent create(TimeGuardTableFragment fragment) {
      // A null check guards construction, so an NPE leaves no partial object.
      Preconditions.checkNotNull(fragment);
      // Forwards both captured scopes with the fragment, in the same order as every other fragment
      // factory here.
      return new TimeGuardTableFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The factory name and its fragment say MakeTimeGuardPlan, but the injector type it implements
   * says SetGuardTimePlan. The link holds because of the interface type and the create parameter,
   * not because the names match.
   */
  private static final class MakeTimeGuardPlanFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * App-guard activity scope used as the parent for each plan-making fragment scope.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MakeTimeGuardPlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent create(MakeTimeGuardPlanFragment fragment) {
      // Rejects a null MakeTimeGuardPlanFragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A new MakeTimeGuardPlanFragmentSubcomponentImpl per call, holding the two parent scopes
      // and the given fragment.
      return new MakeTimeGuardPlanFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for BatchSettingFragment. It is the first of the app-rule fragment factories
   * under the app-guard activity scope.
   */
  private static final class BatchSettingFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity scope shared by all batch-setting fragment subcomponents from this factory.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BatchSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent create(BatchSettingFragment fragment) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(fragment);
      // Passes the top-level and app-guard scopes unchanged, so each fragment sees the same
      // parents as its sibling screens.
      return new BatchSettingFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for BasePCAppGuardFragment itself. A subclass instance must go through its own
   * factory type, because this create accepts a BasePCAppGuardFragment and returns the base
   * subcomponent type.
   */
  private static final class BasePCAppGuardFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * App-guard activity scope kept for every subcomponent this factory makes.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BasePCAppGuardFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent create(BasePCAppGuardFragment fragment) {
      // Null is rejected before the subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      // Allocates a new subcomponent each time; nothing is shared between calls except the two
      // parent handles.
      return new BasePCAppGuardFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for ProhibitionUseAppFragment under the app-guard activity scope.
   */
  private static final class ProhibitionUseAppFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent scope captured once and used for every create call.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private ProhibitionUseAppFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent create(ProhibitionUseAppFragment fragment) {
      // A null fragment causes an NPE here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      // Hands over both parent scopes and the fragment in the fixed order of top-level, activity,
      // then fragment.
      return new ProhibitionUseAppFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for AllowToUseAppFragment. It is wired exactly like the prohibition factory
   * above, apart from the fragment and interface types.
   */
  private static final class AllowToUseAppFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * App-guard activity scope shared by the allow-list fragment subcomponents.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AllowToUseAppFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent create(AllowToUseAppFragment fragment) {
      // Null input stops here with an NPE and no allocation.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent per call, tied to the captured parents.
      return new AllowToUseAppFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for PCAppGuardRulesFragment under the app-guard activity scope.
   */
  private static final class PCAppGuardRulesFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity scope fixed for the life of this factory.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private PCAppGuardRulesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent create(PCAppGuardRulesFragment fragment) {
      // Checks the fragment before construction, so the subcomponent always holds a non-null
      // fragment.
      Preconditions.checkNotNull(fragment);
      // Each create returns a new object built from the same two parent handles.
      return new PCAppGuardRulesFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds scopes for RiskAppListFragment. It is the only factory whose fragment comes from the
   * rules presentation package, yet it uses the same app-guard activity parent as the others.
   */
  private static final class RiskAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * App-guard activity scope reused by every risk-list fragment subcomponent.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private RiskAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent create(RiskAppListFragment fragment) {
      // A null fragment throws before construction; for a real fragment r, the result holds
      // appComponentImpl, appGuardActivitySubcomponentImpl and r.
      Preconditions.checkNotNull(fragment);
      // Builds a new subcomponent on every call, matching every other factory in this class.
      return new RiskAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }
}
