/*
 * Builds the per-screen injection objects for two screen trees: a child-location activity with its
 * fragments, and the daily, recommend and guard fragments that hang under a main-activity
 * subcomponent. Each nested factory is constructed once with references to the app-level component
 * and, for fragments, to the enclosing activity subcomponent. Its create method rejects a null
 * screen and returns a new subcomponent object bound to that screen instance. Control flows app
 * component to activity subcomponent to fragment subcomponent, so an activity-level object must
 * exist before any factory for its fragments can be built. The factories keep no other state, so
 * one factory can serve many create calls.
 */
package com.lanveno.lssw.parent;

import com.lanveno.parent.daily.DailyMessageListFragment;
import com.lanveno.parent.daily.DailyPublishFragment;
import com.lanveno.parent.daily.DailyStreamFragment;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeChildLocationFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment;
import com.lanveno.parent.location.presentation.ChildLocationFragment;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment;
import com.lanveno.parent.location.presentation.SafeAreaFragment;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyMessageListInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyPublishFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyStreamFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAllRecommendFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAppDetailFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeGradeFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeMonthlyListFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeNewestFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendListFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeSubjectDetailFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeTreasureBoxFragmentInjector;
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment;
import com.lanveno.parent.recommend.presentation.AppDetailFragment;
import com.lanveno.parent.recommend.presentation.GradeFragment;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment;
import com.lanveno.parent.recommend.presentation.NewestFragment;
import com.lanveno.parent.recommend.presentation.RecommendFragment;
import com.lanveno.parent.recommend.presentation.RecommendListFragment;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment;
import dagger.internal.Preconditions;

