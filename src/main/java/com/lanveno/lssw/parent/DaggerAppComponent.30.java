/*
 * Wires up per-screen Dagger subcomponents for the app-guard, guard-level and device-binding
 * screens through small factory classes nested in DaggerAppComponent. Each factory stores the
 * parent component implementations it was built with. Its create method rejects a null fragment or
 * activity, then builds a fresh subcomponent implementation for that one instance and passes the
 * parents along. Activity factories hold only the AppComponentImpl and supply a new module object
 * on each call. Fragment factories also hold their enclosing activity subcomponent, so a
 * fragment's subcomponent hangs off the same activity subcomponent that produced its factory.
 * Because a fragment factory needs that activity subcomponent in its constructor, the activity
 * subcomponent must exist before any of its fragment factories are made.
 */
package com.lanveno.lssw.parent;

import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragment2Injector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDefaultAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDisabledAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeFreeAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeLimitedAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeMiniProgramFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release;
import com.lanveno.parent.apps.injection.AppProviderModule;
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment;
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2;
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment;
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment;
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment;
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment;
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment;
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildDeviceManagerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeEditDeviceNameFragmentInjector;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.level.injection.BindingInternalModule_ContributeSetGuardLevelFragmentInjector;
import com.lanveno.parent.level.injection.GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule;
import com.lanveno.parent.level.presentation.SetGuardLevelFragment;
import dagger.internal.Preconditions;

