/*
 * Wires dependency injection for parent-side screens: DaggerAppComponent holds nested subcomponent
 * classes, each keeping a reference to the app-wide AppComponentImpl and, for the family-phone
 * fragments, to the FamilyPhoneActivitySubcomponentImpl that owns them. A fragment's inject call
 * fills the fragment's fields by calling get() on javax.inject Provider fields of those two
 * parents, mixing app-wide objects (router, error handler) with activity-level ones (view-model
 * factory, navigator, family event center). The network-guard activity subcomponent instead keeps
 * its own Provider fields for its API, repository, view models, navigator and child-fragment
 * factories. Fragment injection reads the parent activity subcomponent's providers directly, so
 * those must already be assigned when inject runs.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector;
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment;
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment;
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.DeletePhoneFragment;
import com.lanveno.parent.family.presentation.group.GroupManageFragment;
import com.lanveno.parent.family.presentation.group.GroupManageFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment_MembersInjector;
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment;
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment_MembersInjector;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.parent.net.common.NetEventCenter;
import com.lanveno.parent.net.data.NetGuardApi;
import com.lanveno.parent.net.data.NetGuardRepository;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeURLManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release;
import com.lanveno.parent.net.injection.NetGuardProviderModule;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Works only as a container: every nested type is private static, so none has an outer instance,
 * and each shares state only through the parent references passed to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Graph scoped to one NetGuardActivity, built from a NetGuardProviderModule and that activity;
   * its fragment subcomponents and view models are reached through the Provider fields below
   * rather than through AppComponentImpl directly.
   */
  private static final class NetGuardActivitySubcomponentImpl implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent {
    /**
     * Kept apart from provideViewModelFactoryProvider: this one yields the concrete
     * ViewModelFactory type, the other the ViewModelProvider.Factory interface that screens ask
     * for.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Maps each ViewModel class to a Provider of that view model, so an instance is created only
     * when get() is called on the entry, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Factory exposed as the androidx ViewModelProvider.Factory interface.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Event center for network-guard screens; shared here so fragments under this activity can
     * receive one from the same provider.
     */
    private Provider<NetEventCenter> netEventCenterProvider;

    /**
     * Both this field and provideChildDeviceIdProvider are typed Provider<String>, so the two
     * values are told apart only by which field is used; swapping them would still compile.
     */
    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    /**
     * Supplies the network-guard API that the repository below is built on top of.
     */
    private Provider<NetGuardApi> provideAppGuardApiProvider;

    private Provider<NetGuardRepository> netGuardRepositoryProvider;

    /**
     * Start of nine fragment-subcomponent factory providers, one per fragment type under this
     * activity; each yields a Factory that builds the injector for one fragment instance.
     */
    private Provider<NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory> netGuardRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory> netUsingRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory> netInterceptorRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory> deleteUrlListFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory> uRLManagementFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory> pCDialogInterceptFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory> netGuardGuideFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory> netWorkManagementFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory> netGuardFragmentSubcomponentFactoryProvider;

    /**
     * Providers for the three view models of this activity's screens (home, network management,
     * record).
     */
    private Provider<NetGuardViewModel> netGuardViewModelProvider;

    private Provider<NetManagementViewModel> netManagementViewModelProvider;

    private Provider<NetGuardRecordViewModel> netGuardRecordViewModelProvider;

    /**
     * Supplies the NetGuardActivity passed to the constructor, so other objects in this graph can
     * depend on the activity itself.
     */
    private Provider<NetGuardActivity> arg0Provider;

    /**
     * Navigator for this activity's screens; its provider field stays null until assigned, so
     * get() on it before then would fail.
     */
    private Provider<NetGuardNavigator> netGuardNavigatorProvider;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl = this;

    /**
     * Link to the application graph, used for app-wide dependencies.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Field order matters: appComponentImpl is final and is assigned before initialize runs, so
     * anything initialize does with it sees the real reference instead of null.
     */
    private NetGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NetGuardProviderModule module,
        NetGuardActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, activity);
    }
  }

  /**
   * Injector for one FamilyPhoneFragment; it holds no providers of its own and reads every value
   * from its two parent graphs.
   */
  private static final class FamilyPhoneFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent {
    private final FamilyPhoneFragmentSubcomponentImpl familyPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    /**
     * Only the two parent graphs are stored; every dependency is looked up through them when
     * inject is called, not at construction.
     */
    private FamilyPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, FamilyPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    /**
     * Public entry point; the injected instance returned by the helper is discarded because the
     * caller already holds the fragment.
     */
    @Override
    public void inject(FamilyPhoneFragment fragment) {
      injectFamilyPhoneFragment(fragment);
    }

    /**
     * Fills inherited base-list-fragment members first (view-model factory, router, error
     * handler), then the FamilyPhoneFragment members; each value comes from a get() call made
     * during this method.
     */
    private FamilyPhoneFragment injectFamilyPhoneFragment(FamilyPhoneFragment instance) {
      // The view-model factory comes from the activity graph, not the app graph, so fragments
      // under the same family-phone activity draw from one provider.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Navigator and event center are activity-level, taken from the same
      // FamilyPhoneActivitySubcomponentImpl as the factory above.
      FamilyPhoneFragment_MembersInjector.injectNavigator(instance, this.familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      FamilyPhoneFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for AddAndEditContactsFragment; unlike its siblings it fills base members through
   * InjectorBaseFragment_MembersInjector rather than the list variant, matching a non-list base
   * fragment.
   */
  private static final class AddAndEditContactsFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent {
    private final AddAndEditContactsFragmentSubcomponentImpl addAndEditContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private AddAndEditContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        AddAndEditContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddAndEditContactsFragment fragment) {
      injectAddAndEditContactsFragment(fragment);
    }

    /**
     * Sets base members (view-model factory, router, error handler), then only the family event
     * center; it gets no navigator, unlike FamilyPhoneFragment.
     */
    private AddAndEditContactsFragment injectAddAndEditContactsFragment(AddAndEditContactsFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddAndEditContactsFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DeletePhoneFragment, taking the same two parent graphs as the other family-phone
   * fragment injectors.
   */
  private static final class DeletePhoneFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent {
    private final DeletePhoneFragmentSubcomponentImpl deletePhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private DeletePhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, DeletePhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeletePhoneFragment fragment) {
      injectDeletePhoneFragment(fragment);
    }

    /**
     * Only the three inherited base-list members are set; this fragment receives no navigator or
     * event center of its own.
     */
    private DeletePhoneFragment injectDeletePhoneFragment(DeletePhoneFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DeleteGroupFragment, built per fragment from the app graph and the family-phone
   * activity graph.
   */
  private static final class DeleteGroupFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent {
    private final DeleteGroupFragmentSubcomponentImpl deleteGroupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private DeleteGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, DeleteGroupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteGroupFragment fragment) {
      injectDeleteGroupFragment(fragment);
    }

    /**
     * Base-list members first, then the family event center; no navigator is injected for this
     * fragment.
     */
    private DeleteGroupFragment injectDeleteGroupFragment(DeleteGroupFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DeleteGroupFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for GroupManageFragment, with the same parent references as the other family-phone
   * fragment injectors.
   */
  private static final class GroupManageFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent {
    private final GroupManageFragmentSubcomponentImpl groupManageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupManageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, GroupManageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(GroupManageFragment fragment) {
      injectGroupManageFragment(fragment);
    }

    /**
     * Same sequence as FamilyPhoneFragment: three base-list members, then navigator and event
     * center, all read from the activity graph except router and error handler.
     */
    private GroupManageFragment injectGroupManageFragment(GroupManageFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GroupManageFragment_MembersInjector.injectNavigator(instance, familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      GroupManageFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for GroupSettingFragment; like the others it stores only its parent graphs and
   * ignores nothing beyond what its inject method reads.
   */
  private static final class GroupSettingFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, GroupSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(GroupSettingFragment fragment) {
      injectGroupSettingFragment(fragment);
    }

    /**
     * Base-list members first, then navigator and family event center from the activity graph, so
     * this screen gets the same activity-level objects as GroupManageFragment.
     */
    private GroupSettingFragment injectGroupSettingFragment(GroupSettingFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GroupSettingFragment_MembersInjector.injectNavigator(instance, familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      GroupSettingFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }
}
