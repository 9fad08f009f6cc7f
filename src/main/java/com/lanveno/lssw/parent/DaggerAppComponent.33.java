/*
 * Builds one injection subcomponent per fragment instance, for a fixed set of fragment types.
 * Every nested factory except the first is constructed with an app-level component and a
 * main-activity subcomponent, and keeps both in final fields. On each create call it rejects a
 * null fragment, then returns a new subcomponent object that receives those two references plus
 * the fragment. Nothing is cached, so the two references are the only state a factory holds, and
 * every subcomponent it creates points at the same pair. The constructors are private, so only
 * code inside DaggerAppComponent can build a factory, and a factory must exist before create can
 * be called.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeApprovalPendingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeBaseGuardModeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeExchangeCodeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeFindFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardFreeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeAndAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeUsingRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeLogoutAccountGuideFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMineFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePCSettingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePermissionDetailFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSettingCenterFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSoftApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeWeeklyListFragmentInjector;
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalRecordFragment;
import com.lanveno.parent.main.presentation.approval.SoftApprovalRecordFragment;
import com.lanveno.parent.main.presentation.find.FindFragment;
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment;
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment;
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment;
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment;
import com.lanveno.parent.main.presentation.mine.MineFragment;
import com.lanveno.parent.main.presentation.mine.PCSettingFragment;
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment;
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment;
import dagger.internal.Preconditions;

/**
 * Factory classes that each create one fragment subcomponent and pass along the shared app and
 * main activity subcomponent implementations.
 */
public final class DaggerAppComponent {

