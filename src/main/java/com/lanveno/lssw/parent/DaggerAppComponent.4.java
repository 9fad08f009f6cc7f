/*
 * Wires dependencies for the migration screen of the parent app. An activity-level subcomponent
 * takes the MigrationActivity and builds providers for the migration API, repository, view model,
 * view-model factory, navigator and new-child processor, then injects the activity. Fragment
 * subcomponents keep no providers of their own: they read the activity subcomponent's provider
 * fields directly, so the scoped objects are shared across the activity and its fragments. The
 * activity subcomponent's constructor runs initialize, so those fields are set before any inject
 * call.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.MigrationActivity_MembersInjector;
import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.parent.migration.MigrationNavigator_Factory;
import com.lanveno.parent.migration.data.MigrationApi;
import com.lanveno.parent.migration.data.MigrationRepository;
import com.lanveno.parent.migration.data.MigrationRepository_Factory;
import com.lanveno.parent.migration.injection.InnerProvideModule;
import com.lanveno.parent.migration.injection.InnerProvideModule_ProvideNewChildProcessorFactory;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeAddingChildFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeBelongingDeviceFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationGuideFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ProvideMigrationApiFactory;
import com.lanveno.parent.migration.injection.MigrationModule_ContributeMigrationActivityInjector$module_guard_release;
import com.lanveno.parent.migration.presentation.AddingChildFragment;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment;
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment;
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment;
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor;
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor_Factory;
import com.lanveno.parent.migration.presentation.MigrationViewModel;
import com.lanveno.parent.migration.presentation.MigrationViewModel_Factory;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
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
 * Groups the private nested component implementations that inject the migration activity and its
 * fragments, all tied to a shared app-level component.
 */
public final class DaggerAppComponent {

  /**
   * Each instance is bound to the MigrationActivity passed to its constructor. Its
   * DoubleCheck-wrapped providers give one repository, one view-model factory, one navigator and
   * one new-child processor per instance. The activity and every fragment subcomponent built from
   * it reuse those same objects.
   */
  private static final class MigrationActivitySubcomponentImpl implements MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference captured by the anonymous providers in initialize so they can hand this
     * subcomponent to the fragment factories. Field initializers run before the constructor body,
     * so it is already set when initialize runs.
     */
    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl = this;

    /**
     * This field and the five below it return a brand-new fragment subcomponent factory on every
     * get(), with no caching. They become the fragment-class values in the injector map.
     */
    private Provider<MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory> migrationGuideFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory> addingChildFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory> migrationConfirmingFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory> belongingDeviceFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory> childDeviceStateRefreshFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory> migrationChildInfoCollectFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the activity given to the constructor; every get() returns that same instance.
     */
    private Provider<MigrationActivity> arg0Provider;

    /**
     * Unscoped: each get() calls the module's provide method again, using the app component's
     * service factory.
     */
    private Provider<MigrationApi> provideMigrationApiProvider;

    /**
     * Scoped through DoubleCheck, so every consumer of this subcomponent gets one shared
     * repository.
     */
    private Provider<MigrationRepository> migrationRepositoryProvider;

    /**
     * Unscoped: each get() builds a new MigrationViewModel from the shared repository and the app
     * scheduler provider.
     */
    private Provider<MigrationViewModel> migrationViewModelProvider;

    /**
     * The map of view-model providers handed to ViewModelFactory; here it has a single entry,
     * keyed by MigrationViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The scoped form of viewModelFactoryProvider, so the activity and each fragment receive the
     * same factory object.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<MigrationNavigator> migrationNavigatorProvider;

    private Provider<MigrationNewChildProcessor> migrationNewChildProcessorProvider;

    /**
     * Scoped binding of the NewChildProcessor interface, produced by InnerProvideModule from the
     * MigrationNewChildProcessor provider above.
     */
    private Provider<NewChildProcessor> provideNewChildProcessorProvider;