/**
 * A class-level annotation also covers every nested factory below. It only silences unchecked and
 * raw-type compiler warnings and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Builds subcomponents for AppApprovalRecordFragment under the app-guard activity subcomponent.
  // The constructor is private, so only code inside DaggerAppComponent can make one, which keeps
  // each factory paired with the parents it was given.
  private static final class AppApprovalRecordFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent
          .Factory {
    /**
     * Root component handed to every subcomponent this factory creates. It is final and never
     * reassigned, so each subcomponent from one factory sees the same root.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The enclosing activity subcomponent, passed unchanged into each fragment subcomponent built
     * here. Two factories built from different activity subcomponents therefore produce
     * subcomponents with different activity parents.
     */
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppApprovalRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    /**
     * Each call allocates a new subcomponent object and caches nothing, so calling it twice with
     * the same fragment gives two distinct subcomponents. The declared return type is the
     * interface, which keeps the implementation class hidden from callers.
     */
    @Override
    public AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent create(
        AppApprovalRecordFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent object
      // is allocated.
      Preconditions.checkNotNull(fragment);
      return new AppApprovalRecordFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Same shape as the record factory, but for AppApprovalListFragment. The implemented Factory
  // interface fixes the parameter type of create, so a fragment of another class is rejected at
  // compile time rather than at run time.
  private static final class AppApprovalListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppApprovalListFragmentInjector
              .AppApprovalListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    /**
     * Receives both parents from the caller; neither is null-checked here, so a null parent would
     * only surface later inside the subcomponent.
     */
    private AppApprovalListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppApprovalListFragmentInjector
            .AppApprovalListFragmentSubcomponent
        create(AppApprovalListFragment fragment) {
      // Only the fragment argument is validated. The two parent fields are taken as they were
      // stored at construction.
      Preconditions.checkNotNull(fragment);
      return new AppApprovalListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for AppAndTimeApprovalFragment subcomponents, parented by the same app-guard activity
  // subcomponent as the other approval factories.
  private static final class AppAndTimeApprovalFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector
              .AppAndTimeApprovalFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppAndTimeApprovalFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector
            .AppAndTimeApprovalFragmentSubcomponent
        create(AppAndTimeApprovalFragment fragment) {
      // Null fragment throws here; otherwise a new subcomponent is built with the root, the
      // activity subcomponent and this fragment, in that order.
      Preconditions.checkNotNull(fragment);
      return new AppAndTimeApprovalFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Despite its prefixed name, this factory follows the same pattern as its siblings. It serves
  // AppApprovalFragment and builds AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl objects. Being
  // private and nested, it is referenced only from inside DaggerAppComponent, so a rename stays
  // local to this class.
  private static final class AGIM_CAAFI_AppApprovalFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppApprovalFragmentInjector
              .AppApprovalFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AGIM_CAAFI_AppApprovalFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppApprovalFragmentInjector
            .AppApprovalFragmentSubcomponent
        create(AppApprovalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The implementation class carries the same prefix as the factory; the two names must change
      // together.
      return new AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for DefaultAppListFragment subcomponents. Like the other list factories it keeps both
  // parents, so the list fragment's subcomponent shares the activity subcomponent with sibling
  // fragments.
  private static final class DefaultAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeDefaultAppListFragmentInjector
              .DefaultAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private DefaultAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeDefaultAppListFragmentInjector
            .DefaultAppListFragmentSubcomponent
        create(DefaultAppListFragment fragment) {
      // A null DefaultAppListFragment stops here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DefaultAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for LimitedAppListFragment subcomponents. Its structure mirrors the default, disabled
  // and free list factories; only the fragment and implementation types differ.
  private static final class LimitedAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeLimitedAppListFragmentInjector
              .LimitedAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private LimitedAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeLimitedAppListFragmentInjector
            .LimitedAppListFragmentSubcomponent
        create(LimitedAppListFragment fragment) {
      // Rejects null before construction, so LimitedAppListFragmentSubcomponentImpl never receives
      // a null fragment from this path.
      Preconditions.checkNotNull(fragment);
      return new LimitedAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for DisabledAppListFragment subcomponents, parented by the app-guard activity
  // subcomponent.
  private static final class DisabledAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeDisabledAppListFragmentInjector
              .DisabledAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private DisabledAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeDisabledAppListFragmentInjector
            .DisabledAppListFragmentSubcomponent
        create(DisabledAppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call returns a distinct DisabledAppListFragmentSubcomponentImpl bound to the one
      // fragment passed in.
      return new DisabledAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for FreeAppListFragment subcomponents, with the same two-parent wiring as the other
  // list factories.
  private static final class FreeAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeFreeAppListFragmentInjector
              .FreeAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private FreeAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeFreeAppListFragmentInjector
            .FreeAppListFragmentSubcomponent
        create(FreeAppListFragment fragment) {
      // Null fragment check, matching every other create method shown here.
      Preconditions.checkNotNull(fragment);
      return new FreeAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for AppAndTimeGuardRulesFragment subcomponents. It is kept separate from the
  // AppGuardRulesFragment factory because each Factory interface is typed to exactly one fragment
  // class.
  private static final class AppAndTimeGuardRulesFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector
              .AppAndTimeGuardRulesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppAndTimeGuardRulesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector
            .AppAndTimeGuardRulesFragmentSubcomponent
        create(AppAndTimeGuardRulesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the rules subcomponent against the stored activity subcomponent, not a new one, so
      // it stays under the activity that created this factory.
      return new AppAndTimeGuardRulesFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for AppGuardRulesFragment subcomponents, sharing the app-guard activity subcomponent
  // as parent.
  private static final class AppGuardRulesFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector
              .AppGuardRulesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppGuardRulesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector
            .AppGuardRulesFragmentSubcomponent
        create(AppGuardRulesFragment fragment) {
      // A null fragment is rejected here before the subcomponent implementation is created.
      Preconditions.checkNotNull(fragment);
      return new AppGuardRulesFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for AddEditGroupFragment2. It is a separate type from the AddEditGroupFragment
  // factory, so an instance of one fragment class cannot be routed to the other's create.
  private static final class AddEditGroupFragment2SubcomponentFactory
      implements AppGuardInternalModule_ContributeAddEditGroupFragment2Injector
              .AddEditGroupFragment2Subcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragment2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAddEditGroupFragment2Injector
            .AddEditGroupFragment2Subcomponent
        create(AddEditGroupFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      // Produces an AddEditGroupFragment2SubcomponentImpl holding this fragment and both parents.
      return new AddEditGroupFragment2SubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for AddEditGroupFragment subcomponents, parallel to the AddEditGroupFragment2 factory
  // above but bound to the other fragment class.
  private static final class AddEditGroupFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAddEditGroupFragmentInjector
              .AddEditGroupFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAddEditGroupFragmentInjector
            .AddEditGroupFragmentSubcomponent
        create(AddEditGroupFragment fragment) {
      // Null check runs first; the construction below never sees a null fragment.
      Preconditions.checkNotNull(fragment);
      return new AddEditGroupFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for MiniProgramFragment subcomponents under the app-guard activity subcomponent.
  private static final class MiniProgramFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeMiniProgramFragmentInjector
              .MiniProgramFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MiniProgramFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeMiniProgramFragmentInjector
            .MiniProgramFragmentSubcomponent
        create(MiniProgramFragment fragment) {
      // Same null-then-construct sequence as the other fragment factories.
      Preconditions.checkNotNull(fragment);
      return new MiniProgramFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for GuideMiniProgramFragment subcomponents. It is distinct from the
  // MiniProgramFragment factory because create is typed to each fragment class.
  private static final class GuideMiniProgramFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector
              .GuideMiniProgramFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private GuideMiniProgramFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector
            .GuideMiniProgramFragmentSubcomponent
        create(GuideMiniProgramFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The guide fragment's subcomponent gets the same activity parent as the other app-guard
      // fragments.
      return new GuideMiniProgramFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Top of the app-guard chain: it holds only the root component, because an activity subcomponent
  // has no enclosing activity parent. The fragment factories above take the
  // AppGuardActivitySubcomponentImpl that this factory produces.
  private static final class AppGuardActivitySubcomponentFactory
      implements AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release
              .AppGuardActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the root is needed here. The activity and its module are supplied per call in create.
     */
    private AppGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release
            .AppGuardActivitySubcomponent
        create(AppGuardActivity activity) {
      // Rejects a null activity before any module or subcomponent is allocated.
      Preconditions.checkNotNull(activity);
      // A new AppProviderModule is created on every call, so each AppGuardActivity subcomponent
      // receives its own module object instead of sharing one across activity instances.
      return new AppGuardActivitySubcomponentImpl(appComponentImpl, new AppProviderModule(), activity);
    }
  }

  // Although the implemented interface sits under a binding-named injector, the parent held here
  // is the guard-level activity subcomponent, so SetGuardLevelFragment subcomponents hang off
  // GuardLevelActivitySubcomponentImpl.
  private static final class SetGuardLevelFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeSetGuardLevelFragmentInjector
              .SetGuardLevelFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Enclosing guard-level activity subcomponent, passed unchanged into each
     * SetGuardLevelFragment subcomponent.
     */
    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl;

    private SetGuardLevelFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.guardLevelActivitySubcomponentImpl = guardLevelActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeSetGuardLevelFragmentInjector
            .SetGuardLevelFragmentSubcomponent
        create(SetGuardLevelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the fragment subcomponent from the root, the guard-level activity subcomponent and
      // the fragment.
      return new SetGuardLevelFragmentSubcomponentImpl(
          appComponentImpl, guardLevelActivitySubcomponentImpl, fragment);
    }
  }

  // Activity-level factory for GuardLevelActivity. Like the app-guard activity factory it stores
  // only the root component.
  private static final class GuardLevelActivitySubcomponentFactory
      implements GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release
              .GuardLevelActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private GuardLevelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release
            .GuardLevelActivitySubcomponent
        create(GuardLevelActivity activity) {
      // A null GuardLevelActivity throws here, before the properties module is created.
      Preconditions.checkNotNull(activity);
      // A fresh GuardLevelPropertiesModule is made per call, so two guard-level activity
      // subcomponents never share a module object.
      return new GuardLevelActivitySubcomponentImpl(appComponentImpl, new GuardLevelPropertiesModule(), activity);
    }
  }

  // Factory for ChildDeviceManagerFragment subcomponents. Its parent is the binding activity
  // subcomponent, not the app-guard or guard-level one.
  private static final class ChildDeviceManagerFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeChildDeviceManagerFragmentInjector
              .ChildDeviceManagerFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Binding activity subcomponent passed into each ChildDeviceManagerFragment subcomponent.
     */
    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private ChildDeviceManagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeChildDeviceManagerFragmentInjector
            .ChildDeviceManagerFragmentSubcomponent
        create(ChildDeviceManagerFragment fragment) {
      // Null fragment check before the subcomponent is built against the binding activity parent.
      Preconditions.checkNotNull(fragment);
      return new ChildDeviceManagerFragmentSubcomponentImpl(
          appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  // Factory type for EditDeviceNameFragment subcomponents, declared against the binding injector
  // interface next to the child device manager factory.
  private static final class EditDeviceNameFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeEditDeviceNameFragmentInjector
              .EditDeviceNameFragmentSubcomponent
          .Factory {
    /**
     * Root component reference held by this factory, final like the root field in every other
     * factory here.
     */
    private final AppComponentImpl appComponentImpl;
  }
}
