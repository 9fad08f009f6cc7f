/*
 * Wires dependency injection for the eyes-guard and family-phone screens with Dagger Android
 * subcomponents nested inside DaggerAppComponent. Each subcomponent's inject method hands the
 * instance to a private helper, which sets its fields through static members-injector helpers and
 * then returns it. Fragment subcomponents take the view-model factory from their enclosing
 * activity subcomponent and the router and error handler from the app component. Because of that,
 * the app and activity components must exist before any fragment is injected. The family-phone
 * activity subcomponent holds providers for its repository, navigator, view models and nine
 * fragment subcomponent factories. It merges those factories with the app-level activity factories
 * into one class-keyed map that backs a dispatching injector.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardModule_ContributeGuardActivityInjector$module_guard_release;
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment;
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.family.FamilyPhoneNavigator;
import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.parent.family.data.FamilyPhoneApi;
import com.lanveno.parent.family.data.FamilyPhoneRepository;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule;
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment;
import com.lanveno.parent.family.presentation.approval.ApprovalViewModel;
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment;
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment;
import com.lanveno.parent.family.presentation.group.DeletePhoneFragment;
import com.lanveno.parent.family.presentation.group.GroupManageFragment;
import com.lanveno.parent.family.presentation.group.GroupRangeManageFragment;
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment;
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment;
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component implementations are static nested classes, so none of them can reach an enclosing
 * instance implicitly. Each child subcomponent receives its parent components through its
 * constructor and keeps them in fields.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level subcomponent for EyesGuardActivity; it is the parent that both eyes-guard
   * fragment subcomponents below read their view-model factory from.
   */
  private static final class EyesGuardActivitySubcomponentImpl
      implements EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent {

    @Override
    public void inject(EyesGuardActivity activity) {
      injectEyesGuardActivity(activity);
    }

    /**
     * Sets only the Android injector field and returns the same instance it was given. That
     * injector is what the activity later uses to dispatch injection to its own fragments.
     */
    private EyesGuardActivity injectEyesGuardActivity(EyesGuardActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fragment subcomponent that keeps references to both the app component and the eyes-guard
   * activity subcomponent, because its bindings come from both levels.
   */
  private static final class EyesGuardRecordFragmentSubcomponentImpl
      implements EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent {
    private final EyesGuardRecordFragmentSubcomponentImpl eyesGuardRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    /**
     * The fragment argument is the instance the subcomponent factory was asked to create this
     * subcomponent for. Only the two parent references are stored.
     */
    private EyesGuardRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl, EyesGuardRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EyesGuardRecordFragment fragment) {
      injectEyesGuardRecordFragment(fragment);
    }

    /**
     * The view-model factory comes from the activity scope, while the router and error handler
     * come from the app scope. The InjectorBaseListFragment helpers are used because their
     * parameter type is that list base class. All three fields are set before the instance is
     * returned to inject.
     */
    private EyesGuardRecordFragment injectEyesGuardRecordFragment(EyesGuardRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, eyesGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same three bindings as the record fragment, but the instance is routed through the
   * InjectorBaseFragment helpers rather than the list-fragment ones.
   */
  private static final class EyesGuardRemindFragmentSubcomponentImpl
      implements EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent {
    private final EyesGuardRemindFragmentSubcomponentImpl eyesGuardRemindFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    private EyesGuardRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl, EyesGuardRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EyesGuardRemindFragment fragment) {
      injectEyesGuardRemindFragment(fragment);
    }

    /**
     * A fresh get() is called on each provider for every injection, so whether fragments share one
     * router or error handler depends on how those providers are scoped.
     */
    private EyesGuardRemindFragment injectEyesGuardRemindFragment(EyesGuardRemindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, eyesGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for FamilyPhoneActivity. Its provider fields are filled by
   * initialize from the provider module and the activity, and they are read afterwards when the
   * injector map is built.
   */
  private static final class FamilyPhoneActivitySubcomponentImpl
      implements FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent {
    /**
     * Provider of the FamilyPhoneActivity instance this subcomponent was created for, so that
     * other bindings can depend on the activity itself.
     */
    private Provider<FamilyPhoneActivity> arg0Provider;

    private Provider<FamilyEventCenter> familyEventCenterProvider;

    private Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider;

    private Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider;

    private Provider<FamilyPhoneNavigator> familyPhoneNavigatorProvider;

    private Provider<FamilyPhoneViewModel> familyPhoneViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    /**
     * Keyed by ViewModel subclass, with a provider per key. The FamilyPhoneViewModel and
     * ApprovalViewModel providers above are the kind of values such a map holds, and a factory can
     * then create a view model from its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Exposed under the lifecycle ViewModelProvider.Factory type, separate from the concrete
     * ViewModelFactory provider above it.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * This field and the eight after it hold one subcomponent factory per family-phone fragment
     * type. They become the fragment entries of the injector map.
     */
    private Provider<FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory> familyPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory> addAndEditContactsFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory> groupManageFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory> deleteGroupFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory> deletePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory> groupSettingFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory> familyPendingApprovalListFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory> groupRangeManageFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory> groupRangeSettingFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneApi> provideFamilyPhoneApiProvider;

    /**
     * Both child id providers are typed as plain String. They are told apart only by field, not by
     * type.
     */
    private Provider<String> provideChildDeviceIdProvider;

    private Provider<String> provideChildUserIdProvider;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent reference is assigned before initialize runs, so anything initialize builds from
     * the app component sees it already set.
     */
    private FamilyPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FamilyPhoneProviderModule providerModule, FamilyPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(providerModule, activity);
    }

    /**
     * Builds a new map on every call; nothing here caches it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 24 entries, matching the capacity passed to newMapBuilder. The 15 activity factories
      // come from the app component and the 9 fragment factories come from this subcomponent. Each
      // field is cast to a raw Provider because its declared type names a concrete factory, and
      // Java generics would not accept it as Provider<AndroidInjector.Factory<?>>. Example:
      // injecting a GroupSettingFragment looks up GroupSettingFragment.class, reaches
      // groupSettingFragmentSubcomponentFactoryProvider, and that factory creates the fragment's
      // injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(ChildLocationActivity.class, ((Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider)).put(BindingActivity.class, ((Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider)).put(GuardLevelActivity.class, ((Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider)).put(AppGuardActivity.class, ((Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider)).put(NetGuardActivity.class, ((Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider)).put(FamilyPhoneActivity.class, ((Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider)).put(EyesGuardActivity.class, ((Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider)).put(MemberActivity.class, ((Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)).put(MessageActivity.class, ((Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider)).put(MigrationActivity.class, ((Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider)).put(ScreenshotActivity.class, ((Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider)).put(AppLockActivity.class, ((Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider)).put(FamilyPhoneFragment.class, ((Provider) familyPhoneFragmentSubcomponentFactoryProvider)).put(AddAndEditContactsFragment.class, ((Provider) addAndEditContactsFragmentSubcomponentFactoryProvider)).put(GroupManageFragment.class, ((Provider) groupManageFragmentSubcomponentFactoryProvider)).put(DeleteGroupFragment.class, ((Provider) deleteGroupFragmentSubcomponentFactoryProvider)).put(DeletePhoneFragment.class, ((Provider) deletePhoneFragmentSubcomponentFactoryProvider)).put(GroupSettingFragment.class, ((Provider) groupSettingFragmentSubcomponentFactoryProvider)).put(FamilyPendingApprovalListFragment.class, ((Provider) familyPendingApprovalListFragmentSubcomponentFactoryProvider)).put(GroupRangeManageFragment.class, ((Provider) groupRangeManageFragmentSubcomponentFactoryProvider)).put(GroupRangeSettingFragment.class, ((Provider) groupRangeSettingFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector from the class-keyed map each time it is called.
     * That injector chooses a factory by looking up the runtime class of the object it is asked to
     * inject.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is passed empty. Lookups therefore go through the
      // class-keyed map alone, and a class that is not among its 24 keys has no factory to
      // dispatch to.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
