/*
 * Builds dependency subcomponents for four screen groups: message, migration, profile and member.
 * Each nested factory takes one activity or fragment instance, rejects null through
 * Preconditions.checkNotNull, and returns a new subcomponent implementation bound to that
 * instance. Activity factories hold only the app-level AppComponentImpl. Fragment factories also
 * hold the subcomponent of their host activity, so each fragment's graph sits beneath that
 * activity's graph. That activity subcomponent must exist before any of its fragment factories can
 * be built, and the migration and profile activity factories also create a fresh module object on
 * every create call.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePayResultFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector;
import com.lanveno.parent.member.presentation.center.vip.VipFragment;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.message.injection.MessageModule_ContributeMessageActivity$module_user_release;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector;
import com.lanveno.parent.message.presentation.MessageFragment;
import com.lanveno.parent.message.presentation.MessageGroupFragment;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.injection.InnerProvideModule;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeAddingChildFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeBelongingDeviceFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationGuideFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationModule_ContributeMigrationActivityInjector$module_guard_release;
import com.lanveno.parent.migration.presentation.AddingChildFragment;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.profile.injection.ProfileCenterModule_ContributeProfileActivityInjector$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeChildInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfilePropertiesModule;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment;
import dagger.internal.Preconditions;

/**
 * Generated injector that wires the app module components together.
 */
public final class DaggerAppComponent {

