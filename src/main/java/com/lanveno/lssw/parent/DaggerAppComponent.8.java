/*
 * Wires dependency injection with Dagger for the parent app's member-center fragments and its eyes
 * guard screen. Each fragment subcomponent keeps a reference to the app-wide component and to its
 * parent member activity subcomponent. Its inject method copies shared objects into the fragment's
 * fields through the static MembersInjector helpers: router, error handler and scheduler come from
 * the app component, while the view model factory and navigator come from the activity
 * subcomponent. The eyes guard subcomponent builds its whole provider graph once, in its
 * constructor, before any injection. It also builds a dispatching injector that maps each activity
 * or fragment class to the factory that creates its subcomponent.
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
import com.lanveno.parent.eyes.EyesGuardViewModel;
import com.lanveno.parent.eyes.EyesGuardViewModel_Factory;
import com.lanveno.parent.eyes.data.EyesGuardApi;
import com.lanveno.parent.eyes.data.EyesGuardMapper;
import com.lanveno.parent.eyes.data.EyesGuardMapper_Factory;
import com.lanveno.parent.eyes.data.EyesGuardRepository;
import com.lanveno.parent.eyes.data.EyesGuardRepository_Factory;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ProvideGuardApiFactory;
import com.lanveno.parent.eyes.injection.EyesGuardModule_ContributeGuardActivityInjector$module_guard_release;
import com.lanveno.parent.eyes.injection.EyesProviderModule;
import com.lanveno.parent.eyes.injection.EyesProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.eyes.injection.EyesProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment;
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.member.MemberActivity_MembersInjector;
import com.lanveno.parent.member.injection.MemberModule_ContributeMemberActivity$module_user_release;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePayResultFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment_MembersInjector;
import com.lanveno.parent.member.presentation.center.vip.VipFragment;
import com.lanveno.parent.member.presentation.center.vip.VipFragment_MembersInjector;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment_MembersInjector;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment_MembersInjector;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment_MembersInjector;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment_MembersInjector;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Silences the warnings raised by the raw (Provider) casts used to put factories of different
 * concrete types into one map, and by the generic map builders.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Injects the member activity itself; the member fragment subcomponents below take their view
  // model factory provider and navigator from this object, so every fragment of one activity draws
  // on the same parent.
  private static final class MemberActivitySubcomponentImpl implements MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent {

    /**
     * Fills the base-class injector field first and then the activity's own navigator, and returns
     * the same instance it received.
     */
    private MemberActivity injectMemberActivity(MemberActivity instance) {
      // The activity's AndroidInjector comes from this subcomponent's dispatching injector rather
      // than from the app component.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MemberActivity_MembersInjector.injectMemberNavigator(instance, memberNavigator());
      return instance;
    }
  }

  // Injects a sign-manager fragment using the app-wide providers plus those of the member activity
  // that hosts it; both references are fixed at construction.
  private static final class SignManagerFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent {
    private final SignManagerFragmentSubcomponentImpl signManagerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the same fragment arrives again through inject, which
     * does the actual work.
     */
    private SignManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, SignManagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignManagerFragment fragment) {
      // Delegates to the private injector; the returned instance is not needed here because the
      // fields are set in place.
      injectSignManagerFragment(fragment);
    }

    /**
     * Sets the three fields declared by the state-fragment base class before the fragment's own
     * navigator, and calls get() on each provider for every injection.
     */
    private SignManagerFragment injectSignManagerFragment(SignManagerFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SignManagerFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  // Injects a pay-result fragment, with the same parents and the same order of fields as the
  // sign-manager subcomponent.
  private static final class PayResultFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent {
    private final PayResultFragmentSubcomponentImpl payResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept; the fragment is handed over again when inject is
     * called.
     */
    private PayResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, PayResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayResultFragment fragment) {
      injectPayResultFragment(fragment);
    }

    /**
     * Fills the base state-fragment fields from the activity and app providers, then the navigator
     * taken from the member activity subcomponent.
     */
    private PayResultFragment injectPayResultFragment(PayResultFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PayResultFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  // Injects the purchase-record fragment, which extends the list-fragment base class, so its base
  // fields go through the list injector rather than the state injector.
  private static final class PurchaseRecordFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent {
    private final PurchaseRecordFragmentSubcomponentImpl purchaseRecordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PurchaseRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, PurchaseRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(PurchaseRecordFragment fragment) {
      injectPurchaseRecordFragment(fragment);
    }

    /**
     * Same three base fields as the state fragments (view model factory, router, error handler),
     * but set through InjectorBaseListFragment_MembersInjector, followed by the navigator.
     */
    private PurchaseRecordFragment injectPurchaseRecordFragment(PurchaseRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PurchaseRecordFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  // Injects the VIP fragment, which receives neither a router nor an error handler, only the view
  // model factory, the navigator and a data mapper.
  private static final class VipFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent {
    private final VipFragmentSubcomponentImpl vipFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private VipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, VipFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(VipFragment fragment) {
      injectVipFragment(fragment);
    }

    /**
     * All three values come from the member activity subcomponent; the app component reference is
     * kept but not read in this method.
     */
    private VipFragment injectVipFragment(VipFragment instance) {
      VipFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      VipFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      VipFragment_MembersInjector.injectMDataMapper(instance, memberActivitySubcomponentImpl.dataMapper());
      return instance;
    }
  }

  // Injects the member-center fragment, which also receives the app-wide scheduler provider.
  private static final class MemberCenterFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent {
    private final MemberCenterFragmentSubcomponentImpl memberCenterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private MemberCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, MemberCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(MemberCenterFragment fragment) {
      injectMemberCenterFragment(fragment);
    }

    /**
     * Base state-fragment fields go in first, then the scheduler provider from the app component
     * and finally the member navigator.
     */
    private MemberCenterFragment injectMemberCenterFragment(MemberCenterFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MemberCenterFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      MemberCenterFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  // Injects the license fragment with the same parents as its member-center siblings.
  private static final class HWLicenseFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent {
    private final HWLicenseFragmentSubcomponentImpl hWLicenseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private HWLicenseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, HWLicenseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(HWLicenseFragment fragment) {
      injectHWLicenseFragment(fragment);
    }

    /**
     * Unlike the member-center fragment, the navigator is set before the scheduler provider; both
     * are plain field assignments, so the order has no effect on the result.
     */
    private HWLicenseFragment injectHWLicenseFragment(HWLicenseFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      HWLicenseFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      HWLicenseFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      return instance;
    }
  }

  // Holds the per-activity provider graph of the eyes guard screen; the provider fields are not
  // final because initialize assigns them after the constructor has stored the app component.
  private static final class EyesGuardActivitySubcomponentImpl implements EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent {
    /**
     * Wraps the injected activity so the module methods that read the child user id and device id
     * can receive it as a provider.
     */
    private Provider<EyesGuardActivity> arg0Provider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    /**
     * Each get() returns a new record-fragment subcomponent factory that is bound to this activity
     * subcomponent.
     */
    private Provider<EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory> eyesGuardRecordFragmentSubcomponentFactoryProvider;

    private Provider<EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory> eyesGuardRemindFragmentSubcomponentFactoryProvider;

    private Provider<EyesGuardApi> provideGuardApiProvider;

    private Provider<EyesGuardRepository> eyesGuardRepositoryProvider;

    private Provider<EyesGuardMapper> eyesGuardMapperProvider;

    private Provider<EyesGuardViewModel> eyesGuardViewModelProvider;

    /**
     * Maps a ViewModel class to its provider; it holds a single entry, for EyesGuardViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Memoized in initialize, so every fragment injected under this activity subcomponent receives
     * the same ViewModelFactory instance.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * The anonymous providers in initialize capture this reference and pass it as the parent to
     * each fragment subcomponent factory.
     */
    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads several
     * of its providers; the ViewModel providers are only read after initialize has filled them.
     */
    private EyesGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EyesProviderModule eyesProviderModuleParam, EyesGuardActivity eyesGuardActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(eyesProviderModuleParam, eyesGuardActivityParam);
    }

    /**
     * Builds 17 entries: the 15 app activities plus the remind and record fragments of this
     * screen, so a class looked up here resolves to its subcomponent factory provider. The raw
     * casts let factories of different concrete types share one value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(EyesGuardRemindFragment.class, (Provider) eyesGuardRemindFragmentSubcomponentFactoryProvider).put(EyesGuardRecordFragment.class, (Provider) eyesGuardRecordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new map and a new dispatching injector; the second map, keyed by class
     * name, is always empty, so lookups go only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Wires the fragment injector factories and the view model providers of the eyes guard screens.
    @SuppressWarnings("unchecked")
    private void initialize(final EyesProviderModule eyesProviderModuleParam,
        final EyesGuardActivity eyesGuardActivityParam) {
      // Later providers read the activity through this wrapper: the child user id and device id
      // factories both receive arg0Provider.
      this.arg0Provider = InstanceFactory.create(eyesGuardActivityParam);
      // The factory is created anew on every get(); the constructor arguments tie the remind
      // fragment's subcomponent to the app component and to this activity subcomponent.
      this.eyesGuardRemindFragmentSubcomponentFactoryProvider = new Provider<EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory>() {
        @Override
        public EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory get() {
          return new EyesGuardRemindFragmentSubcomponentFactory(appComponentImpl, eyesGuardActivitySubcomponentImpl);
        }
      };
      // Mirrors the remind provider for the record fragment. Both fields are read only when the
      // injector map is built, which always happens after the constructor has finished.
      this.eyesGuardRecordFragmentSubcomponentFactoryProvider = new Provider<EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory>() {
        @Override
        public EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory get() {
          return new EyesGuardRecordFragmentSubcomponentFactory(appComponentImpl, eyesGuardActivitySubcomponentImpl);
        }
      };
      // The ids are not memoized, so they are read from the activity again each time a view model
      // is built.
      this.provideChildUserIdProvider = EyesProviderModule_ProvideChildUserIdFactory.create(eyesProviderModuleParam, arg0Provider);
      this.provideChildDeviceIdProvider = EyesProviderModule_ProvideChildDeviceIdFactory.create(eyesProviderModuleParam, arg0Provider);
      // The API comes from the app's service factory provider; it is not memoized itself, but the
      // repository that consumes it is.
      this.provideGuardApiProvider = EyesGuardInternalModule_ProvideGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck keeps one repository per activity subcomponent, so the API provider above is
      // called once, when the repository is first requested.
      this.eyesGuardRepositoryProvider = DoubleCheck.provider(EyesGuardRepository_Factory.create(provideGuardApiProvider));
      // One mapper is likewise kept for this activity subcomponent and shared by every view model
      // it builds.
      this.eyesGuardMapperProvider = DoubleCheck.provider(EyesGuardMapper_Factory.create());
      // Each argument provider must already be assigned here, because a field read before its
      // assignment would be null. The view model provider is not memoized, so each get() builds a
      // new EyesGuardViewModel with freshly read ids.
      this.eyesGuardViewModelProvider = EyesGuardViewModel_Factory.create(provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, eyesGuardRepositoryProvider, eyesGuardMapperProvider);
      // builder(1) sizes the map for its single entry; the raw cast fits the typed view model
      // provider into the generic ViewModel slot.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(EyesGuardViewModel.class, (Provider) eyesGuardViewModelProvider).build();
      // The factory receives the map provider, not the map, so view model providers are resolved
      // when the factory is created.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Memoizing here is what lets every fragment under this activity share the same
      // ViewModelProvider.Factory; without DoubleCheck, each injection would build its own.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }
  }
}