    /**
     * appComponentImpl must be assigned before initialize. initialize dereferences
     * appComponentImpl's provider fields right away (for example, the service factory for the
     * API), and a null field would throw there.
     */
    private MigrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InnerProvideModule innerProvideModule, MigrationActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(innerProvideModule, activityParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. It uses the class-keyed factory map
     * and an empty string-keyed map, so lookups resolve by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Merges the 15 activity factory providers held by the app component with this subcomponent's
     * 6 fragment factory providers: 21 entries, the size passed to newMapBuilder. The raw Provider
     * casts are needed because a Provider of a specific factory type is not a subtype of
     * Provider<AndroidInjector.Factory<?>> under Java generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(MigrationGuideFragment.class, (Provider) migrationGuideFragmentSubcomponentFactoryProvider).put(AddingChildFragment.class, (Provider) addingChildFragmentSubcomponentFactoryProvider).put(MigrationConfirmingFragment.class, (Provider) migrationConfirmingFragmentSubcomponentFactoryProvider).put(BelongingDeviceFragment.class, (Provider) belongingDeviceFragmentSubcomponentFactoryProvider).put(ChildDeviceStateRefreshFragment.class, (Provider) childDeviceStateRefreshFragmentSubcomponentFactoryProvider).put(MigrationChildInfoCollectFragment.class, (Provider) migrationChildInfoCollectFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The order of assignment follows the dependencies, because each factory takes the provider
     * fields set before it. The chain is API, then repository, view model, view-model map,
     * ViewModelFactory, scoped factory, navigator, processor, scoped NewChildProcessor. Moving a
     * line above one it reads would pass a null provider into that factory.
     */
    private void initialize(final InnerProvideModule innerProvideModule,
        final MigrationActivity activityParam) {
      // An anonymous Provider defers building the factory until get(). It captures
      // appComponentImpl and this subcomponent so that fragment subcomponents created later can
      // read the provider fields assigned below.
      this.migrationGuideFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory get() {
          return new MigrationGuideFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.addingChildFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory get() {
          return new AddingChildFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.migrationConfirmingFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory get() {
          return new MigrationConfirmingFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.belongingDeviceFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory get() {
          return new BelongingDeviceFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.childDeviceStateRefreshFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory get() {
          return new ChildDeviceStateRefreshFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.migrationChildInfoCollectFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory get() {
          return new MigrationChildInfoCollectFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      // Only this provider carries the activity into the graph, so the navigator and processor
      // below both see that same activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMigrationApiProvider = MigrationInternalModule_ProvideMigrationApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck creates the repository on the first get() and returns that instance
      // afterwards, with locking so concurrent first calls still yield one object.
      this.migrationRepositoryProvider = DoubleCheck.provider(MigrationRepository_Factory.create(provideMigrationApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider));
      this.migrationViewModelProvider = MigrationViewModel_Factory.create(migrationRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // builder(1) sizes the map for its single entry. The raw cast lets a
      // Provider<MigrationViewModel> be stored where Provider<ViewModel> is expected.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(MigrationViewModel.class, (Provider) migrationViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast adapts Provider<ViewModelFactory> to Provider<ViewModelProvider.Factory>.
      // Wrapping it in DoubleCheck turns the unscoped factory above into a single shared instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // The navigator is built from the activity and the app router, and scoped, so the two
      // fragments that take it share one navigator with this subcomponent.
      this.migrationNavigatorProvider = DoubleCheck.provider(MigrationNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      // Unscoped by itself. It receives the scoped view-model factory, the activity and the scoped
      // navigator, so every processor it creates shares those three objects.
      this.migrationNewChildProcessorProvider = MigrationNewChildProcessor_Factory.create(provideViewModelFactoryProvider, arg0Provider, migrationNavigatorProvider);
      // The module turns the concrete processor into the NewChildProcessor binding. DoubleCheck
      // makes the module method run at most once per subcomponent.
      this.provideNewChildProcessorProvider = DoubleCheck.provider(InnerProvideModule_ProvideNewChildProcessorFactory.create(innerProvideModule, migrationNewChildProcessorProvider));
    }

    /**
     * Entry point used by the app's injector for MigrationActivity; the instance returned by the
     * helper is discarded.
     */
    @Override
    public void inject(MigrationActivity activity) {
      injectMigrationActivity(activity);
    }

    /**
     * Fills the base-activity Android injector first and then the activity's own view-model
     * factory. The injector is a fresh DispatchingAndroidInjector, so each injection builds its
     * map again, while the view-model factory is the scoped shared instance.
     */
    private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MigrationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects MigrationChildInfoCollectFragment. It holds only references to the app component and
   * the parent activity subcomponent, and reads their providers at inject time rather than keeping
   * copies.
   */
  private static final class MigrationChildInfoCollectFragmentSubcomponentImpl implements MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final MigrationChildInfoCollectFragmentSubcomponentImpl migrationChildInfoCollectFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; only the two parent components are kept.
     */
    private MigrationChildInfoCollectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationChildInfoCollectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    @Override
    public void inject(MigrationChildInfoCollectFragment fragment) {
      injectMigrationChildInfoCollectFragment(fragment);
    }

    /**
     * Sets the three base-fragment members (view-model factory, app router, error handler), then
     * the fragment's own NewChildProcessor. The factory and processor come from the activity
     * subcomponent, and the router and error handler come from the app component.
     */
    private MigrationChildInfoCollectFragment injectMigrationChildInfoCollectFragment(
        MigrationChildInfoCollectFragment instance) {
      // This is the DoubleCheck-scoped factory, so this fragment and the activity share one
      // factory and therefore the same MigrationViewModel source.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The scoped processor, so every injection through this parent receives the same
      // NewChildProcessor, built over the parent's activity and navigator.
      MigrationChildInfoCollectFragment_MembersInjector.injectNewChildProcessor(instance, migrationActivitySubcomponentImpl.provideNewChildProcessorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ChildDeviceStateRefreshFragment, reading its dependencies from the app component and
   * the parent activity subcomponent without providers of its own.
   */
  private static final class ChildDeviceStateRefreshFragmentSubcomponentImpl implements MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final ChildDeviceStateRefreshFragmentSubcomponentImpl childDeviceStateRefreshFragmentSubcomponentImpl = this;

    /**
     * Keeps the two parent components and does not store the fragment argument.
     */
    private ChildDeviceStateRefreshFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        ChildDeviceStateRefreshFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildDeviceStateRefreshFragment fragment) {
      injectChildDeviceStateRefreshFragment(fragment);
    }

    /**
     * Uses the state-fragment base injector for the view-model factory, router and error handler,
     * rather than the plain base-fragment injector used by the other fragments here. It then adds
     * the migration navigator.
     */
    private ChildDeviceStateRefreshFragment injectChildDeviceStateRefreshFragment(
        ChildDeviceStateRefreshFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The parent's scoped navigator, so this fragment drives the same navigator instance as
      // BelongingDeviceFragment and the new-child processor.
      ChildDeviceStateRefreshFragment_MembersInjector.injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects BelongingDeviceFragment through the parent activity subcomponent and the app
   * component, with no providers of its own.
   */
  private static final class BelongingDeviceFragmentSubcomponentImpl implements MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final BelongingDeviceFragmentSubcomponentImpl belongingDeviceFragmentSubcomponentImpl = this;

    /**
     * Only the two parent components are stored; the fragment argument is not kept.
     */
    private BelongingDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        BelongingDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    @Override
    public void inject(BelongingDeviceFragment fragment) {
      injectBelongingDeviceFragment(fragment);
    }

    /**
     * Sets the base-fragment members first, then the navigator. Every value except the app-level
     * router and error handler is an activity-scoped instance shared with sibling fragments.
     */
    private BelongingDeviceFragment injectBelongingDeviceFragment(BelongingDeviceFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Same scoped navigator instance the activity subcomponent hands to
      // ChildDeviceStateRefreshFragment and the processor.
      BelongingDeviceFragment_MembersInjector.injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MigrationConfirmingFragment. It holds the app component and the parent
   * activity subcomponent, whose providers supply the fragment's dependencies.
   */
  private static final class MigrationConfirmingFragmentSubcomponentImpl implements MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final MigrationConfirmingFragmentSubcomponentImpl migrationConfirmingFragmentSubcomponentImpl = this;

    /**
     * As with the other fragment subcomponents, the fragment argument is not stored.
     */
    private MigrationConfirmingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationConfirmingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    /**
     * Entry point for injecting MigrationConfirmingFragment; it delegates to the helper and
     * ignores the returned instance.
     */
    @Override
    public void inject(MigrationConfirmingFragment fragment) {
      injectMigrationConfirmingFragment(fragment);
    }
  }

}
