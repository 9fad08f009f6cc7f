/*
 * Supplies the factories that start a dependency-injection subcomponent for each screen in the
 * device-binding, account and child-location areas. The two activity factories hold only the
 * application-wide AppComponentImpl and build an activity subcomponent from it. The fragment
 * factories hold that same AppComponentImpl plus the subcomponent of the activity hosting the
 * fragment, so a fragment's graph is layered app, then activity, then fragment. Every create
 * method first rejects a null screen through Preconditions.checkNotNull and then constructs a new
 * subcomponent implementation, so each call yields a fresh graph. The nested classes share no
 * mutable state: all their fields are final and set once in private constructors.
 */
package com.lanveno.lssw.parent;

import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeBindWechatFragmentInjector;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeRegisterFragmentInjector;
import com.lanveno.parent.account.injection.AccountModule_ContributeAccountInjector;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.device.BoundDeviceFragment;
import com.lanveno.parent.binding.device.DeviceManagingFragment;
import com.lanveno.parent.binding.device.EditDeviceNameFragment;
import com.lanveno.parent.binding.device.UnbindReasonFragment;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeBoundDeviceFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildInfoFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeDeviceManagingFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeEditDeviceNameFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeIncompatibilityBindFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScanChildGuideFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScannerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeSelectChildFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeUnbindReasonFragmentInjector;
import com.lanveno.parent.binding.injection.BindingModule_ContributeBindingActivityInjector;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment;
import com.lanveno.parent.binding.presentation.ScannerFragment;
import com.lanveno.parent.binding.presentation.SelectChildFragment;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeActivityTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeTrackDetailFragmentInjector;
import com.lanveno.parent.location.presentation.ActivityTrackFragment;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment;
import com.lanveno.parent.location.presentation.GuideTrackFragment;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment;
import com.lanveno.parent.location.presentation.TrackDetailFragment;
import dagger.internal.Preconditions;

