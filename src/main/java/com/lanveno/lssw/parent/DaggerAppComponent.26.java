/*
 * Fills the dependency fields of eleven main-screen fragments, with one nested subcomponent class
 * per fragment type. Each subcomponent keeps the app component and the main-activity component it
 * was built from, and its inject method passes the fragment to a private helper. The helpers fetch
 * values from those two parents' providers and hand them to static MembersInjector methods, so
 * nothing is created here directly. The base-class fields (view model factory, app router, error
 * handler) are set first and the fragment's own navigator last. Which base injector is called
 * (plain, state or list) follows the fragment's base class.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeExchangeCodeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeUsingRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeLogoutAccountGuideFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMineFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePCSettingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePermissionDetailFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSettingCenterFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeWeeklyListFragmentInjector;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment;
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment;
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment;
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment;
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.MineFragment;
import com.lanveno.parent.main.presentation.mine.PCSettingFragment;
import com.lanveno.parent.main.presentation.mine.PCSettingFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment;
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment_MembersInjector;
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment;
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

/**
 * Generated component class. The nested subcomponent implementations below
 * inject each main-screen fragment's dependencies from the app and
 * main-activity components.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ExchangeCodeFragment: it combines app-wide bindings with the main-activity
   * bindings that the fragment needs.
   */
  private static final class ExchangeCodeFragmentSubcomponentImpl implements MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent {
    /**
     * Parent supplying app-wide values, here the app router and the error handler provider.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent supplying activity-level values, the view model factory and the main navigator. This
     * means a fragment injected here shares those objects' lifetime rules with the activity
     * component that built this subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept. The fragment to be filled arrives later through
     * inject, not through this constructor.
     */
    private ExchangeCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExchangeCodeFragment exchangeCodeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point used by the injection framework. The helper's return value is ignored because
     * the same fragment object is filled in place.
     */
    @Override
    public void inject(ExchangeCodeFragment fragment) {
      injectExchangeCodeFragment(fragment);
    }

    /**
     * Sets base-class members before the subclass navigator, so the order matches field injection
     * from superclass to subclass. The method returns the instance it received, not a copy.
     */
    private ExchangeCodeFragment injectExchangeCodeFragment(ExchangeCodeFragment instance) {
      // Each get() call goes to the provider. Whether the fragment receives a shared or a fresh
      // factory depends on how the activity component scopes that provider.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      // The router comes from the app component rather than the activity component, so it outlives
      // any single main activity.
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      // The error handler is also taken from the app component, through its provider field as
      // named there.
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is set through the fragment's own injector class, because it is declared on
      // ExchangeCodeFragment rather than its base class.
      ExchangeCodeFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LogoutAccountGuideFragment. Its wiring is the same as ExchangeCodeFragment's:
   * plain base-fragment members plus a navigator.
   */
  private static final class LogoutAccountGuideFragmentSubcomponentImpl implements MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent {
    private final LogoutAccountGuideFragmentSubcomponentImpl logoutAccountGuideFragmentSubcomponentImpl = this;

    /**
     * Source of the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the view model factory and main navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents. The fragment argument is not retained.
     */
    private LogoutAccountGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LogoutAccountGuideFragment logoutAccountGuideFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to the helper, which mutates the passed fragment in place.
     */
    @Override
    public void inject(LogoutAccountGuideFragment fragment) {
      injectLogoutAccountGuideFragment(fragment);
    }

    /**
     * Three base members are set through InjectorBaseFragment_MembersInjector, followed by the
     * navigator declared on LogoutAccountGuideFragment.
     */
    private LogoutAccountGuideFragment injectLogoutAccountGuideFragment(LogoutAccountGuideFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is last, after all inherited fields are populated.
      LogoutAccountGuideFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingCenterFragment, which uses the plain base-fragment injector and also
   * receives a navigator.
   */
  private static final class SettingCenterFragmentSubcomponentImpl implements MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent {
    private final SettingCenterFragmentSubcomponentImpl settingCenterFragmentSubcomponentImpl = this;

    /**
     * App-level parent: router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent: view model factory and main navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the parent references. Construction does no injection by itself.
     */
    private SettingCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingCenterFragment settingCenterFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Injection happens only when this is called; before that, the fragment's injected fields are
     * unset.
     */
    @Override
    public void inject(SettingCenterFragment fragment) {
      injectSettingCenterFragment(fragment);
    }

    /**
     * Base members first, then SettingCenterFragment's navigator, both taken from the same two
     * parents as the other fragments.
     */
    private SettingCenterFragment injectSettingCenterFragment(SettingCenterFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SettingCenterFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PCSettingFragment. Unlike the plain fragments above, its base members go
   * through the state-fragment injector.
   */
  private static final class PCSettingFragmentSubcomponentImpl implements MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent {
    private final PCSettingFragmentSubcomponentImpl pCSettingFragmentSubcomponentImpl = this;

    /**
     * App-level parent for the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent for the view model factory and navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents. The PCSettingFragment argument is only part of the signature.
     */
    private PCSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PCSettingFragment pCSettingFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards the fragment to the helper below.
     */
    @Override
    public void inject(PCSettingFragment fragment) {
      injectPCSettingFragment(fragment);
    }

    /**
     * Uses InjectorBaseStateFragment_MembersInjector for the three inherited members. Switching it
     * to the plain base-fragment injector would target a different base class.
     */
    private PCSettingFragment injectPCSettingFragment(PCSettingFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is specific to PCSettingFragment and is set after the state-fragment
      // members.
      PCSettingFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountAndSafeFragment: plain base-fragment members plus a navigator.
   */
  private static final class AccountAndSafeFragmentSubcomponentImpl implements MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent {
    private final AccountAndSafeFragmentSubcomponentImpl accountAndSafeFragmentSubcomponentImpl = this;

    /**
     * Supplies the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the view model factory and main navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds both parents for later provider lookups in the helper.
     */
    private AccountAndSafeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountAndSafeFragment accountAndSafeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to the helper. Nothing is returned to the caller.
     */
    @Override
    public void inject(AccountAndSafeFragment fragment) {
      injectAccountAndSafeFragment(fragment);
    }

    /**
     * Same order as the other plain fragments: view model factory, router, error handler, then
     * navigator.
     */
    private AccountAndSafeFragment injectAccountAndSafeFragment(AccountAndSafeFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AccountAndSafeFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PermissionDetailFragment, referenced by its full class name. It is the one
   * fragment here that gets no navigator.
   */
  private static final class MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl implements MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent {
    private final MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl mIM_CPDFI_PermissionDetailFragmentSubcomponentImpl = this;

    /**
     * App-level parent for the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Here it supplies only the view model factory.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents. The fragment argument is not kept.
     */
    private MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.lanveno.parent.main.presentation.home.PermissionDetailFragment permissionDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to the helper, which fills the passed fragment in place.
     */
    @Override
    public void inject(com.lanveno.parent.main.presentation.home.PermissionDetailFragment fragment) {
      injectPermissionDetailFragment(fragment);
    }

    /**
     * Sets only the three state-fragment base members and then returns. No fragment-specific
     * injector is called for this type.
     */
    private com.lanveno.parent.main.presentation.home.PermissionDetailFragment injectPermissionDetailFragment(com.lanveno.parent.main.presentation.home.PermissionDetailFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeUsingRecordFragment, which is filled through the list-fragment base
   * injector.
   */
  private static final class HomeUsingRecordFragmentSubcomponentImpl implements MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent {
    private final HomeUsingRecordFragmentSubcomponentImpl homeUsingRecordFragmentSubcomponentImpl = this;

    /**
     * Supplies the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the view model factory and main navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the two parent references.
     */
    private HomeUsingRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeUsingRecordFragment homeUsingRecordFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to the helper below.
     */
    @Override
    public void inject(HomeUsingRecordFragment fragment) {
      injectHomeUsingRecordFragment(fragment);
    }

    /**
     * Uses InjectorBaseListFragment_MembersInjector for the inherited members, then sets the
     * navigator through the method named injectMainNavigator rather than injectNavigator.
     */
    private HomeUsingRecordFragment injectHomeUsingRecordFragment(HomeUsingRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The main navigator comes from the activity component, so it is shared with other fragments
      // that read the same provider, subject to that provider's scope.
      HomeUsingRecordFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyListFragment, wired like HomeUsingRecordFragment: list base members
   * plus the main navigator.
   */
  private static final class WeeklyListFragmentSubcomponentImpl implements MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent {
    private final WeeklyListFragmentSubcomponentImpl weeklyListFragmentSubcomponentImpl = this;

    /**
     * App-level parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents only.
     */
    private WeeklyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WeeklyListFragment weeklyListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to the helper.
     */
    @Override
    public void inject(WeeklyListFragment fragment) {
      injectWeeklyListFragment(fragment);
    }

    /**
     * List-fragment base members first, then WeeklyListFragment's own main navigator.
     */
    private WeeklyListFragment injectWeeklyListFragment(WeeklyListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      WeeklyListFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhoneApprovalFragment: state-fragment base members plus the main navigator.
   */
  private static final class PhoneApprovalFragmentSubcomponentImpl implements MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent {
    private final PhoneApprovalFragmentSubcomponentImpl phoneApprovalFragmentSubcomponentImpl = this;

    /**
     * Supplies the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the view model factory and main navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps both parents. No work happens at construction.
     */
    private PhoneApprovalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhoneApprovalFragment phoneApprovalFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(PhoneApprovalFragment fragment) {
      injectPhoneApprovalFragment(fragment);
    }

    /**
     * Three state-fragment members are set first, then the main navigator through
     * PhoneApprovalFragment_MembersInjector.
     */
    private PhoneApprovalFragment injectPhoneApprovalFragment(PhoneApprovalFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PhoneApprovalFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AppApprovalFragment, referenced by its full class name and wired like
   * PhoneApprovalFragment.
   */
  private static final class MIM_CAAFI_AppApprovalFragmentSubcomponentImpl implements MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent {
    private final MIM_CAAFI_AppApprovalFragmentSubcomponentImpl mIM_CAAFI_AppApprovalFragmentSubcomponentImpl = this;

    /**
     * App-level parent for the router and error handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent for the view model factory and navigator.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents. The fragment argument is not retained.
     */
    private MIM_CAAFI_AppApprovalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.lanveno.parent.main.presentation.approval.AppApprovalFragment appApprovalFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to the helper.
     */
    @Override
    public void inject(com.lanveno.parent.main.presentation.approval.AppApprovalFragment fragment) {
      injectAppApprovalFragment(fragment);
    }

    /**
     * Sets the state-fragment base members, then the main navigator through the fragment's fully
     * qualified injector class.
     */
    private com.lanveno.parent.main.presentation.approval.AppApprovalFragment injectAppApprovalFragment(com.lanveno.parent.main.presentation.approval.AppApprovalFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      com.lanveno.parent.main.presentation.approval.AppApprovalFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MineFragment. It keeps the same two parents as its siblings.
   */
  private static final class MineFragmentSubcomponentImpl implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

    /**
     * App-level parent reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent reference.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents. The MineFragment argument is not kept.
     */
    private MineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MineFragment mineFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point for MineFragment injection.
     */
    @Override
    public void inject(MineFragment fragment) {
      // Passes the fragment to injectMineFragment, which does the field filling for this type.
      injectMineFragment(fragment);
    }
  }
}
