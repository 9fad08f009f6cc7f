/*
 * Injects dependencies into the fragments hosted by the main activity, with one nested
 * subcomponent class per fragment type. Each constructed subcomponent keeps an AppComponentImpl,
 * which supplies the app router and the error handler, and a MainActivitySubcomponentImpl, which
 * supplies the view model factory, the main navigator and arg0. Calling inject on a subcomponent
 * forwards the fragment to a private helper. That helper sets the fragment's fields through the
 * matching _MembersInjector classes: the three base fields first, then any fields specific to that
 * fragment. The guard-mode subcomponents also assemble a GuardModePresenter and give it the main
 * navigator before the fragment receives it, while the recommend subcomponents build a Navigator
 * from arg0.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeApprovalPendingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeBaseGuardModeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeExchangeCodeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardFreeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeAndAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSoftApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendListFragmentInjector;
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment;
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment_MembersInjector;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalRecordFragment;
import com.lanveno.parent.main.presentation.approval.SoftApprovalRecordFragment;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter_Factory;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment;
import com.lanveno.parent.recommend.presentation.RecommendFragment;
import com.lanveno.parent.recommend.presentation.RecommendFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.RecommendListFragment;
import com.lanveno.parent.recommend.presentation.RecommendListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

/**
 * Holder for the fragment subcomponents. The nested classes are static, so none of them keeps a
 * hidden reference to a DaggerAppComponent instance; they reach their parent components only
 * through explicit fields.
 */