/**
 * Factories that create the subcomponent implementations for the binding, account and
 * child-location screens, each delegating to the matching subcomponent implementation.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for a ScanChildGuideFragment shown inside the binding activity; it is
   * the first of several binding-fragment factories here that all follow the same two-parent
   * pattern.
   */
  private static final class ScanChildGuideFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory {
    /**
     * Application-level component, passed down unchanged so the fragment subcomponent can reach
     * app-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The binding activity's own subcomponent; the fragment graph is built beneath it, so anything
     * that activity graph exposes is visible to the fragment.
     */
    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory; it is expected to
     * be handed the activity subcomponent that owns it.
     */
    private ScanChildGuideFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    /**
     * Returns a new ScanChildGuideFragmentSubcomponentImpl per call; two calls with the same
     * fragment give two separate subcomponents rather than a cached one.
     */
    @Override
    public BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent create(ScanChildGuideFragment fragment) {
      // A null fragment makes Dagger's Preconditions.checkNotNull throw a NullPointerException
      // here, before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      // Argument order is app component, activity subcomponent, then the fragment instance that
      // becomes a bound value inside the new graph.
      return new ScanChildGuideFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the scan-guide factory, but for ChildInfoCollectFragment, which it registers
   * through the child-info injector type rather than one named after the class.
   */
  private static final class ChildInfoCollectFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private ChildInfoCollectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent create(ChildInfoCollectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment passed the null check above, so the subcomponent never receives a null
      // ChildInfoCollectFragment.
      return new ChildInfoCollectFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for BindingActivity; this activity-level graph is what the binding
   * fragment factories above and below receive as their second parent.
   */
  private static final class BindingActivitySubcomponentFactory
      implements BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory {
    /**
     * Only the app component is held, because an activity subcomponent sits directly under the
     * application graph with no other parent.
     */
    private final AppComponentImpl appComponentImpl;

    private BindingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity, then builds a new activity subcomponent for the given
     * BindingActivity.
     */
    @Override
    public BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent create(BindingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new InnerProvideModule is created on every call, so each BindingActivity subcomponent
      // gets its own module instance rather than one shared across activities.
      return new BindingActivitySubcomponentImpl(appComponentImpl,
          new com.lanveno.parent.binding.injection.InnerProvideModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for BindWechatFragment, parented by the account activity instead of
   * the binding activity.
   */
  private static final class BindWechatFragmentSubcomponentFactory
      implements AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Account activity subcomponent under which this fragment graph is built; it is the
     * account-side counterpart of the binding parent used elsewhere.
     */
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private BindWechatFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent create(BindWechatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes the app component, the account activity parent and the non-null fragment, in that
      // order, to a new subcomponent.
      return new BindWechatFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SmsLoginFragment; the interface it implements comes from the
   * register-fragment injector, so the type names here differ even though the parent is the
   * account activity.
   */
  private static final class SmsLoginFragmentSubcomponentFactory
      implements AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private SmsLoginFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    /**
     * As with the other fragment factories, the fragment is null-checked and a new graph is
     * returned each time.
     */
    @Override
    public AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent create(SmsLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The returned object is typed as the SmsLoginFragmentSubcomponent interface, so callers see
      // only that interface and not the implementation class.
      return new SmsLoginFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for AccountActivity; like the binding activity factory it needs only
   * the app component as parent.
   */
  private static final class AccountActivitySubcomponentFactory
      implements AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountInjector.AccountActivitySubcomponent create(AccountActivity activity) {
      // Null-checks the activity so a missing AccountActivity fails here with a
      // NullPointerException instead of inside the subcomponent.
      Preconditions.checkNotNull(activity);
      // Unlike the binding activity factory, no module instance is created here; the subcomponent
      // gets just the app component and the activity.
      return new AccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for TrackDetailFragment under the child-location activity; the
   * following five factories repeat this pattern for the other location fragments.
   */
  private static final class TrackDetailFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Child-location activity subcomponent that acts as the middle layer between the app graph and
     * this fragment's graph.
     */
    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private TrackDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent create(TrackDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The new subcomponent receives the same app and activity references this factory was
      // constructed with, so all fragments made by one factory share those two parents.
      return new TrackDetailFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for EnterOrOutSafeAreaFragment, again nested under the child-location
   * activity graph.
   */
  private static final class EnterOrOutSafeAreaFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private EnterOrOutSafeAreaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent create(EnterOrOutSafeAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Fragment was null-checked on the line before, so a null never reaches the subcomponent
      // constructor.
      return new EnterOrOutSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for GuideSafeAreaFragment with the same app and child-location parents
   * as the other location fragments.
   */
  private static final class GuideSafeAreaFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideSafeAreaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent create(GuideSafeAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call constructs a new subcomponent, so state kept inside one fragment graph is not
      // carried over to the next create call.
      return new GuideSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SettingSafeAreaCenterFragment under the child-location activity.
   */
  private static final class SettingSafeAreaCenterFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private SettingSafeAreaCenterFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent create(SettingSafeAreaCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Argument order matches every other fragment factory: app component first, activity
      // subcomponent second, fragment last.
      return new SettingSafeAreaCenterFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ActivityTrackFragment; the class name refers to a fragment, not to
   * an Android activity subcomponent.
   */
  private static final class ActivityTrackFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private ActivityTrackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent create(ActivityTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new graph scoped to this ActivityTrackFragment, layered under the shared
      // child-location activity graph.
      return new ActivityTrackFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for GuideTrackFragment, the last of the child-location fragment
   * factories.
   */
  private static final class GuideTrackFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideTrackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent create(GuideTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same null check and construction pattern as the location factories above; only the
      // fragment and subcomponent types differ.
      return new GuideTrackFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UnbindReasonFragment; from here on the factories are parented by
   * the binding activity again.
   */
  private static final class UnbindReasonFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private UnbindReasonFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent create(UnbindReasonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The binding activity subcomponent stored at construction becomes the parent graph, so this
      // fragment can use anything that graph exposes.
      return new UnbindReasonFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for BoundDeviceFragment under the binding activity graph.
   */
  private static final class BoundDeviceFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private BoundDeviceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent create(BoundDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new BoundDeviceFragmentSubcomponentImpl for the given fragment; a null fragment
      // is rejected on the line above.
      return new BoundDeviceFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for DeviceManagingFragment under the binding activity graph.
   */
  private static final class DeviceManagingFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private DeviceManagingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent create(DeviceManagingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call builds a separate graph for the given DeviceManagingFragment with the same two
      // parent references.
      return new DeviceManagingFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for IncompatibilityBindFragment under the binding activity graph.
   */
  private static final class IncompatibilityBindFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private IncompatibilityBindFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent create(IncompatibilityBindFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Constructs the subcomponent only after the null check passes, so the fragment reference
      // inside the graph is never null.
      return new IncompatibilityBindFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SelectChildFragment under the binding activity graph.
   */
  private static final class SelectChildFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private SelectChildFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent create(SelectChildFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes the stored parents and the given SelectChildFragment, in the fixed app, activity,
      // fragment order, to a new subcomponent.
      return new SelectChildFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ScannerFragment under the binding activity graph.
   */
  private static final class ScannerFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private ScannerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent create(ScannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ScannerFragmentSubcomponentImpl is created per call, layered under the same binding
      // activity subcomponent this factory holds.
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for EditDeviceNameFragment, the last binding-fragment factory, with
   * the same app and binding activity parents.
   */
  private static final class EditDeviceNameFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private EditDeviceNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent create(EditDeviceNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As in every factory here, the fragment is null-checked first and then wrapped in a new
      // subcomponent layered on both parents.
      return new EditDeviceNameFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }
}
