/*
 * Builds the dependency graph for one app-guard activity. When the activity's subcomponent is
 * initialised, it creates a provider for each fragment-level subcomponent factory, the app-guard
 * and time-guard APIs and repositories, the child user and device id lookups, seven view models
 * and a shared view-model factory. Inputs come from the parent component (service factory, storage
 * manager, scheduler, user data source, app context and router) and from the activity, which is
 * bound as a plain instance. Providers wrapped in DoubleCheck keep one object for the life of this
 * subcomponent, while bare factories build a new object on every get(). initialize has to assign
 * each provider before any later provider that is created from it.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.AppGuardNavigator_Factory;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppEventCenter_Factory;
import com.lanveno.parent.apps.data.AppGuardApi;
import com.lanveno.parent.apps.data.AppGuardRepository;
import com.lanveno.parent.apps.data.AppGuardRepository_Factory;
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
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDefaultAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDisabledAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeFreeAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeLimitedAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeMiniProgramFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeRiskAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ProvideAppGuardApiFactory;
import com.lanveno.parent.apps.injection.AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release;
import com.lanveno.parent.apps.injection.AppProviderModule;
import com.lanveno.parent.apps.injection.AppProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.apps.injection.AppProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ProvideGuardApiFactory;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordMapper;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordMapper_Factory;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordViewModel;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordViewModel_Factory;
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel;
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel_Factory;
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel;
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel_Factory;
import com.lanveno.parent.times.TimeGuardNavigator_Factory;
import com.lanveno.parent.times.common.TimeEventCenter_Factory;
import com.lanveno.parent.times.common.TimeMapper_Factory;
import com.lanveno.parent.times.data.TimeGuardRepository_Factory;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanViewModel;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanViewModel_Factory;
import com.lanveno.parent.times.presentation.spare.EditSparePlanViewModel;
import com.lanveno.parent.times.presentation.spare.EditSparePlanViewModel_Factory;
import com.lanveno.parent.times.presentation.spare.SparePlanViewModel;
import com.lanveno.parent.times.presentation.spare.SparePlanViewModel_Factory;
import com.lanveno.parent.times.presentation.table.TimeGuardTableViewModel;
import com.lanveno.parent.times.presentation.table.TimeGuardTableViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder type. Only the nested activity-level subcomponent appears here.
 */
public final class DaggerAppComponent {