  private static final class MIM_CHFI_HomeFragmentSubcomponentFactory implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for GuardAppFragment subcomponents. Every factory after it repeats this shape exactly:
   * a private two-argument constructor, a create method, and two final fields. Only the fragment
   * type and the subcomponent class change, so a change to one factory's pattern usually has to be
   * mirrored in all of them.
   */
  private static final class GuardAppFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory {
    /**
     * Stores both references without checking them. A null passed here is not rejected, and it is
     * forwarded unchanged to every subcomponent this factory later creates.
     */
    private GuardAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent create(
        GuardAppFragment instance) {
      // Throws NullPointerException for a null fragment before any subcomponent object is
      // allocated, so no subcomponent created through this path receives a null fragment.
      Preconditions.checkNotNull(instance);
      // Each call allocates a new subcomponent. Calling create twice with the same fragment yields
      // two distinct objects that share the same app and activity references.
      return new GuardAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    /**
     * Assigned once in the constructor and final, so every subcomponent made by this factory sees
     * the same app component object.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Same lifetime as the app field: fixed at construction and shared by all subcomponents this
     * factory creates.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for GuardTimeAndAppFragment subcomponents, one per create call.
   */
  private static final class GuardTimeAndAppFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory {
    /**
     * Captures the two shared references. The factory does nothing else until create is called.
     */
    private GuardTimeAndAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent create(
        GuardTimeAndAppFragment instance) {
      // Rejects a null fragment with NullPointerException before the shared references are used.
      Preconditions.checkNotNull(instance);
      // Arguments go in the order app component, activity subcomponent, fragment, the same order
      // used by every create method in this file.
      return new GuardTimeAndAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    /**
     * Final, so the reference cannot be swapped after construction. A factory stays bound to the
     * app component it was built with.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for GuardFreeFragment subcomponents.
   */
  private static final class GuardFreeFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory {
    private GuardFreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent create(
        GuardFreeFragment instance) {
      // The null check comes first so that a bad argument fails here, at the call site of create,
      // rather than later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      // A new object on every call. Callers that need one subcomponent per fragment must keep the
      // returned value themselves, since this factory does not remember it.
      return new GuardFreeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Handed unchanged to each subcomponent, so all of them share one activity subcomponent
     * object.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for BaseGuardModeFragment subcomponents. It is built and used the same way as the
   * GuardApp, GuardTimeAndApp and GuardFree factories above.
   */
  private static final class BaseGuardModeFragmentSubcomponentFactory implements MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory {
    private BaseGuardModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent create(
        BaseGuardModeFragment instance) {
      // A null fragment throws NullPointerException and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      // The returned subcomponent is bound to this exact fragment instance. It is not shared with
      // other BaseGuardModeFragment instances, which each need their own create call.
      return new BaseGuardModeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for SoftApprovalRecordFragment subcomponents.
   */
  private static final class SoftApprovalRecordFragmentSubcomponentFactory implements MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory {
    private SoftApprovalRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent create(
        SoftApprovalRecordFragment instance) {
      // Guards against a null fragment. The two stored references are not rechecked here; they are
      // used as stored.
      Preconditions.checkNotNull(instance);
      // Builds the subcomponent from the two references captured at construction plus the fragment
      // passed to this call.
      return new SoftApprovalRecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PhoneApprovalRecordFragment subcomponents.
   */
  private static final class PhoneApprovalRecordFragmentSubcomponentFactory implements MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory {
    private PhoneApprovalRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent create(
        PhoneApprovalRecordFragment instance) {
      // Null input throws before the subcomponent constructor runs.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per call, tied to this fragment and to the factory's shared pair.
      return new PhoneApprovalRecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for ApprovalPendingFragment subcomponents.
   */
  private static final class ApprovalPendingFragmentSubcomponentFactory implements MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory {
    private ApprovalPendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent create(
        ApprovalPendingFragment instance) {
      // Fails fast on a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // No caching: each call returns a separate subcomponent object.
      return new ApprovalPendingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for ExchangeCodeFragment subcomponents.
   */
  private static final class ExchangeCodeFragmentSubcomponentFactory implements MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory {
    private ExchangeCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent create(
        ExchangeCodeFragment instance) {
      // Rejects null before building, as in every create method in this file.
      Preconditions.checkNotNull(instance);
      // Passes the shared references along with the given fragment. All ExchangeCodeFragment
      // subcomponents from this factory share the app and activity objects.
      return new ExchangeCodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for LogoutAccountGuideFragment subcomponents.
   */
  private static final class LogoutAccountGuideFragmentSubcomponentFactory implements MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory {
    private LogoutAccountGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent create(
        LogoutAccountGuideFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      // Returns a fresh subcomponent bound to the given fragment.
      return new LogoutAccountGuideFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for SettingCenterFragment subcomponents.
   */
  private static final class SettingCenterFragmentSubcomponentFactory implements MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory {
    private SettingCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent create(
        SettingCenterFragment instance) {
      // Checks only the fragment argument for null.
      Preconditions.checkNotNull(instance);
      // Builds the subcomponent with the stored pair and the new fragment.
      return new SettingCenterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PCSettingFragment subcomponents.
   */
  private static final class PCSettingFragmentSubcomponentFactory implements MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory {
    private PCSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent create(
        PCSettingFragment instance) {
      // Null fragment throws before allocation.
      Preconditions.checkNotNull(instance);
      // Each call yields a new PCSettingFragment subcomponent.
      return new PCSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for AccountAndSafeFragment subcomponents. The injector type it implements carries a
   * doubled "Fragment" in its name, and that name must be kept as written for the implements
   * clause to resolve.
   */
  private static final class AccountAndSafeFragmentSubcomponentFactory implements MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory {
    private AccountAndSafeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent create(
        AccountAndSafeFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent holding the shared references and this fragment.
      return new AccountAndSafeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PermissionDetailFragment subcomponents. Its create parameter uses a fully
   * qualified type, because that class is not among this file's imports.
   */
  private static final class MIM_CPDFI_PermissionDetailFragmentSubcomponentFactory implements MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory {
    private MIM_CPDFI_PermissionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent create(
        com.lanveno.parent.main.presentation.home.PermissionDetailFragment instance) {
      // Null fragment throws NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds the matching subcomponent for the given fragment.
      return new MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for HomeUsingRecordFragment subcomponents.
   */
  private static final class HomeUsingRecordFragmentSubcomponentFactory implements MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory {
    private HomeUsingRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent create(
        HomeUsingRecordFragment instance) {
      // Fails on null before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // New subcomponent per call, sharing the factory's two references.
      return new HomeUsingRecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for WeeklyListFragment subcomponents.
   */
  private static final class WeeklyListFragmentSubcomponentFactory implements MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory {
    private WeeklyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent create(
        WeeklyListFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      // Returns a separate subcomponent for each fragment passed in.
      return new WeeklyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PhoneApprovalFragment subcomponents.
   */
  private static final class PhoneApprovalFragmentSubcomponentFactory implements MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory {
    private PhoneApprovalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent create(
        PhoneApprovalFragment instance) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent from the stored pair and this fragment.
      return new PhoneApprovalFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for AppApprovalFragment subcomponents. As with the permission-detail factory, the
   * fragment type is written in full because it is not imported.
   */
  private static final class MIM_CAAFI_AppApprovalFragmentSubcomponentFactory implements MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory {
    private MIM_CAAFI_AppApprovalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent create(
        com.lanveno.parent.main.presentation.approval.AppApprovalFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent bound to the given fragment.
      return new MIM_CAAFI_AppApprovalFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for MineFragment subcomponents.
   */
  private static final class MineFragmentSubcomponentFactory implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory {
    private MineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent create(
        MineFragment instance) {
      // Rejects null input.
      Preconditions.checkNotNull(instance);
      // New subcomponent per call, sharing the app and activity references.
      return new MineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for FindFragment subcomponents, and the last of the factories that follow the shared
   * template.
   */
  private static final class FindFragmentSubcomponentFactory implements MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private FindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent create(
        FindFragment instance) {
      // A null fragment throws NullPointerException, as in every create method here.
      Preconditions.checkNotNull(instance);
      // Returns a fresh subcomponent. Holders of the same factory get separate subcomponents that
      // share one app component and one activity subcomponent.
      return new FindFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Final and set once, like the matching field in every factory above.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
