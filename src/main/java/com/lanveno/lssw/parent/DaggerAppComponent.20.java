/*
 * Wires dependencies into the parent app's screens using Dagger's Android support. Each fragment
 * subcomponent is built from the application-level AppComponentImpl and the enclosing
 * BindingActivitySubcomponentImpl. Its inject method fills the fragment's fields by pulling values
 * from those two parents' providers, so the activity subcomponent must already exist before any of
 * its fragments is injected. The account activity subcomponent holds its own providers and builds
 * a class-keyed map of injector factories covering the app's activities and its own two fragments.
 * A DispatchingAndroidInjector uses that map to pick the right factory for an object at runtime.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.account.AccountNavigator;
import com.lanveno.parent.account.data.AccountApi;
import com.lanveno.parent.account.data.AccountRepository;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeBindWechatFragmentInjector;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeRegisterFragmentInjector;
import com.lanveno.parent.account.injection.AccountModule_ContributeAccountInjector;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment;
import com.lanveno.parent.account.presentation.binding.BindWechatViewModel;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter_Factory;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.device.BoundDeviceFragment;
import com.lanveno.parent.binding.device.BoundDeviceFragment_MembersInjector;
import com.lanveno.parent.binding.device.DeviceManagingFragment;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeBoundDeviceFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildInfoFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeDeviceManagingFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeIncompatibilityBindFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScanChildGuideFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScannerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeSelectChildFragmentInjector;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.ScannerFragment;
import com.lanveno.parent.binding.presentation.ScannerFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.SelectChildFragment;
import com.lanveno.parent.binding.presentation.SelectChildFragment_MembersInjector;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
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
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each subcomponent is a static nested class, so it holds no hidden reference to an outer
 * instance; every parent it needs is passed to its constructor and kept in a final field.
 */
public final class DaggerAppComponent {

