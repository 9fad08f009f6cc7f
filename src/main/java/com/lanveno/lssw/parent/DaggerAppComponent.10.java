package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.family.FamilyPhoneActivity_MembersInjector;
import com.lanveno.parent.family.FamilyPhoneNavigator;
import com.lanveno.parent.family.FamilyPhoneNavigator_Factory;
import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.parent.family.common.FamilyEventCenter_Factory;
import com.lanveno.parent.family.data.FamilyPhoneApi;
import com.lanveno.parent.family.data.FamilyPhoneRepository;
import com.lanveno.parent.family.data.FamilyPhoneRepository_Factory;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter_Factory;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory;
import com.lanveno.parent.family.injection.FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.family.presentation.approval.ApprovalViewModel;
import com.lanveno.parent.family.presentation.approval.ApprovalViewModel_Factory;
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment;
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.GroupRangeManageFragment;
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment;
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment;
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel;
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel_Factory;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Activity-level graph for FamilyPhoneActivity. It owns the per-activity singletons and the
   * factories for every fragment subcomponent that can be injected under this activity.
   */
  private static final class FamilyPhoneActivitySubcomponentImpl implements FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent {
    /**
     * An anonymous Provider's own "this" is the anonymous object, so the providers in initialize()
     * need this field to reach the enclosing subcomponent.
     */
    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory> familyPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory> addAndEditContactsFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory> groupManageFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory> deleteGroupFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory> deletePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory> groupSettingFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory> familyPendingApprovalListFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory> groupRangeManageFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory> groupRangeSettingFragmentSubcomponentFactoryProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<FamilyPhoneActivity> arg0Provider;

    private Provider<FamilyPhoneApi> provideFamilyPhoneApiProvider;

    private Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider;

    private Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider;

    private Provider<FamilyEventCenter> familyEventCenterProvider;

    private Provider<FamilyPhoneViewModel> familyPhoneViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<FamilyPhoneNavigator> familyPhoneNavigatorProvider;

    /**
     * The module and the activity are consumed only inside initialize(). Afterwards they are
     * reachable only through the providers that captured them.
     */
    private FamilyPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneProviderModule module,
        FamilyPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FamilyPhoneProviderModule module,
        final FamilyPhoneActivity activity) {
      // Each get() builds a fresh fragment subcomponent factory, so nothing is cached here. What
      // every factory shares is this activity subcomponent, captured through the self-reference
      // field, so all fragments resolve scoped objects from the same activity graph.
      this.familyPhoneFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory get() {
          return new FamilyPhoneFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.addAndEditContactsFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory get() {
          return new AddAndEditContactsFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupManageFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory get() {
          return new GroupManageFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.deleteGroupFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory get() {
          return new DeleteGroupFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.deletePhoneFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory get() {
          return new DeletePhoneFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupSettingFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory get() {
          return new GroupSettingFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.familyPendingApprovalListFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory get() {
          return new FamilyPendingApprovalListFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupRangeManageFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory get() {
          return new GroupRangeManageFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupRangeSettingFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory get() {
          return new GroupRangeSettingFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      // Every provider below that takes a value from another field must be created after that
      // field is assigned, because create() receives the provider at call time. If this block is
      // reordered, a dependent factory could be built with a null provider. The wrapped activity
      // is the same instance on every get().
      this.arg0Provider = InstanceFactory.create(activity);
      // Child user id and device id are computed from the activity through the module on every
      // get(), because these providers are not wrapped in DoubleCheck.
      this.provideChildUserIdProvider = FamilyPhoneProviderModule_ProvideChildUserIdFactory.create(module, arg0Provider);
      this.provideChildDeviceIdProvider = FamilyPhoneProviderModule_ProvideChildDeviceIdFactory.create(module, arg0Provider);
      this.provideFamilyPhoneApiProvider = FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck gives one repository per activity subcomponent, shared by both view models and
      // by every fragment injected under this activity. The API provider it wraps is unscoped, so
      // the repository, not the API, is the single instance.
      this.familyPhoneRepositoryProvider = DoubleCheck.provider(FamilyPhoneRepository_Factory.create(provideFamilyPhoneApiProvider));
      // One red-dot event center per activity, passed to both view models, so the home and
      // approval screens observe the same instance.
      this.refreshRedDotEventCenterProvider = DoubleCheck.provider(RefreshRedDotEventCenter_Factory.create());
      // One FamilyEventCenter per activity, and both the pending-approval and the
      // group-range-setting fragments receive it. An event posted in one fragment reaches
      // listeners in the other only while they share this activity subcomponent.
      this.familyEventCenterProvider = DoubleCheck.provider(FamilyEventCenter_Factory.create());
      // This view model provider is unscoped, so each get() builds a new FamilyPhoneViewModel. Its
      // scoped inputs, the repository and the event centers, are still the per-activity instances.
      this.familyPhoneViewModelProvider = FamilyPhoneViewModel_Factory.create(provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, familyPhoneRepositoryProvider, refreshRedDotEventCenterProvider, familyEventCenterProvider);
      // The approval view model takes only the child user id, not the device id, plus the same
      // repository and red-dot center as the home view model.
      this.approvalViewModelProvider = ApprovalViewModel_Factory.create(provideChildUserIdProvider, appComponentImpl.provideSchedulerProvider, familyPhoneRepositoryProvider, refreshRedDotEventCenterProvider);
      // Both view-model providers are keyed by their concrete class, and the builder is sized for
      // exactly these two entries. The raw Provider casts let the typed providers fit the
      // Provider<ViewModel> value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(FamilyPhoneViewModel.class, (Provider) familyPhoneViewModelProvider).put(ApprovalViewModel.class, (Provider) approvalViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The factory is built once per activity, so every fragment under this activity gets the
      // same ViewModelProvider.Factory instance and the same map of view-model providers.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider)viewModelFactoryProvider);
      // The navigator is held once per activity and is built from this activity instance, so it
      // must not be handed to objects that outlive the activity.
      this.familyPhoneNavigatorProvider = DoubleCheck.provider(FamilyPhoneNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
    }

    @Override
    public void inject(FamilyPhoneActivity activity) {
      injectFamilyPhoneActivity(activity);
    }

    /**
     * Members are injected in a fixed order: the base activity's Android injector first, then the
     * activity's own app data source.
     */
    private FamilyPhoneActivity injectFamilyPhoneActivity(FamilyPhoneActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FamilyPhoneActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }
  }

  /**
   * Holds only the app and activity graphs. The fragment instance passed to the constructor is not
   * stored.
   */
  private static final class GroupSettingFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent {
    private final GroupSettingFragmentSubcomponentImpl groupSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    /**
     * Both parent graphs are kept so injection can reach app-wide providers and the per-activity
     * scoped ones.
     */
    private GroupSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        GroupSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupSettingFragment fragment) {
      injectGroupSettingFragment(fragment);
    }
  }

  /**
   * Fragment graph that holds no state of its own. Every dependency comes either from the app
   * component or from the enclosing activity subcomponent.
   */
  private static final class FamilyPendingApprovalListFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent {
    private final FamilyPendingApprovalListFragmentSubcomponentImpl familyPendingApprovalListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private FamilyPendingApprovalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        FamilyPendingApprovalListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(FamilyPendingApprovalListFragment fragment) {
      injectFamilyPendingApprovalListFragment(fragment);
    }

    private FamilyPendingApprovalListFragment injectFamilyPendingApprovalListFragment(
        FamilyPendingApprovalListFragment instance) {
      // Each get() on a DoubleCheck-wrapped provider returns the activity's single instance, so
      // fragments injected at different times still share the factory and the event center.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This fragment receives the same event center that GroupRangeSettingFragment gets under the
      // same activity.
      FamilyPendingApprovalListFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Receives only the three base-fragment members, with no event center and no navigator.
   */
  private static final class GroupRangeManageFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent {
    private final GroupRangeManageFragmentSubcomponentImpl groupRangeManageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupRangeManageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        GroupRangeManageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupRangeManageFragment fragment) {
      injectGroupRangeManageFragment(fragment);
    }

    private GroupRangeManageFragment injectGroupRangeManageFragment(
        GroupRangeManageFragment instance) {
      // Base-fragment injector, not the list variant, which matches this fragment's base type.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This is the only fragment here that receives the activity navigator along with the shared
   * event center.
   */
  private static final class GroupRangeSettingFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent {
    private final GroupRangeSettingFragmentSubcomponentImpl groupRangeSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupRangeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        GroupRangeSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupRangeSettingFragment fragment) {
      injectGroupRangeSettingFragment(fragment);
    }

    private GroupRangeSettingFragment injectGroupRangeSettingFragment(
        GroupRangeSettingFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GroupRangeSettingFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      // The navigator is bound to the hosting FamilyPhoneActivity, so this fragment routes through
      // that activity's instance.
      GroupRangeSettingFragment_MembersInjector.injectNavigator(instance, familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      return instance;
    }
  }
}