public final class DaggerAppComponent {
    /**
     * Injector for RecommendFragment. It reads the view model factory from
     * mainActivitySubcomponentImpl and the router and error handler from appComponentImpl. It
     * builds the fragment's Navigator itself instead of taking it from a provider.
     */
    private static final class RecommendFragmentSubcomponentImpl
            implements RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent {
        private final RecommendFragmentSubcomponentImpl recommendFragmentSubcomponentImpl = this;

        /**
         * Parent component that supplies provideAppRouterProvider and
         * provideErrorHandler$module_base_releaseProvider. Only the reference is stored, so
         * subcomponents built from one AppComponentImpl read the same providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent activity component that supplies the view model factory provider and arg0, which
         * navigator() hands to each new Navigator.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept. Only the instance later passed to inject receives
         * fields.
         */
        private RecommendFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RecommendFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds a new Navigator on every call from whatever mainActivitySubcomponentImpl.arg0
         * holds at that moment. Nothing is cached here, so two RecommendFragment injections get
         * two separate Navigator objects.
         */
        private com.lanveno.parent.recommend.Navigator navigator() {
            return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
        }

        @Override
        public void inject(RecommendFragment fragment) {
            injectRecommendFragment(fragment);
        }

        /**
         * Fills the fragment in a fixed order: the three InjectorBaseFragment members (view model
         * factory, app router, error handler), then the RecommendFragment navigator. Each
         * provider's get() runs at injection time, so whether fragments share an instance depends
         * on those providers, not on this class.
         */
        private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            // navigator() runs here, so every injection of a RecommendFragment creates its own
            // Navigator.
            RecommendFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }
    }

    /**
     * Injector for RecommendListFragment. It has the same shape as the RecommendFragment injector,
     * but sets its base members through InjectorBaseStateFragment_MembersInjector rather than
     * InjectorBaseFragment_MembersInjector.
     */
    private static final class RecommendListFragmentSubcomponentImpl
            implements
            RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RecommendListFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RecommendListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Same construction as RecommendFragmentSubcomponentImpl.navigator(): a new Navigator per
         * call over arg0. The two recommend injectors never hand out a common Navigator object.
         */
        private com.lanveno.parent.recommend.Navigator navigator() {
            return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
        }

        @Override
        public void inject(RecommendListFragment fragment) {
            injectRecommendListFragment(fragment);
        }

        /**
         * Sets the view model factory, app router and error handler through the state-fragment
         * helper, then the navigator. The fragment comes back with the same identity it went in
         * with.
         */
        private RecommendListFragment injectRecommendListFragment(
                RecommendListFragment instance) {
            InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            // The fragment-specific step, which creates a fresh Navigator for this injection only.
            RecommendListFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }
    }

    /**
     * Injector for SoftApprovalRecordFragment. It sets only the three base members through
     * InjectorBaseListFragment_MembersInjector; this class gives the fragment no navigator.
     */
    private static final class SoftApprovalRecordFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent {
        private final SoftApprovalRecordFragmentSubcomponentImpl softApprovalRecordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parent components; the fragment argument is not kept.
         */
        private SoftApprovalRecordFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SoftApprovalRecordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(SoftApprovalRecordFragment fragment) {
            injectSoftApprovalRecordFragment(fragment);
        }

        /**
         * Takes the view model factory from the activity component and the app router and error
         * handler from the app component. Each value comes from a separate get() call at the
         * moment of injection.
         */
        private SoftApprovalRecordFragment injectSoftApprovalRecordFragment(
                SoftApprovalRecordFragment instance) {
            InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Injector for PhoneApprovalRecordFragment. Its injection matches the soft approval record
     * injector member for member, and the two classes share no code, so a change to one does not
     * reach the other.
     */
    private static final class PhoneApprovalRecordFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent {
        private final PhoneApprovalRecordFragmentSubcomponentImpl phoneApprovalRecordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Keeps the two parent components; the fragment argument is not kept.
         */
        private PhoneApprovalRecordFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PhoneApprovalRecordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PhoneApprovalRecordFragment fragment) {
            injectPhoneApprovalRecordFragment(fragment);
        }

        /**
         * Sets the same three InjectorBaseListFragment members, in the same order, as the soft
         * approval record injection.
         */
        private PhoneApprovalRecordFragment injectPhoneApprovalRecordFragment(
                PhoneApprovalRecordFragment instance) {
            InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Injector for ApprovalPendingFragment. It sets the InjectorBaseStateFragment base members
     * plus the main navigator taken from the activity component.
     */
    private static final class ApprovalPendingFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent {
        private final ApprovalPendingFragmentSubcomponentImpl approvalPendingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Keeps only the parent components; the fragment passed here is not retained.
         */
        private ApprovalPendingFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ApprovalPendingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ApprovalPendingFragment fragment) {
            injectApprovalPendingFragment(fragment);
        }

        /**
         * Base members first: view model factory from the activity component, router and error
         * handler from the app component. The main navigator is set last.
         */
        private ApprovalPendingFragment injectApprovalPendingFragment(ApprovalPendingFragment instance) {
            InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            // The main navigator comes from mainActivitySubcomponentImpl.mainNavigatorProvider.
            // The recommend fragments differ: their Navigator is built locally from arg0.
            ApprovalPendingFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }
    }

    private static final class ExchangeCodeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent {
        private final ExchangeCodeFragmentSubcomponentImpl exchangeCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Injector for GuardTimeFragment. Besides the three base members, it sets a main navigator and
     * a GuardModePresenter that this class assembles itself.
     */
    private static final class GuardTimeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent {
        private final GuardTimeFragmentSubcomponentImpl guardTimeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Keeps the parent components that supply every value the guard-mode injection reads; the
         * fragment argument is not kept.
         */
        private GuardTimeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardTimeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Gets a presenter from GuardModePresenter_Factory.newInstance() and passes it through
         * injectGuardModePresenter before returning it, so a caller never receives the presenter
         * without its main navigator set. The factory runs on every call, and nothing is cached in
         * this subcomponent.
         */
        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardTimeFragment fragment) {
            injectGuardTimeFragment(fragment);
        }

        /**
         * Sets the presenter's main navigator from the activity component's mainNavigatorProvider
         * and returns the same instance, which lets guardModePresenter() chain creation and
         * injection in one expression.
         */
        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Sets the three InjectorBaseFragment members, then the two BaseGuardModeFragment members.
         * The presenter and the fragment each call mainNavigatorProvider.get() separately, so they
         * hold one navigator object only if that provider returns the same object on both calls.
         */
        private GuardTimeFragment injectGuardTimeFragment(GuardTimeFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            // guardModePresenter() runs here, so the presenter is created and given its navigator
            // during this injection, after the fragment's own navigator is set.
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Injector for GuardAppFragment. It repeats GuardTimeFragmentSubcomponentImpl step for step,
     * with its own private copy of the presenter helpers.
     */
    private static final class GuardAppFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent {
        private final GuardAppFragmentSubcomponentImpl guardAppFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardAppFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardAppFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Produces a presenter per call through the factory. The presenter receives its main
         * navigator before it is returned.
         */
        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardAppFragment fragment) {
            injectGuardAppFragment(fragment);
        }

        /**
         * Gives the presenter its main navigator from the activity component and returns the same
         * instance.
         */
        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Fills GuardAppFragment in this order: view model factory, app router, error handler,
         * main navigator, then the presenter, with the last two set through
         * BaseGuardModeFragment_MembersInjector.
         */
        private GuardAppFragment injectGuardAppFragment(GuardAppFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Injector for GuardTimeAndAppFragment. It uses the same five-member injection sequence as the
     * other guard-mode subcomponents.
     */
    private static final class GuardTimeAndAppFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent {
        private final GuardTimeAndAppFragmentSubcomponentImpl guardTimeAndAppFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardTimeAndAppFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardTimeAndAppFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A presenter comes from the factory on each call and is completed by
         * injectGuardModePresenter before use.
         */
        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardTimeAndAppFragment fragment) {
            injectGuardTimeAndAppFragment(fragment);
        }

        /**
         * Only the presenter's main navigator is set here; the presenter gets nothing else from
         * this class.
         */
        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members come from the two parent components. The main navigator and a newly
         * assembled presenter follow.
         */
        private GuardTimeAndAppFragment injectGuardTimeAndAppFragment(
                GuardTimeAndAppFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Injector for GuardFreeFragment, with the same dependencies and order as the other guard-mode
     * injectors.
     */
    private static final class GuardFreeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent {
        private final GuardFreeFragmentSubcomponentImpl guardFreeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GuardFreeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuardFreeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call yields a presenter that already has its main navigator.
         */
        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuardFreeFragment fragment) {
            injectGuardFreeFragment(fragment);
        }

        /**
         * Looks up the main navigator through the activity component's provider at the time of the
         * call and sets it on the presenter.
         */
        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Sets view model factory, app router and error handler, then the BaseGuardModeFragment
         * main navigator and presenter.
         */
        private GuardFreeFragment injectGuardFreeFragment(GuardFreeFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

    /**
     * Injector for BaseGuardModeFragment itself. The other guard-mode injectors set the same five
     * members through the same helper classes, so these five classes share one dependency list.
     */
    private static final class BaseGuardModeFragmentSubcomponentImpl
            implements
            MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent {
        private final BaseGuardModeFragmentSubcomponentImpl baseGuardModeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BaseGuardModeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                BaseGuardModeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds a presenter through the factory and completes it with the main navigator before
         * returning it.
         */
        private GuardModePresenter guardModePresenter() {
            return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
        }

        @Override
        public void inject(BaseGuardModeFragment fragment) {
            injectBaseGuardModeFragment(fragment);
        }

        /**
         * Sets the main navigator on the presenter; this is the only presenter member set in this
         * class.
         */
        private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
            GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Fills the fragment with the base members, then the main navigator and a presenter
         * created during this call.
         */
        private BaseGuardModeFragment injectBaseGuardModeFragment(BaseGuardModeFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            // The fragment's navigator is fetched from the provider separately from the one given
            // to the presenter in guardModePresenter().
            BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
            BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
            return instance;
        }
    }

}