  /**
   * Creates the message screen's activity subcomponent. It is the parent both message fragment
   * factories below need, since their constructors take a MessageActivitySubcomponentImpl.
   */
  private static final class MessageActivitySubcomponentFactory
      implements MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory {
    /**
     * App-level graph handed to every subcomponent this factory creates, so all of them share one
     * instance for application-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, yet callable anywhere inside DaggerAppComponent, because Java lets an enclosing
     * top-level class use the private members of its nested classes.
     */
    private MessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent create(
        MessageActivity activity) {
      // Throws a NullPointerException when the activity is null, so no subcomponent is ever built
      // around a missing instance.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent. Two launches of the activity get two separate
      // graphs, and only appComponentImpl is common to both.
      return new MessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates MessageFragment subcomponents under an existing message activity graph rather than
   * directly under the app graph.
   */
  private static final class MessageFragmentSubcomponentFactory
      implements MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity graph passed on to each fragment subcomponent, which gives the fragment
     * access to activity-level bindings as well as app-level ones.
     */
    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private MessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    @Override
    public MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent create(
        MessageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes both ancestors along with the fragment. The argument order is app graph, then
      // activity graph, then the fragment itself.
      return new MessageFragmentSubcomponentImpl(appComponentImpl, messageActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same two-level shape as the MessageFragment factory, but for MessageGroupFragment. Fragment
   * factories built from one activity subcomponent share that parent, so their subcomponents hang
   * under the same activity graph.
   */
  private static final class MessageGroupFragmentSubcomponentFactory
      implements MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private MessageGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    @Override
    public MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent create(
        MessageGroupFragment fragment) {
      // A null MessageGroupFragment is rejected here, before any subcomponent object is allocated.
      Preconditions.checkNotNull(fragment);
      return new MessageGroupFragmentSubcomponentImpl(appComponentImpl, messageActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the migration activity subcomponent, the parent required by the four migration
   * fragment factories that follow.
   */
  private static final class MigrationActivitySubcomponentFactory
      implements MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MigrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent create(
        MigrationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new InnerProvideModule is built on every call, so any state it holds is not carried from
      // one migration activity instance to the next. This path gives callers no way to supply
      // their own module.
      return new MigrationActivitySubcomponentImpl(appComponentImpl, new InnerProvideModule(), activity);
    }
  }

  /**
   * Binds a MigrationGuideFragment beneath a migration activity graph. The activity subcomponent
   * has to be created first, because this constructor requires it.
   */
  private static final class MigrationGuideFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent passed to every guide fragment subcomponent this factory creates; it is fixed for the
     * factory's lifetime because the field is final.
     */
    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent create(
        MigrationGuideFragment fragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never
      // constructed with a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new MigrationGuideFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape for AddingChildFragment. Every subcomponent this factory returns hangs under the
   * one migrationActivitySubcomponentImpl stored at construction.
   */
  private static final class AddingChildFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private AddingChildFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent create(
        AddingChildFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AddingChildFragment subcomponent is made per call, even for repeated calls with the
      // same fragment instance.
      return new AddingChildFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds MigrationConfirmingFragment subcomponents under the migration activity graph, following
   * the same null check and three-argument construction as its sibling factories.
   */
  private static final class MigrationConfirmingFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationConfirmingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent create(
        MigrationConfirmingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Argument order matches the other fragment factories: app graph, then activity graph, then
      // fragment.
      return new MigrationConfirmingFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds BelongingDeviceFragment subcomponents beneath the same kind of migration activity
   * parent as the guide, adding-child and confirming factories.
   */
  private static final class BelongingDeviceFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private BelongingDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent create(
        BelongingDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a fresh subcomponent bound to this fragment. Nothing is cached, so every create
      // call allocates.
      return new BelongingDeviceFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the profile activity subcomponent, the parent required by the six profile fragment
   * factories below.
   */
  private static final class ProfileActivitySubcomponentFactory
      implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with migration, a new ProfilePropertiesModule is constructed per call, so each profile
      // activity subcomponent owns its own module object rather than sharing one.
      return new ProfileActivitySubcomponentImpl(appComponentImpl, new ProfilePropertiesModule(), activity);
    }
  }

  /**
   * Builds TemporaryPlanFragment subcomponents under a profile activity graph. That graph must be
   * created before this factory can exist.
   */
  private static final class TemporaryPlanFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Profile activity parent shared by all subcomponents this factory creates.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private TemporaryPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent create(
        TemporaryPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call yields a new subcomponent with the stored app and profile activity graphs as
      // ancestors.
      return new TemporaryPlanFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ChildInfoFragment subcomponents beneath the profile activity graph, using the same null
   * check and construction pattern as the other profile fragment factories.
   */
  private static final class ChildInfoFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChildInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent create(
        ChildInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New subcomponent per call. Only the two stored ancestor graphs are shared between calls.
      return new ChildInfoFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds TemporaryAppFragment subcomponents under the profile activity graph.
   */
  private static final class TemporaryAppFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private TemporaryAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent create(
        TemporaryAppFragment fragment) {
      // Throws a NullPointerException on a null fragment, so a subcomponent is never created
      // without its fragment.
      Preconditions.checkNotNull(fragment);
      return new TemporaryAppFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PatriarchInfoFragment subcomponents under the profile activity graph.
   */
  private static final class PatriarchInfoFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent create(
        PatriarchInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes the stored ancestors and the fragment in the fixed order every fragment factory
      // here uses.
      return new PatriarchInfoFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ModifyAvatarFragment subcomponents under the profile activity graph.
   */
  private static final class ModifyAvatarFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ModifyAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent create(
        ModifyAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Allocates a fresh subcomponent per call, bound to the given ModifyAvatarFragment.
      return new ModifyAvatarFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PatriarchAddressFragment subcomponents, the last of the six profile fragment factories,
   * again beneath the profile activity graph.
   */
  private static final class PatriarchAddressFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent create(
        PatriarchAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As in the sibling factories, nothing is cached between calls.
      return new PatriarchAddressFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Starts the member group. Its fragment factories take a MemberActivitySubcomponentImpl as
   * parent, so a member activity graph must exist before any of them is built.
   */
  private static final class PurchaseRecordFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Member activity parent that every PurchaseRecordFragment subcomponent from this factory
     * hangs under.
     */
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PurchaseRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent create(
        PurchaseRecordFragment fragment) {
      // A null PurchaseRecordFragment is rejected here, before construction.
      Preconditions.checkNotNull(fragment);
      return new PurchaseRecordFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PayResultFragment subcomponents under the member activity graph.
   */
  private static final class PayResultFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PayResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent create(
        PayResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call creates a separate subcomponent that shares the two stored ancestor graphs.
      return new PayResultFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MemberCenterFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;
  }

  /**
   * Builds SignManagerFragment subcomponents under the member activity graph.
   */
  private static final class SignManagerFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fixed at construction, so every subcomponent this factory creates uses the same member
     * activity parent.
     */
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private SignManagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent create(
        SignManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Argument order again: app graph, member activity graph, then fragment.
      return new SignManagerFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds VipFragment subcomponents under the member activity graph, using the same null check
   * and construction as the other member fragment factories.
   */
  private static final class VipFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private VipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent create(
        VipFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like every factory here, this returns a new subcomponent on each call. Recreating a
      // VipFragment therefore yields a fresh fragment-level graph under the same member activity
      // graph.
      return new VipFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }
}
