/*
 * Sets up dependency injection for the parent app's profile fragments and member activity using
 * Dagger. Each subcomponent holds the app-wide AppComponentImpl, and the fragment ones also hold
 * their parent ProfileActivitySubcomponentImpl. Injection fills the target's fields through member
 * injectors, using values pulled from those providers. MemberActivitySubcomponentImpl builds its
 * provider graph once, from its constructor through initialize. It then serves a class-keyed
 * injector map that merges the app's activity factories with its six fragment factories, plus a
 * ViewModel factory backed by five view-model providers that share one repository.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.parent.member.data.MemberApi;
import com.lanveno.parent.member.data.MemberRepository;
import com.lanveno.parent.member.data.MemberRepository_Factory;
import com.lanveno.parent.member.injection.MemberModule_ContributeMemberActivity$module_user_release;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePayResultFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ProvideMemberApiFactory;
import com.lanveno.parent.member.presentation.center.DataMapper;
import com.lanveno.parent.member.presentation.center.DataMapper_Factory;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment;
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel;
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel_Factory;
import com.lanveno.parent.member.presentation.center.vip.VipFragment;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment;
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel;
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel_Factory;
import com.lanveno.parent.member.presentation.payresult.PayDataMapper;
import com.lanveno.parent.member.presentation.payresult.PayDataMapper_Factory;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment;
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel;
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel_Factory;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment;
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel;
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel_Factory;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment;
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel;
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel_Factory;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeChildInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment_MembersInjector;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.third.location.LocationUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The suppressions cover the raw Provider casts used when inserting typed providers into the maps
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtectedMemberInVisibility"
})
public final class DaggerAppComponent {
  // Injects PatriarchAddressFragment: it shares the profile activity's ViewModel factory and the
  // app-wide router and error handler, and gets its own fresh LocationUtils.
  private static final class PatriarchAddressFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent {
    /**
     * App-level graph, read for the router and error handler each time a fragment is injected.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity scope; the fragment takes its ViewModel factory from here, so it shares one
     * factory with the other profile fragments.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        PatriarchAddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    /**
     * Injects the fragment in place; the instance returned by the helper is not needed here.
     */
    @Override
    public void inject(PatriarchAddressFragment fragment) {
      injectPatriarchAddressFragment(fragment);
    }

    /**
     * Fills the base-class fields first (ViewModel factory, router, error handler) through the
     * state-fragment injector, then the fragment's own LocationUtils field.
     */
    private PatriarchAddressFragment injectPatriarchAddressFragment(
        PatriarchAddressFragment instance) {
      // get() on the parent's provider returns the same factory for every profile fragment,
      // because that provider is scoped in the activity subcomponent.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // A new LocationUtils is built on every injection, so two address fragments never share one.
      PatriarchAddressFragment_MembersInjector.injectLocationUtils(instance, new LocationUtils());
      return instance;
    }
  }

  // Injects PatriarchInfoFragment using the plain InjectorBaseFragment injector for base fields,
  // then adds a navigator and an avatar-change event center from the parent activity scope.
  private static final class PatriarchInfoFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    /**
     * Self-reference kept so nested code can name this subcomponent explicitly.
     */
    private final PatriarchInfoFragmentSubcomponentImpl patriarchInfoFragmentSubcomponentImpl =
        this;

    private PatriarchInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        PatriarchInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(PatriarchInfoFragment fragment) {
      injectPatriarchInfoFragment(fragment);
    }

    /**
     * The same three base fields as the other profile fragments come first, each read from a
     * provider at call time, so the values reflect the graph when inject runs.
     */
    private PatriarchInfoFragment injectPatriarchInfoFragment(PatriarchInfoFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator and event center come from the profile activity scope rather than the app
      // scope, so they are tied to the activity hosting this fragment.
      PatriarchInfoFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      PatriarchInfoFragment_MembersInjector.injectModifyAvatarEventCenter(instance, profileActivitySubcomponentImpl.modifyAvatarEventCenterProvider.get());
      return instance;
    }
  }

  // Injects ChildInfoFragment: the same base fields as PatriarchInfoFragment, plus the activity's
  // navigator and the app-wide service manager.
  private static final class ChildInfoFragmentSubcomponentImpl implements ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final ChildInfoFragmentSubcomponentImpl childInfoFragmentSubcomponentImpl = this;

    private ChildInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ChildInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChildInfoFragment fragment) {
      injectChildInfoFragment(fragment);
    }

    /**
     * The order mirrors the other profile fragments: base-class fields through
     * InjectorBaseFragment_MembersInjector, then the fields specific to ChildInfoFragment.
     */
    private ChildInfoFragment injectChildInfoFragment(ChildInfoFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildInfoFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      // The service manager comes from the app component, not the profile activity, so it is
      // shared beyond this activity.
      ChildInfoFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.provideServiceManager$module_base_releaseProvider.get());
      return instance;
    }
  }

  // Activity-level graph for MemberActivity. It owns the factories for the six member fragments
  // and the ViewModel factory those fragments use, and every provider field is set in initialize.
  private static final class MemberActivitySubcomponentImpl implements MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for; memberNavigator passes it to every
     * MemberNavigator it builds.
     */
    private final MemberActivity arg0;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl = this;

    /**
     * The six fragment factory providers are filled with anonymous providers in initialize and are
     * later read as values of the injector map.
     */
    private Provider<MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory> hWLicenseFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory> vipFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory> purchaseRecordFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory> payResultFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory> signManagerFragmentSubcomponentFactoryProvider;

    /**
     * Scoped with DoubleCheck in initialize, so all five member view models created through this
     * activity share one repository.
     */
    private Provider<MemberRepository> memberRepositoryProvider;

    private Provider<MemberApi> provideMemberApiProvider;

    private Provider<DataMapper> dataMapperProvider;

    private Provider<MemberCenterViewModel> memberCenterViewModelProvider;

    private Provider<HWLicenseViewModel> hWLicenseViewModelProvider;

    private Provider<PurchaseRecordViewModel> purchaseRecordViewModelProvider;

    private Provider<PayDataMapper> payDataMapperProvider;

    private Provider<PayResultViewModel> payResultViewModelProvider;

    private Provider<SignManagerViewModel> signManagerViewModelProvider;

    /**
     * Unscoped factory over the view-model map; provideViewModelFactoryProvider wraps it so one
     * instance is reused.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Assigned as a side effect inside the argument of ViewModelFactory_Factory.create in
     * initialize.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped factory handed to fragments; repeated get() calls return the same ViewModelFactory.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * initialize must run inside the constructor, because every provider field is null until then.
     */
    private MemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activity;
      initialize(activity);

    }

    /**
     * Builds a new 21-entry map on every call. It holds the 15 activity factories taken from the
     * app component and this activity's 6 fragment factories, so a fragment hosted here can
     * resolve its own injector and any activity injector. The map stores providers, not factories,
     * so no fragment factory is built until the injector for that class is requested.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because each field is typed to its own subcomponent
      // Factory, while the map value type is Provider<AndroidInjector.Factory<?>>. The builder is
      // sized to the exact entry count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(HWLicenseFragment.class, (Provider) hWLicenseFragmentSubcomponentFactoryProvider).put(MemberCenterFragment.class, (Provider) memberCenterFragmentSubcomponentFactoryProvider).put(VipFragment.class, (Provider) vipFragmentSubcomponentFactoryProvider).put(PurchaseRecordFragment.class, (Provider) purchaseRecordFragmentSubcomponentFactoryProvider).put(PayResultFragment.class, (Provider) payResultFragmentSubcomponentFactoryProvider).put(SignManagerFragment.class, (Provider) signManagerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call creates a new DispatchingAndroidInjector over a freshly built map; class keys are
     * the only lookup route.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so dispatch depends entirely on the class map above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new navigator per call, pairing this activity with the app router as it is at call
     * time.
     */
    private MemberNavigator memberNavigator() {
      return new MemberNavigator(arg0, appComponentImpl.provideAppRouterProvider.get());
    }

    /**
     * Builds a new DataMapper per call from the app context; the view models get theirs from
     * dataMapperProvider instead.
     */
    private DataMapper dataMapper() {
      return new DataMapper(appComponentImpl.getAppContextProvider.get());
    }

    /**
     * Delegates to the private field-injection helper for the activity.
     */
    @Override
    public void inject(MemberActivity activity) {
      injectMemberActivity(activity);
    }

    /**
     * Assignment order matters. Each *_Factory.create call stores the provider objects it
     * receives, so a provider field must be assigned before any factory that takes it. For
     * example, provideMemberApiProvider is set before MemberRepository_Factory.create, and
     * memberRepositoryProvider before the view-model factories; reversing either would pass null.
     */
    private void initialize(final MemberActivity activity) {
      // The anonymous providers read appComponentImpl and memberActivitySubcomponentImpl only when
      // get() runs, and each get() returns a new fragment subcomponent factory.
      this.hWLicenseFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory get() {
          return new HWLicenseFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.memberCenterFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory get() {
          return new MemberCenterFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.vipFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory get() {
          return new VipFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.purchaseRecordFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory get() {
          return new PurchaseRecordFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.payResultFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory get() {
          return new PayResultFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.signManagerFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory get() {
          return new SignManagerFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      // Unscoped: each get() asks the app's service factory provider for a MemberApi. In practice
      // it is called only when the scoped repository is first created.
      this.provideMemberApiProvider = MemberModule_MemberInternalModule_ProvideMemberApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck caches the first repository built, so the five view models below share it for
      // the life of this subcomponent.
      this.memberRepositoryProvider = DoubleCheck.provider(MemberRepository_Factory.create(provideMemberApiProvider, appComponentImpl.androidKitProvider));
      // Unscoped, so each view model created gets its own DataMapper built from the app context.
      this.dataMapperProvider = DataMapper_Factory.create(appComponentImpl.getAppContextProvider);
      // MemberCenterViewModel takes the most inputs: the repository, the scheduler, the mapper,
      // storage, the user data source and the error handler. A change to its constructor must be
      // matched here.
      this.memberCenterViewModelProvider = MemberCenterViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, dataMapperProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      this.hWLicenseViewModelProvider = HWLicenseViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, dataMapperProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      this.purchaseRecordViewModelProvider = PurchaseRecordViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // PayResultViewModel uses its own PayDataMapper, not the DataMapper shared by the center and
      // license view models.
      this.payDataMapperProvider = PayDataMapper_Factory.create(appComponentImpl.getAppContextProvider);
      this.payResultViewModelProvider = PayResultViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, payDataMapperProvider);
      this.signManagerViewModelProvider = SignManagerViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Maps each of the five view-model classes to its unscoped provider, so the factory creates
      // a new view model whenever one is requested. A class missing from this map cannot be
      // created through this factory. The map provider is stored in its field by the inline
      // assignment.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(MemberCenterViewModel.class, (Provider) memberCenterViewModelProvider).put(HWLicenseViewModel.class, (Provider) hWLicenseViewModelProvider).put(PurchaseRecordViewModel.class, (Provider) purchaseRecordViewModelProvider).put(PayResultViewModel.class, (Provider) payResultViewModelProvider).put(SignManagerViewModel.class, (Provider) signManagerViewModelProvider).build());
      // Wrapping in DoubleCheck means each fragment injected from this activity receives the same
      // ViewModelFactory instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }
  }
}