  /**
   * Injects SelectChildFragment. Like every other fragment subcomponent here, it reads app-wide
   * bindings from appComponentImpl and binding-flow bindings from bindingActivitySubcomponentImpl.
   */
  private static final class SelectChildFragmentSubcomponentImpl implements BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final SelectChildFragmentSubcomponentImpl selectChildFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the same fragment is handed over again when inject is
     * called, and only then are its fields set.
     */
    private SelectChildFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        SelectChildFragment selectChildFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectChildFragment fragment) {
      // The injected instance returned by the helper is discarded, because the fragment is updated
      // in place.
      injectSelectChildFragment(fragment);
    }

    /**
     * Fields declared on the shared base class are set first: the view model factory comes from
     * the activity subcomponent, and the router and error handler come from the app component. The
     * fragment's own fields are set after that, matching the rule that supertype members are
     * injected before subtype members. A provider's get() runs on every call, so whether two
     * fragments share an object depends on how that provider is scoped.
     */
    private SelectChildFragment injectSelectChildFragment(SelectChildFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SelectChildFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      // The status keeper comes from a method on the activity subcomponent rather than from a
      // provider field, so what each call returns is decided by that method.
      SelectChildFragment_MembersInjector.injectBindingProcessStatusKeeper(instance, bindingActivitySubcomponentImpl.bindingProcessStatusKeeper());
      return instance;
    }
  }

  /**
   * Injects ScannerFragment. Unlike its sibling fragments, its inherited fields are set through
   * InjectorBaseStateFragment_MembersInjector, because its base-class fields are declared on the
   * state-fragment variant.
   */
  private static final class ScannerFragmentSubcomponentImpl implements BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        ScannerFragment scannerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScannerFragment fragment) {
      injectScannerFragment(fragment);
    }

    /**
     * Sets the base-class view model factory, router and error handler, then the binding
     * navigator. No status keeper is injected here, in contrast to SelectChildFragment.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ScannerFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScanChildGuideFragment with the standard base fields plus the binding navigator taken
   * from the activity subcomponent.
   */
  private static final class ScanChildGuideFragmentSubcomponentImpl implements BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final ScanChildGuideFragmentSubcomponentImpl scanChildGuideFragmentSubcomponentImpl = this;

    private ScanChildGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        ScanChildGuideFragment scanChildGuideFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScanChildGuideFragment fragment) {
      injectScanChildGuideFragment(fragment);
    }

    private ScanChildGuideFragment injectScanChildGuideFragment(ScanChildGuideFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ScanChildGuideFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ChildInfoCollectFragment. Besides the base fields, it receives a new-child processor
   * from the activity subcomponent instead of the binding navigator.
   */
  private static final class ChildInfoCollectFragmentSubcomponentImpl implements BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final ChildInfoCollectFragmentSubcomponentImpl childInfoCollectFragmentSubcomponentImpl = this;

    private ChildInfoCollectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        ChildInfoCollectFragment childInfoCollectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChildInfoCollectFragment fragment) {
      injectChildInfoCollectFragment(fragment);
    }

    /**
     * Uses the same base-first order as the other fragments. The processor provider lives on the
     * activity subcomponent, so every fragment injected under one binding activity draws from that
     * activity's provider.
     */
    private ChildInfoCollectFragment injectChildInfoCollectFragment(
        ChildInfoCollectFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildInfoCollectFragment_MembersInjector.injectNewChildProcessor(instance, bindingActivitySubcomponentImpl.provideNewChildProcessorProvider.get());
      return instance;
    }
  }

  /**
   * Injects BoundDeviceFragment. It is the only fragment here that receives a refreshContentChange
   * value as well as the binding navigator.
   */
  private static final class BoundDeviceFragmentSubcomponentImpl implements BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private BoundDeviceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        BoundDeviceFragment boundDeviceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoundDeviceFragment fragment) {
      injectBoundDeviceFragment(fragment);
    }

    /**
     * Both fragment-specific values come from bindingActivitySubcomponentImpl and are set after
     * the three base-class fields.
     */
    private BoundDeviceFragment injectBoundDeviceFragment(BoundDeviceFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BoundDeviceFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      BoundDeviceFragment_MembersInjector.injectRefreshContentChange(instance, bindingActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  /**
   * Injects DeviceManagingFragment. It gets only the three base-class fields and no
   * fragment-specific members.
   */
  private static final class DeviceManagingFragmentSubcomponentImpl implements BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final DeviceManagingFragmentSubcomponentImpl deviceManagingFragmentSubcomponentImpl = this;

    private DeviceManagingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        DeviceManagingFragment deviceManagingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceManagingFragment fragment) {
      injectDeviceManagingFragment(fragment);
    }

    private DeviceManagingFragment injectDeviceManagingFragment(DeviceManagingFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects IncompatibilityBindFragment with the base fields plus the binding navigator.
   */
  private static final class IncompatibilityBindFragmentSubcomponentImpl implements BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final IncompatibilityBindFragmentSubcomponentImpl incompatibilityBindFragmentSubcomponentImpl = this;

    private IncompatibilityBindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        IncompatibilityBindFragment incompatibilityBindFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(IncompatibilityBindFragment fragment) {
      injectIncompatibilityBindFragment(fragment);
    }

    private IncompatibilityBindFragment injectIncompatibilityBindFragment(
        IncompatibilityBindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      IncompatibilityBindFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountActivity. It owns the account-level providers (repository, view
   * models, navigator, fragment subcomponent factories) and exposes a dispatching injector through
   * which its fragments can be injected.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountModule_ContributeAccountInjector.AccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    /**
     * These provider fields are non-final because they are assigned after the constructor has
     * stored appComponentImpl, not in their declarations.
     */
    private Provider<AccountActivity> arg0Provider;

    /**
     * A map keyed by ViewModel subclass. It is the usual input that a ViewModelFactory uses to
     * build view models by class, which ties the view model providers below to the factory
     * providers above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<SmsLoginViewModel> smsLoginViewModelProvider;

    private Provider<BindWechatViewModel> bindWechatViewModelProvider;

    private Provider<AccountNavigator> accountNavigatorProvider;

    /**
     * This field and the next one are the per-fragment factories published in the injector map,
     * under SmsLoginFragment and BindWechatFragment.
     */
    private Provider<AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory> smsLoginFragmentSubcomponentFactoryProvider;

    private Provider<AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory> bindWechatFragmentSubcomponentFactoryProvider;

    /**
     * appComponentImpl is assigned before initialize runs, so any wiring inside initialize that
     * reads the parent component sees it already set.
     */
    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Builds a fresh map on every call. It combines the fifteen activity factories held by the app
     * component with this subcomponent's two fragment factories, seventeen entries in total, which
     * matches the size passed to newMapBuilder. Because it reads the two fragment provider fields
     * at call time, it must only be called after they are set.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant. A provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even though
      // each factory is one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(SmsLoginFragment.class, (Provider) smsLoginFragmentSubcomponentFactoryProvider).put(BindWechatFragment.class, (Provider) bindWechatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call creates a new DispatchingAndroidInjector over a new map. The injector looks up an
     * object's exact class among the seventeen keys to find its factory, and dagger.android's
     * inject throws if no factory is registered for that class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument, the string-keyed factory map, is empty, so lookups rely only on the
      // class-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call constructs a new presenter through its generated factory and then runs member
     * injection on it. Callers therefore get a distinct, already-injected instance every time.
     */
    private OneKeyLoginPresenter oneKeyLoginPresenter() {
      return injectOneKeyLoginPresenter(OneKeyLoginPresenter_Factory.newInstance());
    }
  }
}
