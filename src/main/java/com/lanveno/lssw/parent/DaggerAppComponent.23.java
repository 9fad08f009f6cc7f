/*
 * Builds the object graph for one MainActivity: a provider of a factory for each fragment screen
 * under it, plus the navigators, event centers, repositories, mappers and view models those
 * screens draw on. All wiring happens in initialize, which assigns providers in dependency order
 * because each factory keeps the provider references it receives at the moment it is created.
 * Bindings wrapped in DoubleCheck are built on first get and reused for the life of this
 * subcomponent, while the unwrapped ones build a new object on every get. Seven view model
 * providers are collected into a class-keyed map that backs the ViewModelFactory binding.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.daily.DailyNavigator;
import com.lanveno.parent.daily.DailyNavigator_Factory;
import com.lanveno.parent.daily.data.DailyRepository;
import com.lanveno.parent.daily.data.DailyRepository_Factory;
import com.lanveno.parent.daily.event.RefreshEventCenter;
import com.lanveno.parent.daily.event.RefreshEventCenter_Factory;
import com.lanveno.parent.daily.presentation.DailyViewModel;
import com.lanveno.parent.daily.presentation.DailyViewModel_Factory;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.MainNavigator_Factory;
import com.lanveno.parent.main.common.MainEventCenter;
import com.lanveno.parent.main.common.MainEventCenter_Factory;
import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.parent.main.data.MainRepository_Factory;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyMessageListInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyPublishFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyStreamFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ProvideHomeApiFactory;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeApprovalPendingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeBaseGuardModeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeExchangeCodeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeFindFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardFreeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeAndAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeUsingRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeIndexFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeLogoutAccountGuideFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMainFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMineFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePCSettingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePermissionDetailFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSettingCenterFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSoftApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeWeeklyListFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ProvideHomeApiFactory;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAllRecommendFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAppDetailFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeGradeFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeMonthlyListFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeNewestFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendListFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeSubjectDetailFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeTreasureBoxFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ProvideRecommendApiFactory;
import com.lanveno.parent.main.presentation.approval.AppApprovalViewModel;
import com.lanveno.parent.main.presentation.approval.AppApprovalViewModel_Factory;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalViewModel;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalViewModel_Factory;
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper;
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper_Factory;
import com.lanveno.parent.main.presentation.home.HomeMapper;
import com.lanveno.parent.main.presentation.home.HomeMapper_Factory;
import com.lanveno.parent.main.presentation.home.HomeViewModel;
import com.lanveno.parent.main.presentation.home.HomeViewModel_Factory;
import com.lanveno.parent.main.presentation.mine.MineViewModel;
import com.lanveno.parent.main.presentation.mine.MineViewModel_Factory;
import com.lanveno.parent.main.presentation.weekly.WeeklyListViewModel;
import com.lanveno.parent.main.presentation.weekly.WeeklyListViewModel_Factory;
import com.lanveno.parent.recommend.RecommendMapper;
import com.lanveno.parent.recommend.RecommendMapper_Factory;
import com.lanveno.parent.recommend.data.RecommendRepository;
import com.lanveno.parent.recommend.data.RecommendRepository_Factory;
import com.lanveno.parent.recommend.presentation.RecommendViewModel;
import com.lanveno.parent.recommend.presentation.RecommendViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementation for the main activity. It wires the fragment subcomponent
 * factories and the view model providers, and builds the map that feeds the view model factory.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level graph implementation. initialize assigns the provider fields below, and a
   * factory created from a field that is still null would keep that null, so each field must be
   * assigned before anything is created from it. Every fragment factory built here receives both
   * appComponentImpl and mainActivitySubcomponentImpl, which lets a fragment graph reach bindings
   * from both levels.
   */
  private static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent {
    /**
     * Wraps the MainActivity passed to initialize so the navigators can take it as a Provider;
     * each get returns that same instance rather than a new activity.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * Fragment factory providers follow, one per screen. None is wrapped in DoubleCheck, so each
     * get allocates a new factory object over the same component pair.
     */
    private Provider<MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Both this field and homeFragmentSubcomponentFactoryProvider2 lead to a
     * HomeFragmentSubcomponent, but the two Factory types are nested in different injector modules
     * (the Index injector here, the Home injector for the second). They are therefore separate
     * bindings, and the numeric suffix keeps the field names apart.
     */
    private Provider<MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider2;

    private Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory> appApprovalFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory> homeUsingRecordFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory> accountAndSafeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory> logoutAccountGuideFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory> exchangeCodeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory> approvalPendingFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory> baseGuardModeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory> guardFreeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory> guardTimeAndAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory> guardAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory> guardTimeFragmentSubcomponentFactoryProvider;

    /**
     * Factory providers for the recommendation screens; they are declared among the main-module
     * ones but assigned together with the other Recommend providers in initialize.
     */
    private Provider<RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.Factory> appDetailFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory> allRecommendFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory> gradeFragmentSubcomponentFactoryProvider;

    /**
     * Factory providers for the daily stream, publish and message list screens, taken from
     * DailyInternalModule rather than MainInternalModule.
     */
    private Provider<DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory> dailyStreamFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory> dailyPublishFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory> dailyMessageListFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory> phoneApprovalFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory> weeklyListFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory> permissionDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory> pCSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory> settingCenterFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory> phoneApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory> softApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory> recommendListFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory> subjectDetailFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory> newestFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory> monthlyListFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory> treasureBoxFragmentSubcomponentFactoryProvider;

    /**
     * Scoped through DoubleCheck in initialize: the first get builds the navigator from the
     * activity and app-level bindings, and later gets return that same object.
     */
    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<DailyNavigator> dailyNavigatorProvider;

    /**
     * Scoped, so every HomeViewModel built from this subcomponent receives one and the same
     * MainEventCenter instance.
     */
    private Provider<MainEventCenter> mainEventCenterProvider;

    /**
     * Scoped repository shared by the Home, Mine, AppApproval, PhoneApproval and WeeklyList view
     * model providers, so all five kinds of view model work against one repository object.
     */
    private Provider<MainRepository> mainRepositoryProvider;

    /**
     * Scoped mapper given both to HomeViewModel and to AppApprovalViewModel, so the two share one
     * instance.
     */
    private Provider<HomeMapper> homeMapperProvider;

    /**
     * Unscoped: each get constructs a new HomeViewModel, though its scoped inputs are the same
     * objects every time.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Scoped mapper used only by AppApprovalViewModel in initialize.
     */
    private Provider<ApprovalMapper> approvalMapperProvider;

    private Provider<AppApprovalViewModel> appApprovalViewModelProvider;

    /**
     * Scoped repository behind DailyViewModel, built from provideHomeApiProvider2 rather than
     * provideHomeApiProvider.
     */
    private Provider<DailyRepository> dailyRepositoryProvider;

    private Provider<DailyViewModel> dailyViewModelProvider;

    /**
     * Raw Provider with no type argument. It is unscoped, but in initialize it feeds only
     * mainRepositoryProvider, whose DoubleCheck wrapper means this api is requested once, when the
     * repository is first built.
     */
    private Provider provideHomeApiProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PhoneApprovalViewModel> phoneApprovalViewModelProvider;

    private Provider<WeeklyListViewModel> weeklyListViewModelProvider;

    /**
     * Raw, unscoped api provider feeding only recommendRepositoryProvider, which is scoped, so the
     * api is requested a single time for that repository.
     */
    private Provider provideRecommendApiProvider;

    /**
     * Scoped repository for RecommendViewModel, built from the recommend api and the user data
     * source.
     */
    private Provider<RecommendRepository> recommendRepositoryProvider;

    private Provider<RecommendMapper> recommendMapperProvider;

    private Provider<RecommendViewModel> recommendViewModelProvider;

    /**
     * Second raw api provider, taken from DailyInternalModule; it is a separate binding from
     * provideHomeApiProvider even though both draw on the same service factory, and it serves only
     * the daily repository.
     */
    private Provider provideHomeApiProvider2;

    /**
     * Scoped, so all DailyViewModel instances from this subcomponent share one RefreshEventCenter.
     */
    private Provider<RefreshEventCenter> refreshEventCenterProvider;

    /**
     * Unscoped: each get would build a separate ViewModelFactory over the same map provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * DoubleCheck wrapper around viewModelFactoryProvider, giving one ViewModelFactory per
     * subcomponent no matter how often it is requested.
     */
    private Provider<ViewModelFactory> provideViewModelFactoryProvider;

    /**
     * Provider of a map from view model class to that class's provider; the map holds providers,
     * not view models, so a lookup builds nothing until get is called on the found entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Assigns every provider field from the given activity and the app-level providers on
     * appComponentImpl. No navigator, repository, mapper or view model is constructed here; each
     * is built on the first get of its provider. The unchecked suppression covers the raw Class
     * and Provider casts used when filling the view model map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0Param) {
      // Fragment factory providers come first. Each reads appComponentImpl and
      // mainActivitySubcomponentImpl only when get runs, so their place in this sequence does not
      // affect the later assignments.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() {
          // Runs on every get, so two lookups of this binding yield two distinct factory objects
          // built over the same pair of components.
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Index injector's HomeFragmentSubcomponent factory, kept separate from the Home injector's
      // factory assigned next although both subcomponents share the same simple name.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new MIM_CIFI_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Home injector's factory; stored in the field with the numeric suffix.
      this.homeFragmentSubcomponentFactoryProvider2 = new Provider<MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new MIM_CHFI_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Approval screens: app approval here, phone approval next, and the two approval record
      // screens further down each get their own factory.
      this.appApprovalFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory get() {
          return new MIM_CAAFI_AppApprovalFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.phoneApprovalFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory get() {
          return new PhoneApprovalFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.weeklyListFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory get() {
          return new WeeklyListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeUsingRecordFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory get() {
          return new HomeUsingRecordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.permissionDetailFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory get() {
          return new MIM_CPDFI_PermissionDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountAndSafeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory get() {
          return new AccountAndSafeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pCSettingFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory get() {
          return new PCSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingCenterFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory get() {
          return new SettingCenterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.logoutAccountGuideFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory get() {
          return new LogoutAccountGuideFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exchangeCodeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory get() {
          return new ExchangeCodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.approvalPendingFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory get() {
          return new ApprovalPendingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.phoneApprovalRecordFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory get() {
          return new PhoneApprovalRecordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.softApprovalRecordFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory get() {
          return new SoftApprovalRecordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Guard mode screens: the base mode plus the free, time-and-app, app and time variants, each
      // with its own factory provider.
      this.baseGuardModeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory get() {
          return new BaseGuardModeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardFreeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory get() {
          return new GuardFreeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardTimeAndAppFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory get() {
          return new GuardTimeAndAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardAppFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory get() {
          return new GuardAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardTimeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory get() {
          return new GuardTimeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Recommendation screens from RecommendInternalModule start here and run through the
      // treasure box factory.
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recommendListFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory get() {
          return new RecommendListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.appDetailFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.Factory get() {
          return new AppDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.subjectDetailFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory get() {
          return new SubjectDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.allRecommendFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory get() {
          return new AllRecommendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newestFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory get() {
          return new NewestFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gradeFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory get() {
          return new GradeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.monthlyListFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory get() {
          return new MonthlyListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.treasureBoxFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory get() {
          return new TreasureBoxFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Daily screens from DailyInternalModule close the list of fragment factories.
      this.dailyStreamFragmentSubcomponentFactoryProvider = new Provider<DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory>() {
        @Override
        public DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory get() {
          return new DailyStreamFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyPublishFragmentSubcomponentFactoryProvider = new Provider<DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory>() {
        @Override
        public DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory get() {
          return new DailyPublishFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyMessageListFragmentSubcomponentFactoryProvider = new Provider<DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory>() {
        @Override
        public DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory get() {
          return new DailyMessageListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Must precede both navigators, which receive arg0Provider by reference; assigned any later,
      // their factories would hold null.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Main navigator draws on the activity, the user data source and the app router; DoubleCheck
      // makes the first get construct it and every later get return the cached one.
      this.mainNavigatorProvider = DoubleCheck.provider(MainNavigator_Factory.create(arg0Provider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideAppRouterProvider));
      // Daily navigator needs only the activity and the app router, and is scoped the same way as
      // the main navigator.
      this.dailyNavigatorProvider = DoubleCheck.provider(DailyNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      // Takes no inputs; scoped so HomeViewModel instances share one event center.
      this.mainEventCenterProvider = DoubleCheck.provider(MainEventCenter_Factory.create());
      // Must be assigned before mainRepositoryProvider, which keeps this provider reference when
      // its factory is created.
      this.provideHomeApiProvider = MainInternalModule_ProvideHomeApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // Scoped repository over the home api, storage manager, scheduler, user data source and
      // service manager. If HomeViewModel and MineViewModel are each requested once, this
      // provider's get runs twice but builds the repository once, so provideHomeApiProvider.get is
      // called a single time and both view models hold the same repository.
      this.mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideHomeApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideServiceManager$module_base_releaseProvider));
      // Must come before the Home and AppApproval view model providers, both of which keep a
      // reference to this scoped mapper.
      this.homeMapperProvider = DoubleCheck.provider(HomeMapper_Factory.create(appComponentImpl.getAppContextProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // Unscoped view model factory with eight inputs; each get creates a new HomeViewModel, while
      // its repository, mapper, event center and app-level inputs come from providers that return
      // shared objects.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.getAppContextProvider, mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, homeMapperProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, mainEventCenterProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      // Needs only the main repository, user data source and storage manager; one new
      // MineViewModel per get.
      this.mineViewModelProvider = MineViewModel_Factory.create(mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      // Scoped and assigned before appApprovalViewModelProvider, the only consumer of this mapper
      // in initialize.
      this.approvalMapperProvider = DoubleCheck.provider(ApprovalMapper_Factory.create(appComponentImpl.getAppContextProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // Combines both mappers: homeMapperProvider is the same scoped instance HomeViewModel
      // receives, and approvalMapperProvider is used only here.
      this.appApprovalViewModelProvider = AppApprovalViewModel_Factory.create(mainRepositoryProvider, homeMapperProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, approvalMapperProvider, appComponentImpl.getAppContextProvider);
      // Phone approval view model over the shared main repository and the user data source;
      // unscoped.
      this.phoneApprovalViewModelProvider = PhoneApprovalViewModel_Factory.create(mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      // Weekly list view model over the shared main repository and the scheduler; unscoped.
      this.weeklyListViewModelProvider = WeeklyListViewModel_Factory.create(mainRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Must be set before recommendRepositoryProvider, which keeps this reference.
      this.provideRecommendApiProvider = RecommendInternalModule_ProvideRecommendApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // Scoped, so the recommend api is requested once, on the first repository get, and every
      // RecommendViewModel shares the result.
      this.recommendRepositoryProvider = DoubleCheck.provider(RecommendRepository_Factory.create(provideRecommendApiProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // Mapper with no inputs, scoped so all RecommendViewModel instances share it.
      this.recommendMapperProvider = DoubleCheck.provider(RecommendMapper_Factory.create());
      // Unscoped; depends on recommendRepositoryProvider and recommendMapperProvider, which is why
      // it follows both assignments.
      this.recommendViewModelProvider = RecommendViewModel_Factory.create(recommendRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, recommendMapperProvider, appComponentImpl.getAppContextProvider);
      // Separate from provideHomeApiProvider although drawing on the same service factory; must
      // precede dailyRepositoryProvider, which keeps this reference.
      this.provideHomeApiProvider2 = DailyInternalModule_ProvideHomeApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // Scoped daily repository built from the daily api and the service manager, created once on
      // first get.
      this.dailyRepositoryProvider = DoubleCheck.provider(DailyRepository_Factory.create(provideHomeApiProvider2, appComponentImpl.provideServiceManager$module_base_releaseProvider));
      // Event center with no inputs, scoped and assigned before the daily view model provider that
      // consumes it.
      this.refreshEventCenterProvider = DoubleCheck.provider(RefreshEventCenter_Factory.create());
      // Last of the seven view model providers, so the map below can be built next; each get
      // returns a new DailyViewModel.
      this.dailyViewModelProvider = DailyViewModel_Factory.create(dailyRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, refreshEventCenterProvider);
      // Built only after all seven view model providers are assigned, because put keeps each
      // provider reference as it stands; the builder is sized for seven entries, matching the
      // seven put calls. The raw casts widen each typed provider to a Provider of ViewModel. For
      // example, looking up HomeViewModel.class returns homeViewModelProvider, and calling get on
      // it builds a fresh HomeViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put((Class) HomeViewModel.class, (Provider) homeViewModelProvider).put((Class) MineViewModel.class, (Provider) mineViewModelProvider).put((Class) AppApprovalViewModel.class, (Provider) appApprovalViewModelProvider).put((Class) PhoneApprovalViewModel.class, (Provider) phoneApprovalViewModelProvider).put((Class) WeeklyListViewModel.class, (Provider) weeklyListViewModelProvider).put((Class) RecommendViewModel.class, (Provider) recommendViewModelProvider).put((Class) DailyViewModel.class, (Provider) dailyViewModelProvider).build();
      // Wraps the map provider in the ViewModelFactory binding; unscoped on its own, so it is not
      // the field consumers should read for a shared factory.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Wrapping the line above means the first get creates the ViewModelFactory and every later
      // get returns it; the view model providers inside its map stay unscoped.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryProvider);
    }

  }

}