/**
 * Holds only static nested factory types, so no factory carries a hidden reference to an outer
 * DaggerAppComponent instance; everything a factory needs arrives through its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Top of the location tree: it sits directly under the app component, so it needs only that
     * one parent reference and no activity-level parent.
     */
    private static final class ChildLocationActivitySubcomponentFactory
            implements ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory {
        /**
         * App-wide graph handed unchanged into every ChildLocationActivity subcomponent this
         * factory makes, so all of them resolve app-level bindings from the same object.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, yet still callable from anywhere inside DaggerAppComponent, because Java lets a
         * top-level class reach private members of its nested classes.
         */
        private ChildLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called once per ChildLocationActivity instance; the returned subcomponent is tied to
         * that one activity and to the shared app component.
         */
        @Override
        public ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent create(ChildLocationActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
            // activity fails here, before any subcomponent object is allocated.
            Preconditions.checkNotNull(activity);
            // Builds a new object on every call: two activity instances give two distinct
            // subcomponents that share one appComponentImpl reference.
            return new ChildLocationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Second level of the location tree: fragment subcomponents from here need both the app graph
     * and the ChildLocation activity subcomponent they belong to.
     */
    private static final class ChildLocationFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent activity subcomponent; fragments created through this factory see that activity's
         * bindings, so a factory built for activity A never hands out objects scoped to activity
         * B.
         */
        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        /**
         * Both parents must already exist when this runs, which fixes the order: app component
         * first, then the activity subcomponent, then this factory.
         */
        private ChildLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        /**
         * Each call wraps one ChildLocationFragment together with the two stored parents into a
         * new fragment-level subcomponent.
         */
        @Override
        public ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent create(ChildLocationFragment fragment) {
            // A null fragment stops here with NullPointerException, so the subcomponent
            // constructor never sees a null fragment.
            Preconditions.checkNotNull(fragment);
            // Argument order is app component, activity subcomponent, fragment, matching the three
            // levels from outermost to innermost.
            return new ChildLocationFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Same two-parent pattern as the ChildLocationFragment factory, but for SafeAreaFragment, and
     * it shares the same location activity subcomponent.
     */
    private static final class SafeAreaFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private SafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        /**
         * Returns a new SafeAreaFragment subcomponent on every call; nothing is cached, so calling
         * twice with the same fragment still gives two objects.
         */
        @Override
        public ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent create(SafeAreaFragment fragment) {
            // Null check runs before construction, so the failure is a NullPointerException at
            // this call rather than a later error during injection.
            Preconditions.checkNotNull(fragment);
            return new SafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * DeleteSafeAreaFragment factory under the location activity; it holds the same two parents as
     * its sibling location factories.
     */
    private static final class DeleteSafeAreaFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private DeleteSafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        /**
         * Bundles the given DeleteSafeAreaFragment with the stored parents into a new subcomponent
         * object.
         */
        @Override
        public ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent create(DeleteSafeAreaFragment fragment) {
            // Rejects a null fragment with NullPointerException before any allocation.
            Preconditions.checkNotNull(fragment);
            return new DeleteSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * AddOrEditSafeAreaFragment factory, also scoped under the ChildLocation activity subcomponent
     * passed to its constructor.
     */
    private static final class AddOrEditSafeAreaFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private AddOrEditSafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        /**
         * The subcomponent built here receives the fragment plus both parent references, in the
         * same outermost-to-innermost order as the other location factories.
         */
        @Override
        public ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent create(AddOrEditSafeAreaFragment fragment) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            return new AddOrEditSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * ModifyAreaNameFragment factory; the last of the fragment factories under the location
     * activity.
     */
    private static final class ModifyAreaNameFragmentSubcomponentFactory
            implements ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

        private ModifyAreaNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
        }

        /**
         * Each call yields a fresh ModifyAreaNameFragment subcomponent bound to the activity
         * subcomponent this factory was built with.
         */
        @Override
        public ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent create(ModifyAreaNameFragment fragment) {
            // Null input fails fast with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ModifyAreaNameFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Start of the fragment factories under the main activity: from here on the parent is a
     * MainActivitySubcomponentImpl instead of the location activity subcomponent.
     */
    private static final class DailyStreamFragmentSubcomponentFactory
            implements DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Main activity subcomponent that fragments made here are nested under; bindings scoped to
         * that activity are reached through this reference.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The main activity subcomponent must be created before this factory, because the
         * reference is final and set only here.
         */
        private DailyStreamFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Produces one DailyStreamFragment subcomponent per call, carrying the app and
         * main-activity parents.
         */
        @Override
        public DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent create(DailyStreamFragment fragment) {
            // NullPointerException on a null fragment, raised before construction.
            Preconditions.checkNotNull(fragment);
            return new DailyStreamFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * DailyPublishFragment factory, with the same app and main-activity parent pair as the daily
     * stream factory.
     */
    private static final class DailyPublishFragmentSubcomponentFactory
            implements DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DailyPublishFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New DailyPublishFragment subcomponent per call; the stored parents are shared across all
         * of them.
         */
        @Override
        public DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent create(DailyPublishFragment fragment) {
            // A null fragment is rejected here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new DailyPublishFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * DailyMessageListFragment factory; its interface lives in the daily injector module, like the
     * two daily factories above it.
     */
    private static final class DailyMessageListFragmentSubcomponentFactory
            implements DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DailyMessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Wraps the message-list fragment and both parents into a fresh subcomponent.
         */
        @Override
        public DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent create(DailyMessageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DailyMessageListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * NewestFragment factory, first of the recommend-module factories under the main activity.
     */
    private static final class NewestFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NewestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new NewestFragment subcomponent for each call.
         */
        @Override
        public RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent create(NewestFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * AllRecommendFragment factory holding the same app and main-activity references.
     */
    private static final class AllRecommendFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AllRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Example: two AllRecommendFragment instances passed in turn give two subcomponents, both
         * pointing at the same main activity subcomponent.
         */
        @Override
        public RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent create(AllRecommendFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AllRecommendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * MonthlyListFragment factory under the main activity.
     */
    private static final class MonthlyListFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MonthlyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * One new MonthlyListFragment subcomponent per call; a null argument throws before
         * construction.
         */
        @Override
        public RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent create(MonthlyListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MonthlyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * GradeFragment factory under the main activity.
     */
    private static final class GradeFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GradeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds the GradeFragment subcomponent from the fragment and the two stored parents.
         */
        @Override
        public RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent create(GradeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GradeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * SubjectDetailFragment factory, nested under the main activity like the other recommend
     * factories.
     */
    private static final class SubjectDetailFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SubjectDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fresh SubjectDetailFragment subcomponent per call, sharing this factory's parents.
         */
        @Override
        public RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent create(SubjectDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SubjectDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * AppDetailFragment factory under the main activity.
     */
    private static final class AppDetailFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AppDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Creates the AppDetailFragment subcomponent after the null check throws on a null
         * fragment.
         */
        @Override
        public RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent create(AppDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * RecommendListFragment factory under the main activity.
     */
    private static final class RecommendListFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RecommendListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new RecommendListFragment subcomponent bound to the stored main activity
         * subcomponent.
         */
        @Override
        public RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent create(RecommendListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecommendListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * TreasureBoxFragment factory; TreasureBoxFragment comes from the home presentation package
     * but is registered through the recommend injector module.
     */
    private static final class TreasureBoxFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TreasureBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Produces one TreasureBoxFragment subcomponent per call.
         */
        @Override
        public RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent create(TreasureBoxFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TreasureBoxFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * RecommendFragment factory under the main activity.
     */
    private static final class RecommendFragmentSubcomponentFactory
            implements RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Wraps the RecommendFragment and both parents into a new subcomponent.
         */
        @Override
        public RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent create(RecommendFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecommendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * GuardAppFragment factory, declared against the main injector module rather than the
     * recommend or daily modules, with the same two parent references.
     */
    private static final class GuardAppFragmentSubcomponentFactory
            implements MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the app component and the main activity subcomponent in final fields, so they are
         * fixed for the factory's lifetime.
         */
        private GuardAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * GuardTimeFragment factory, also declared against the main injector module.
     */
    private static final class GuardTimeFragmentSubcomponentFactory
            implements MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call builds a new GuardTimeFragment subcomponent tied to the stored main activity
         * subcomponent.
         */
        @Override
        public MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent create(GuardTimeFragment fragment) {
            // A null GuardTimeFragment throws NullPointerException here, before any object is
            // created.
            Preconditions.checkNotNull(fragment);
            return new GuardTimeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }
}
