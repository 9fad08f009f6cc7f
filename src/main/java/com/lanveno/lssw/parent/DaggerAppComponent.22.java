/*
 * Supplies dependencies to the fragments under a child-location activity and declares the provider
 * slots of a main-activity subcomponent. Each fragment subcomponent keeps references to the
 * app-wide component and to the enclosing child-location activity subcomponent. Its inject method
 * asks their Provider fields for values and passes each one to a static MembersInjector helper
 * that sets it on the fragment. App-wide values, the router and the error handler, come from
 * AppComponentImpl; the view model factory, location navigator and refresh notifier come from the
 * activity subcomponent. In every inject method shown, base-class members are set before the
 * fragment's own members.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.daily.DailyNavigator;
import com.lanveno.parent.daily.data.DailyRepository;
import com.lanveno.parent.daily.presentation.DailyViewModel;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeActivityTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeChildLocationFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector;
import com.lanveno.parent.location.presentation.ActivityTrackFragment;
import com.lanveno.parent.location.presentation.ActivityTrackFragment_MembersInjector;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.ChildLocationFragment;
import com.lanveno.parent.location.presentation.ChildLocationFragment_MembersInjector;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.GuideTrackFragment;
import com.lanveno.parent.location.presentation.GuideTrackFragment_MembersInjector;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment_MembersInjector;
import com.lanveno.parent.location.presentation.SafeAreaFragment;
import com.lanveno.parent.location.presentation.SafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment_MembersInjector;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyMessageListInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyPublishFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyStreamFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeApprovalPendingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeBaseGuardModeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeExchangeCodeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeFindFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAllRecommendFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAppDetailFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeGradeFragment;
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The annotation on the outer class also silences unchecked and raw-type warnings in every nested
 * class below, including the generic Provider fields of the main-activity subcomponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Injects SettingSafeAreaCenterFragment with four values: the three list-fragment base members
  // plus a refresh-content notifier. Unlike SafeAreaFragment, it receives no navigator.
  private static final class SettingSafeAreaCenterFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent {
    /**
     * App-wide component, read for the router and error-handler providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Enclosing activity subcomponent, read for the view model factory and refresh notifier.
     * Fragments built with the same activity subcomponent read the same Provider fields.
     */
    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    /**
     * Both parent references must be non-null, because the injection method dereferences them
     * without checks.
     */
    private SettingSafeAreaCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SettingSafeAreaCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    /**
     * Entry point that receives the fragment to populate. It delegates to the private helper and
     * discards the returned instance.
     */
    @Override
    public void inject(SettingSafeAreaCenterFragment fragment) {
      injectSettingSafeAreaCenterFragment(fragment);
    }

    /**
     * Base fields are set first, then the fragment's own field, which is the
     * supertype-before-subtype order of member injection. Each get() runs at this moment, so
     * whether the fragment shares an instance with other fragments depends on how each provider is
     * scoped.
     */
    private SettingSafeAreaCenterFragment injectSettingSafeAreaCenterFragment(SettingSafeAreaCenterFragment instance) {
      // Uses InjectorBaseListFragment's helper rather than InjectorBaseFragment's. If this
      // fragment changed its base class, these three calls would need the other helper set.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      // The provider name contains a dollar sign and must be referenced exactly as written; all
      // eight injection methods here read this same provider.
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This is the only fragment-specific member. The same refreshContentChangeProvider also
      // feeds the ModifyAreaName, AddOrEditSafeArea, DeleteSafeArea, SafeArea and ChildLocation
      // fragments, six fragments in all counting this one.
      SettingSafeAreaCenterFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  // Injects ActivityTrackFragment with four values: the three plain-fragment base members plus a
  // location navigator, and no refresh notifier.
  private static final class ActivityTrackFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ActivityTrackFragmentSubcomponentImpl activityTrackFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; only the two parent components are kept for later
     * injection.
     */
    private ActivityTrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ActivityTrackFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActivityTrackFragment fragment) {
      injectActivityTrackFragment(fragment);
    }

    /**
     * Same shape as the list-fragment case, but it goes through InjectorBaseFragment's helpers.
     */
    private ActivityTrackFragment injectActivityTrackFragment(ActivityTrackFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator comes from the activity subcomponent. ActivityTrack, GuideTrack,
      // AddOrEditSafeArea, SafeArea and ChildLocation fragments all read this one
      // locationNavigatorProvider.
      ActivityTrackFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  // Identical in shape to the ActivityTrackFragment subcomponent: three base members plus the
  // location navigator, four values.
  private static final class GuideTrackFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final GuideTrackFragmentSubcomponentImpl guideTrackFragmentSubcomponentImpl = this;

    private GuideTrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        GuideTrackFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(GuideTrackFragment fragment) {
      injectGuideTrackFragment(fragment);
    }

    /**
     * Order matches the other plain-fragment injectors: view model factory, router, error handler,
     * then the navigator.
     */
    private GuideTrackFragment injectGuideTrackFragment(GuideTrackFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideTrackFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  // ModifyAreaNameFragment receives the three plain-fragment base members and the refresh
  // notifier, but no navigator.
  private static final class ModifyAreaNameFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ModifyAreaNameFragmentSubcomponentImpl modifyAreaNameFragmentSubcomponentImpl = this;

    private ModifyAreaNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ModifyAreaNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ModifyAreaNameFragment fragment) {
      injectModifyAreaNameFragment(fragment);
    }

    /**
     * Only the final call differs from GuideTrackFragment's injector: it supplies the refresh
     * notifier instead of the navigator.
     */
    private ModifyAreaNameFragment injectModifyAreaNameFragment(ModifyAreaNameFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ModifyAreaNameFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  // AddOrEditSafeAreaFragment receives both the navigator and the refresh notifier on top of the
  // plain-fragment base members, five values in total.
  private static final class AddOrEditSafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final AddOrEditSafeAreaFragmentSubcomponentImpl addOrEditSafeAreaFragmentSubcomponentImpl = this;

    private AddOrEditSafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        AddOrEditSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddOrEditSafeAreaFragment fragment) {
      injectAddOrEditSafeAreaFragment(fragment);
    }

    private AddOrEditSafeAreaFragment injectAddOrEditSafeAreaFragment(AddOrEditSafeAreaFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // There are two fragment-specific members here, and each is a separate get() on its own
      // provider. Adding a member means adding another such call after the base ones.
      AddOrEditSafeAreaFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      AddOrEditSafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  // DeleteSafeAreaFragment uses the list-fragment base helpers, as SettingSafeAreaCenterFragment
  // does, and gets only the refresh notifier on top, four values.
  private static final class DeleteSafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final DeleteSafeAreaFragmentSubcomponentImpl deleteSafeAreaFragmentSubcomponentImpl = this;

    private DeleteSafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        DeleteSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteSafeAreaFragment fragment) {
      injectDeleteSafeAreaFragment(fragment);
    }

    /**
     * Mirrors SettingSafeAreaCenterFragment's injector line for line, except that it uses the
     * DeleteSafeAreaFragment helper for the last member.
     */
    private DeleteSafeAreaFragment injectDeleteSafeAreaFragment(DeleteSafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DeleteSafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  // SafeAreaFragment uses the list-fragment base members plus both the navigator and the refresh
  // notifier, five values. It is the only list-style fragment here that takes a navigator.
  private static final class SafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final SafeAreaFragmentSubcomponentImpl safeAreaFragmentSubcomponentImpl = this;

    private SafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(SafeAreaFragment fragment) {
      injectSafeAreaFragment(fragment);
    }

    /**
     * Of the three fragments that use InjectorBaseListFragment's helpers, this is the one that
     * calls the most helpers: five.
     */
    private SafeAreaFragment injectSafeAreaFragment(SafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SafeAreaFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      SafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  // ChildLocationFragment receives the plain-fragment base members plus both the navigator and the
  // refresh notifier, five values.
  private static final class ChildLocationFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ChildLocationFragmentSubcomponentImpl childLocationFragmentSubcomponentImpl = this;

    private ChildLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ChildLocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChildLocationFragment fragment) {
      injectChildLocationFragment(fragment);
    }

    /**
     * Of the eight injectors, this one draws on the most activity-level providers, three: the view
     * model factory, the navigator and the refresh notifier.
     */
    private ChildLocationFragment injectChildLocationFragment(ChildLocationFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildLocationFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      ChildLocationFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  // Holds provider slots for the main-activity subcomponent: one typed to MainActivity, a
  // DailyNavigator, two view models, a DailyRepository, an ApprovalMapper, and one factory
  // provider for each fragment injector reachable from it.
  private static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent {
    /**
     * All fields in this class are non-final and have no initializer. Each must be assigned before
     * anything calls get() on it, or the call throws a NullPointerException.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<DailyNavigator> dailyNavigatorProvider;

    private Provider<DailyViewModel> dailyViewModelProvider;

    /**
     * AppApprovalViewModel is written with its full package name because this file has no import
     * for it.
     */
    private Provider<com.lanveno.parent.main.presentation.approval.AppApprovalViewModel> appApprovalViewModelProvider;

    private Provider<DailyRepository> dailyRepositoryProvider;

    /**
     * The repository and mapper slots have the same lifetime and access as the view model slots:
     * private and per subcomponent instance.
     */
    private Provider<ApprovalMapper> approvalMapperProvider;

    /**
     * From here on, each Provider yields a Factory rather than a subcomponent. A caller first
     * obtains the factory, then creates a subcomponent for each fragment. These seven slots match
     * the injectors imported from the main internal module.
     */
    private Provider<MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory> accountAndSafeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory> baseGuardModeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory> exchangeCodeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory> appApprovalFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory> approvalPendingFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory> guardAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    /**
     * These three factory providers serve the fragments declared in the daily internal module. The
     * message-list injector name lacks the Fragment word that its subcomponent type carries.
     */
    private Provider<DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory> dailyStreamFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory> dailyMessageListFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory> dailyPublishFragmentSubcomponentFactoryProvider;

    /**
     * These three factory providers serve the recommend internal module. Two of its injector type
     * names lack the Injector suffix used elsewhere, so searches must use the names exactly as
     * written.
     */
    private Provider<RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.Factory> appDetailFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory> allRecommendFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory> gradeFragmentSubcomponentFactoryProvider;

  }
}
