/*
 * Wires dependencies into the home screen's MainActivity and its fragments through a two-level
 * tree of nested component classes. A MainActivitySubcomponentImpl is built for one MainActivity
 * and holds that activity plus activity-level providers. Each fragment subcomponent is built with
 * both the app-level AppComponentImpl and that activity subcomponent, and its inject method fills
 * the fragment's fields in place. App-wide values such as the router and error handler are pulled
 * from appComponentImpl, while the view model factory, the DailyNavigator and the MainActivity
 * itself come from the activity subcomponent. A fragment subcomponent therefore reads from its
 * activity subcomponent each time inject runs, so that parent must already be constructed.
 */
package com.lanveno.lssw.parent;

import com.lanveno.parent.daily.DailyMessageListFragment;
import com.lanveno.parent.daily.DailyMessageListFragment_MembersInjector;
import com.lanveno.parent.daily.DailyNavigator;
import com.lanveno.parent.daily.DailyPublishFragment;
import com.lanveno.parent.daily.DailyPublishFragment_MembersInjector;
import com.lanveno.parent.daily.DailyStreamFragment;
import com.lanveno.parent.daily.DailyStreamFragment_MembersInjector;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.MainActivity_MembersInjector;
import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyMessageListInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyPublishFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyStreamFragmentInjector;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAllRecommendFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAppDetailFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeGradeFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeMonthlyListFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeNewestFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendListFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeSubjectDetailFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeTreasureBoxFragmentInjector;
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.AppDetailFragment;
import com.lanveno.parent.recommend.presentation.GradeFragment;
import com.lanveno.parent.recommend.presentation.GradeFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.NewestFragment;
import com.lanveno.parent.recommend.presentation.NewestFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.RecommendListFragment;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole outer class, which also silences them
 * in every nested subcomponent below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent  {


  // Fills a DailyStreamFragment with the three list-fragment base members plus the DailyNavigator
  // taken from the parent activity component.
  private static final class DailyStreamFragmentSubcomponentImpl implements DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent {
    /**
     * App-level parent, used here for the router and error handler providers that are shared
     * beyond a single activity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent; all fragment subcomponents created for the same MainActivity hold
     * this same object, so they draw from the same activity-level providers.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyStreamFragmentSubcomponentImpl dailyStreamFragmentSubcomponentImpl = this;

    /**
     * Only the two parent components are stored; the fragment that gets filled is the one later
     * handed to inject, not this constructor argument.
     */
    private DailyStreamFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyStreamFragment dailyStreamFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyStreamFragment fragment) {
      // The instance returned by the helper is dropped, since inject fills the passed fragment in
      // place and returns nothing.
      injectDailyStreamFragment(fragment);
    }

    /**
     * Sets the base members through the list-fragment injector first, then the fragment's own
     * DailyNavigator. Every call runs each provider's get() again, so whether repeat injections
     * see the same objects depends on how those providers behave, not on this method.
     */
    private DailyStreamFragment injectDailyStreamFragment(DailyStreamFragment instance) {
      // The view model factory is taken from the activity level, not the app level, unlike the
      // router and error handler on the next two lines.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Same DailyNavigator provider that MainActivity and the other daily fragments read, so all
      // of them get their navigator from one source.
      DailyStreamFragment_MembersInjector.injectDailyNavigator(instance, mainActivitySubcomponentImpl.dailyNavigatorProvider.get());
      return instance;
    }
  }

  // Activity-level component for one MainActivity. Its provider fields and arg0 are read directly
  // by the fragment subcomponents, which is allowed because all of them are nested in the same
  // outer class.
  private static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent {
    /**
     * Read by injectMainActivity and by the stream, message-list and publish fragment injectors,
     * so the activity and those fragments all obtain their DailyNavigator through this one
     * provider.
     */
    private Provider<DailyNavigator> dailyNavigatorProvider;

    /**
     * Read by injectMainActivity; none of the fragment injectors in this class uses it.
     */
    private Provider<MainNavigator> mainNavigatorProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this component was built for. Every recommend fragment's navigator() wraps this
     * object, so those navigators always target the activity given at construction, not whatever
     * is later passed to inject.
     */
    private final MainActivity arg0;

    /**
     * Both fields are assigned before initialize runs, so they are already set for anything
     * initialize reads.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    @Override
    public void inject(MainActivity activity) {
      // Fills the passed activity in place; the returned instance from the helper is not used.
      injectMainActivity(activity);
    }

    /**
     * Fills the activity in a fixed order: its Android injector, then the router and data source
     * from the app level, then the two navigators from this component's providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injector value comes from dispatchingAndroidInjectorOfObject(), evaluated on each
      // injection rather than kept in a field.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      // Unlike the router, the data source is obtained by calling a method on appComponentImpl
      // instead of through a Provider field.
      MainActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      MainActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      // Same provider the daily fragments read, so MainActivity and those fragments share the
      // source of their DailyNavigator.
      MainActivity_MembersInjector.injectDailyNavigator(instance, dailyNavigatorProvider.get());
      return instance;
    }
  }

  // Smallest fragment wiring in this class: AppDetailFragment receives only the three base
  // members, set through the plain base-fragment injector, and gets no navigator of any kind.
  private static final class AppDetailFragmentSubcomponentImpl implements RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppDetailFragmentSubcomponentImpl appDetailFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private AppDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AppDetailFragment appDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AppDetailFragment fragment) {
      injectAppDetailFragment(fragment);
    }

    /**
     * Router and error handler come from the app level and the view model factory from the
     * activity level, the same split used by every fragment here.
     */
    private AppDetailFragment injectAppDetailFragment(AppDetailFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  // Same wiring as the stream fragment: list-fragment base members plus the activity's
  // DailyNavigator.
  private static final class DailyMessageListFragmentSubcomponentImpl implements DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyMessageListFragmentSubcomponentImpl dailyMessageListFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private DailyMessageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyMessageListFragment dailyMessageListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyMessageListFragment fragment) {
      injectDailyMessageListFragment(fragment);
    }

    /**
     * Base members first through the list-fragment injector, then the DailyNavigator from the
     * shared activity provider.
     */
    private DailyMessageListFragment injectDailyMessageListFragment(DailyMessageListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DailyMessageListFragment_MembersInjector.injectDailyNavigator(instance, mainActivitySubcomponentImpl.dailyNavigatorProvider.get());
      return instance;
    }
  }

  // Uses the state-fragment base injector rather than the list one, but the three base members and
  // the DailyNavigator come from the same sources as the other daily fragments.
  private static final class DailyPublishFragmentSubcomponentImpl implements DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyPublishFragmentSubcomponentImpl dailyPublishFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private DailyPublishFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyPublishFragment dailyPublishFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyPublishFragment fragment) {
      injectDailyPublishFragment(fragment);
    }

    /**
     * The three base members go through InjectorBaseStateFragment's injector; the DailyNavigator
     * is set last from the activity provider.
     */
    private DailyPublishFragment injectDailyPublishFragment(DailyPublishFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DailyPublishFragment_MembersInjector.injectDailyNavigator(instance, mainActivitySubcomponentImpl.dailyNavigatorProvider.get());
      return instance;
    }
  }

  // Unlike the daily fragments, AllRecommendFragment receives a recommend Navigator that this
  // class constructs itself instead of fetching from a provider.
  private static final class AllRecommendFragmentSubcomponentImpl implements RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AllRecommendFragmentSubcomponentImpl allRecommendFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private AllRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AllRecommendFragment allRecommendFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new Navigator around the parent's MainActivity on every call. With one call per
     * inject, injecting two AllRecommendFragments yields two distinct Navigator objects that both
     * wrap the same activity.
     */
    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(AllRecommendFragment fragment) {
      injectAllRecommendFragment(fragment);
    }

    /**
     * Base members are set through the list-fragment injector before the locally built Navigator.
     */
    private AllRecommendFragment injectAllRecommendFragment(AllRecommendFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AllRecommendFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  // Despite being contributed by the recommend module, TreasureBoxFragment receives only the three
  // list-fragment base members and no Navigator.
  private static final class TreasureBoxFragmentSubcomponentImpl implements RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TreasureBoxFragmentSubcomponentImpl treasureBoxFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private TreasureBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TreasureBoxFragment treasureBoxFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TreasureBoxFragment fragment) {
      injectTreasureBoxFragment(fragment);
    }

    /**
     * Only the view model factory, router and error handler are set; nothing fragment-specific
     * follows.
     */
    private TreasureBoxFragment injectTreasureBoxFragment(TreasureBoxFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  // MonthlyListFragment combines the state-fragment base members with a freshly built recommend
  // Navigator.
  private static final class MonthlyListFragmentSubcomponentImpl implements RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MonthlyListFragmentSubcomponentImpl monthlyListFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private MonthlyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MonthlyListFragment monthlyListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same construction as in the other recommend subcomponents: a new Navigator per call, always
     * around the parent activity arg0.
     */
    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(MonthlyListFragment fragment) {
      injectMonthlyListFragment(fragment);
    }

    /**
     * Base members through the state-fragment injector, then the Navigator; the navigator() call
     * happens here, once per inject.
     */
    private MonthlyListFragment injectMonthlyListFragment(MonthlyListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MonthlyListFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  // NewestFragment gets the list-fragment base members and a freshly built recommend Navigator.
  private static final class NewestFragmentSubcomponentImpl implements RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewestFragmentSubcomponentImpl newestFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private NewestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewestFragment newestFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(NewestFragment fragment) {
      injectNewestFragment(fragment);
    }

    /**
     * Base members first, then a Navigator created on this call that wraps the parent activity.
     */
    private NewestFragment injectNewestFragment(NewestFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NewestFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  // Holds the same two parents and builds its Navigator the same way as the other recommend
  // subcomponents.
  private static final class RecommendListFragmentSubcomponentImpl implements RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RecommendListFragmentSubcomponentImpl recommendListFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private RecommendListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecommendListFragment recommendListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new Navigator per call, wrapping the parent activity arg0.
     */
    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(RecommendListFragment fragment) {
      injectRecommendListFragment(fragment);
    }
  }

  // SubjectDetailFragment gets the list-fragment base members and a freshly built recommend
  // Navigator.
  private static final class SubjectDetailFragmentSubcomponentImpl implements RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SubjectDetailFragmentSubcomponentImpl subjectDetailFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private SubjectDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubjectDetailFragment subjectDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(SubjectDetailFragment fragment) {
      injectSubjectDetailFragment(fragment);
    }

    /**
     * Base members are set through the list-fragment injector before the Navigator, which is
     * constructed here for this single injection.
     */
    private SubjectDetailFragment injectSubjectDetailFragment(SubjectDetailFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SubjectDetailFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  // GradeFragment gets the state-fragment base members and a freshly built recommend Navigator,
  // the same pairing as MonthlyListFragment.
  private static final class GradeFragmentSubcomponentImpl implements RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GradeFragmentSubcomponentImpl gradeFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parents; the fragment argument is not stored.
     */
    private GradeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GradeFragment gradeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new Navigator per call, wrapping the parent activity arg0, so repeat injections never
     * share one Navigator object.
     */
    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(GradeFragment fragment) {
      injectGradeFragment(fragment);
    }

    /**
     * Base members through the state-fragment injector, then the Navigator built on this call.
     */
    private GradeFragment injectGradeFragment(GradeFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GradeFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }
}