  /**
   * Scope of a single AppGuardActivity. Its DoubleCheck-wrapped bindings are shared by every
   * fragment and view model created under that activity. A different activity gets its own
   * subcomponent with its own copies.
   */
  private static final class AppGuardActivitySubcomponentImpl
      implements AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent {

    /**
     * Each fragment-factory provider field holds an anonymous provider set in initialize. Every
     * get() returns a new subcomponent factory rather than a cached one.
     */
    private Provider<AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.Factory> guideMiniProgramFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory> addEditGroupFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory> addEditGroupFragment2SubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory> appGuardRulesFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory> appAndTimeGuardRulesFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.Factory> freeAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.Factory> disabledAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.Factory> limitedAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.Factory> defaultAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory> appApprovalFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory> appAndTimeApprovalFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory> appApprovalListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory> appApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory> allowToUseAppFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory> basePCAppGuardFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory> batchSettingFragmentSubcomponentFactoryProvider;

    private Provider<TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory> makeTimeGuardPlanFragmentSubcomponentFactoryProvider;

    private Provider<TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory> editSparePlanFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped, so each get() asks the parent's service factory again. In this code it is read
     * only when appGuardRepositoryProvider builds its single repository.
     */
    private Provider<AppGuardApi> provideAppGuardApiProvider;

    /**
     * Scoped through DoubleCheck, so there is one repository per activity. The approval-record,
     * rules and approval view models all share it.
     */
    private Provider<AppGuardRepository> appGuardRepositoryProvider;

    /**
     * Unscoped, so each AppApprovalRecordViewModel gets a mapper of its own, built from the app
     * context.
     */
    private Provider<AppApprovalRecordMapper> appApprovalRecordMapperProvider;

    /**
     * Resolved by AppProviderModule from the bound activity. Because it is unscoped, the module is
     * called again on every get() instead of caching the string.
     */
    private Provider<String> provideChildDeviceIdProvider;

    /**
     * Unscoped, so each get() constructs a new view model. View-model lookups reach it through the
     * class-keyed map.
     */
    private Provider<AppApprovalRecordViewModel> appApprovalRecordViewModelProvider;

    /**
     * Scoped, so there is one navigator per activity, built from the activity and the app router.
     * In the shown code only AppRulesViewModel receives it.
     */
    private Provider<AppGuardNavigator> appGuardNavigatorProvider;

    /**
     * Unscoped view-model provider. It has the widest set of inputs in this graph; see its
     * assignment in initialize.
     */
    private Provider<AppRulesViewModel> appRulesViewModelProvider;

    private Provider<AppApprovalViewModel> appApprovalViewModelProvider;

    /**
     * The time-plan view-model providers (this one, editSparePlanViewModelProvider, and the table
     * and spare-plan ones set in initialize) all draw on the same scoped time repository and
     * mapper.
     */
    private Provider<MakeTimeGuardPlanViewModel> makeTimeGuardPlanViewModelProvider;

    private Provider<EditSparePlanViewModel> editSparePlanViewModelProvider;

    /**
     * Maps each view-model class to the provider that builds it. The view-model factory consumes
     * this map, so a class with no entry has no binding in this scope.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped, so there is one event center per activity. Nothing else assigned in initialize takes
     * it as an input.
     */
    private Provider<AppEventCenter> appEventCenterProvider;

    /**
     * Instance binding for the activity passed to initialize. Every get() returns that same
     * object. It feeds the id lookups, both navigators and AppRulesViewModel.
     */
    private Provider<AppGuardActivity> arg0Provider;

    /**
     * Assigns every provider field in dependency order. Apart from arg0Provider, which wraps the
     * given activity, nothing is constructed here beyond provider objects. Repositories,
     * navigators and view models come into being on the first get() of their provider. It must
     * finish before any field is read, because each field is null until its own assignment runs.
     */
    private void initialize(final AppProviderModule appProviderModule,
        final AppGuardActivity activity) {
      // The anonymous provider delays building the GuideMiniProgram factory until such a fragment
      // is injected.
      this.guideMiniProgramFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.Factory get() {
          // Passing both the parent component and this activity subcomponent lets the fragment
          // subcomponent resolve app-wide bindings as well as activity-scoped ones, such as the
          // shared repositories.
          return new GuideMiniProgramFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      // Same pattern for the mini-program fragment. Each of the following anonymous providers
      // differs only in the factory class it constructs.
      this.miniProgramFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent.Factory get() {
          return new MiniProgramFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.addEditGroupFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory get() {
          return new AddEditGroupFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.addEditGroupFragment2SubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory get() {
          return new AddEditGroupFragment2SubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appGuardRulesFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory get() {
          return new AppGuardRulesFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appAndTimeGuardRulesFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory get() {
          return new AppAndTimeGuardRulesFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.freeAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.Factory get() {
          return new FreeAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.disabledAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.Factory get() {
          return new DisabledAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.limitedAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.Factory get() {
          return new LimitedAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.defaultAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.Factory get() {
          return new DefaultAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      // The approval fragment uses a factory class with a prefixed name. It is still constructed
      // with the same two arguments as its neighbours.
      this.appApprovalFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory get() {
          return new AGIM_CAAFI_AppApprovalFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appAndTimeApprovalFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory get() {
          return new AppAndTimeApprovalFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appApprovalListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory get() {
          return new AppApprovalListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appApprovalRecordFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory get() {
          return new AppApprovalRecordFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.riskAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory get() {
          return new RiskAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.pCAppGuardRulesFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory get() {
          return new PCAppGuardRulesFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.allowToUseAppFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory get() {
          return new AllowToUseAppFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.prohibitionUseAppFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory get() {
          return new ProhibitionUseAppFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.basePCAppGuardFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory get() {
          return new BasePCAppGuardFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.batchSettingFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory get() {
          return new BatchSettingFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      // The fragment factories from here on belong to the time-guard module, yet they are scoped
      // to this same activity. So they share the activity's time repository, mapper and event
      // center with the app-guard fragments.
      this.makeTimeGuardPlanFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory get() {
          return new MakeTimeGuardPlanFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.timeGuardTableFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory get() {
          return new TimeGuardTableFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.sparePlanFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory get() {
          return new SparePlanFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.editSparePlanFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory get() {
          return new EditSparePlanFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      // Built from the parent's service factory. It is left unscoped because only the scoped
      // repository below reads it, and that happens once, when the repository is built.
      this.provideAppGuardApiProvider = AppGuardInternalModule_ProvideAppGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);

      // DoubleCheck makes the first get() build the repository and every later get() return that
      // same one. The arguments are passed as api, storage manager, scheduler, user data source.
      // The time repository at 300 takes user data source before scheduler, so each call must
      // follow its own constructor order.
      this.appGuardRepositoryProvider = DoubleCheck.provider(AppGuardRepository_Factory.create(provideAppGuardApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));

      // The mapper depends only on the app context, so it can be created before any
      // activity-derived provider exists.
      this.appApprovalRecordMapperProvider = AppApprovalRecordMapper_Factory.create(appComponentImpl.getAppContextProvider);

      // Must run before the two id providers, the navigators and AppRulesViewModel are created.
      // Their create calls receive the current value of arg0Provider, so moving this line later
      // would hand them null.
      this.arg0Provider = InstanceFactory.create(activity);

      // The child user id and device id are both read by appProviderModule from the same activity.
      // Every view model below receives them as two separate providers.
      this.provideChildUserIdProvider = AppProviderModule_ProvideChildUserIdFactory.create(appProviderModule, arg0Provider);

      // Declared as a String provider. Like the user id, it is unscoped and recomputed by the
      // module on each get().
      this.provideChildDeviceIdProvider = AppProviderModule_ProvideChildDeviceIdFactory.create(appProviderModule, arg0Provider);

      // The approval-record view model combines the scoped repository, the scheduler, a fresh
      // mapper and the two ids. For example, two requests produce two view models that share one
      // repository but hold separate mappers.
      this.appApprovalRecordViewModelProvider = AppApprovalRecordViewModel_Factory.create(appGuardRepositoryProvider, appComponentImpl.provideSchedulerProvider, appApprovalRecordMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);

      // The time-guard API also comes from the parent's service factory, but through a different
      // module method, so it is a separate object from the app-guard API.
      this.provideGuardApiProvider = TimeGuardInternalModule_ProvideGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);

      // Scoped like the app-guard repository, so there is one per activity. It is shared by
      // AppRulesViewModel and the four time-plan view models.
      this.timeGuardRepositoryProvider = DoubleCheck.provider(TimeGuardRepository_Factory.create(provideGuardApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider));

      // Scoped navigator built from the activity and the app router. It has to be assigned before
      // 304, which captures it.
      this.appGuardNavigatorProvider = DoubleCheck.provider(AppGuardNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));

      // Nine inputs: both repositories, both ids, app context, storage manager, user data source,
      // the navigator and the activity itself. In the shown code it is the only view model that
      // receives both repositories, the navigator and the activity.
      this.appRulesViewModelProvider = AppRulesViewModel_Factory.create(appGuardRepositoryProvider, timeGuardRepositoryProvider, provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.getAppContextProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appGuardNavigatorProvider, arg0Provider);

      // Unlike the record view model, this one receives the user data source and no scheduler or
      // mapper.
      this.appApprovalViewModelProvider = AppApprovalViewModel_Factory.create(appGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);

      // Scoped, so a single TimeMapper is shared by the make-plan, table, spare-plan and
      // edit-spare-plan view models.
      this.timeMapperProvider = DoubleCheck.provider(TimeMapper_Factory.create());

      // The make-plan and table view models take the same five inputs in the same order. They
      // differ only in the class that is constructed.
      this.makeTimeGuardPlanViewModelProvider = MakeTimeGuardPlanViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);

      // Assigned before 320 because the map captures this provider when it is built.
      this.timeGuardTableViewModelProvider = TimeGuardTableViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);

      // Scoped event center. It is created before 316 because only the spare-plan view model takes
      // it.
      this.timeEventCenterProvider = DoubleCheck.provider(TimeEventCenter_Factory.create());

      // Six inputs, the extra one being the shared TimeEventCenter. Two spare-plan view models in
      // the same activity therefore share one event center.
      this.sparePlanViewModelProvider = SparePlanViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, timeEventCenterProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);

      // Same inputs as the make-plan view model. Each get() builds a new instance around the
      // shared repository and mapper.
      this.editSparePlanViewModelProvider = EditSparePlanViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);

      // builder(7) is sized for the seven put calls, so adding a view model means adding a put and
      // raising the count. For example, a lookup for SparePlanViewModel.class finds
      // sparePlanViewModelProvider, whose get() builds a new SparePlanViewModel from the shared
      // repository, mapper and event center plus freshly resolved ids.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(AppApprovalRecordViewModel.class, appApprovalRecordViewModelProvider).put(AppRulesViewModel.class, appRulesViewModelProvider).put(AppApprovalViewModel.class, appApprovalViewModelProvider).put(MakeTimeGuardPlanViewModel.class, makeTimeGuardPlanViewModelProvider).put(TimeGuardTableViewModel.class, timeGuardTableViewModelProvider).put(SparePlanViewModel.class, sparePlanViewModelProvider).put(EditSparePlanViewModel.class, editSparePlanViewModelProvider).build();

      // The factory receives the provider of the map, not a built map. Entries are resolved only
      // when a view model is requested.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

      // DoubleCheck keeps one ViewModelFactory per activity. The view models themselves stay
      // unscoped here, so each request through the map builds a new one.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryProvider);

      // A second scoped event center, for app-guard events. It is independent of the time event
      // center at 314.
      this.appEventCenterProvider = DoubleCheck.provider(AppEventCenter_Factory.create());

      // Built from the same activity and router as the app-guard navigator, but as a separate
      // scoped object. This is the last assignment, so every provider it depends on is already
      // set.
      this.timeGuardNavigatorProvider = DoubleCheck.provider(TimeGuardNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
    }

  }

}
