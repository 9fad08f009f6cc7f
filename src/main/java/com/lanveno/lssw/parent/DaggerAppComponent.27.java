/*
 * Wires screen objects in the lock, main, migration and screenshot areas to their dependencies
 * through Dagger subcomponents. For each screen, a factory's create method null-checks the
 * incoming activity or fragment and builds a subcomponent; that subcomponent's inject method then
 * pushes values into the screen's fields. Each subcomponent keeps references to its parents: the
 * application-wide AppComponentImpl and, for fragments, the hosting activity's subcomponent. It
 * pulls every dependency from a provider on one of those parents at the moment inject runs.
 * Activity factories hold only the application component, while fragment factories also carry an
 * activity subcomponent, so fragment bindings resolve against the activity they belong to. For the
 * main-screen fragments shown, shared base-class members (the view-model factory, router and error
 * handler) are set before the fragment's own navigator or event center.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModelProvider;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAppLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAuthFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeSettingGestureLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockModule_ContributeAppLockActivityInjector$module_lock_release;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.lock.presentation.AppLockFragment;
import com.lanveno.parent.lock.presentation.AuthFragment;
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment;
import com.lanveno.parent.main.MainFragment;
import com.lanveno.parent.main.MainFragment_MembersInjector;
import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.common.MainEventCenter;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeFindFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeIndexFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMainFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMineFragmentInjector;
import com.lanveno.parent.main.presentation.find.FindFragment;
import com.lanveno.parent.main.presentation.find.FindFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.MineFragment;
import com.lanveno.parent.main.presentation.mine.MineFragment_MembersInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeBelongingDeviceFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment;
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment;
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeDeleteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributePermissionDetailFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeRemoteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release;
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;
import dagger.internal.Preconditions;

/**
 * Subcomponent factories and the fragment injectors that wire lock, main,
 * migration and screenshot screens to their dependencies.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for MineFragment. It holds no per-fragment state beyond its two parent
   * references, so every value it injects is fetched from a parent provider when inject is called,
   * not when the subcomponent is constructed.
   */
  private static final class MineFragmentSubcomponentImpl implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    /**
     * Parent for application-wide bindings; in this class it supplies the router and the error
     * handler.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent for activity-level bindings: the view-model factory, navigator and event center come
     * from the main activity's graph rather than the application's.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MineFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MineFragment mineFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The helper's return value is dropped because the fields are set on the caller's own object
     * in place; the caller needs nothing back.
     */
    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * Fills fields in two phases: first the members declared on the InjectorBaseFragment base,
     * then MineFragment's own navigator and event center. New fragment-specific members belong
     * after the base-class calls, fetched from whichever parent owns their binding.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      // The cast narrows the provider's result to the type the members injector takes; a binding
      // of the wrong type would surface here as a ClassCastException at injection time rather than
      // at startup.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      // Router and error handler are read from the application component, not the activity
      // subcomponent, so they do not depend on which activity hosts the fragment.
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Among the fragments injected here, MineFragment alone gets both base-class members and
      // both the navigator and the event center.
      MineFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      MineFragment_MembersInjector.injectMainEventCenter(instance, (MainEventCenter) mainActivitySubcomponentImpl.mainEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FindFragment, laid out like the MineFragment one. The difference is that
   * FindFragment's own members are limited to the navigator, so it receives no event center.
   */
  private static final class FindFragmentSubcomponentImpl implements MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FindFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FindFragment findFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FindFragment findFragment) {
      injectFindFragment(findFragment);
    }

    /**
     * Base-class members first, then the navigator. All three base values and the navigator are
     * looked up on each call, so injecting two FindFragments asks the providers twice.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator comes from the main activity subcomponent, the same provider MineFragment
      // and both HomeFragment variants read.
      FindFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the v8 HomeFragment, reached through the home-fragment injector. The
   * unqualified HomeFragment name in this class resolves to the v8 type through the imports at the
   * top of the source.
   */
  private static final class MIM_CHFI_HomeFragmentSubcomponentImpl implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private final MIM_CHFI_HomeFragmentSubcomponentImpl mIM_CHFI_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CHFI_HomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Uses InjectorBaseStateFragment_MembersInjector instead of
     * InjectorBaseFragment_MembersInjector, so the three shared members are set through the
     * state-fragment base's injector. The values come from the same providers as for MineFragment
     * and FindFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // After the base-state members, only the navigator is set; HomeFragment gets no event center
      // here.
      HomeFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects the older HomeFragment in com.lanveno.parent.main.presentation.home, reached through
   * the index-fragment injector. It shares its simple name with the v8 HomeFragment handled by
   * MIM_CHFI_HomeFragmentSubcomponentImpl, so every reference here is fully qualified to keep the
   * two apart.
   */
  private static final class MIM_CIFI_HomeFragmentSubcomponentImpl implements MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent {
    private final MIM_CIFI_HomeFragmentSubcomponentImpl mIM_CIFI_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parameter type is fully qualified because an unqualified HomeFragment here would resolve
     * to the v8 class imported above, and the index-fragment injector expects the other one.
     */
    private MIM_CIFI_HomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.lanveno.parent.main.presentation.home.HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(com.lanveno.parent.main.presentation.home.HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Steps match the v8 HomeFragment exactly, including the state-fragment base injector. Only
     * the fragment type and the members-injector class used for the navigator differ.
     */
    private com.lanveno.parent.main.presentation.home.HomeFragment injectHomeFragment(com.lanveno.parent.main.presentation.home.HomeFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The fully qualified members injector is the one paired with the older HomeFragment; the
      // imported HomeFragment_MembersInjector belongs to the v8 class.
      com.lanveno.parent.main.presentation.home.HomeFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainFragment. Unlike the other main-screen fragments, it receives only
   * activity-level members; no view-model factory, router or error handler is set through a
   * base-class injector.
   */
  private static final class MainFragmentSubcomponentImpl implements MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Order here is event center, then navigator, the reverse of MineFragment's order. Both values
     * come from the main activity subcomponent.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMainEventCenter(instance, (MainEventCenter) mainActivitySubcomponentImpl.mainEventCenterProvider.get());
      MainFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AuthFragment subcomponents inside the app-lock activity. It stores both parents so
   * that every subcomponent it creates is tied to the same lock-activity subcomponent that was
   * passed to this factory.
   */
  private static final class AuthFragmentSubcomponentFactory implements AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent create(AuthFragment authFragment) {
      // Rejects a null fragment with a NullPointerException before anything is built, so a
      // subcomponent is never created for a missing fragment.
      Preconditions.checkNotNull(authFragment);
      // A fresh subcomponent is built on every call and nothing is cached. Calling create twice
      // for the same fragment yields two independent subcomponents that share the same two
      // parents.
      return new AuthFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, authFragment);
    }
  }

  /**
   * Factory for AppLockFragment subcomponents. It follows the same pattern as the AuthFragment
   * factory and shares its lock-activity parent type.
   */
  private static final class AppLockFragmentSubcomponentFactory implements AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AppLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent create(AppLockFragment appLockFragment) {
      // A null fragment stops here with a NullPointerException, leaving no partly built
      // subcomponent behind.
      Preconditions.checkNotNull(appLockFragment);
      return new AppLockFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, appLockFragment);
    }
  }

  /**
   * Factory for SettingGestureLockFragment subcomponents, the third lock-area fragment factory. It
   * also takes the lock activity's subcomponent as its second parent.
   */
  private static final class SettingGestureLockFragmentSubcomponentFactory implements AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private SettingGestureLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent create(
        SettingGestureLockFragment settingGestureLockFragment) {
      // Same null guard as the other factories: the check runs before the constructor, so the new
      // subcomponent always receives a non-null fragment.
      Preconditions.checkNotNull(settingGestureLockFragment);
      return new SettingGestureLockFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, settingGestureLockFragment);
    }
  }

  /**
   * Activity-level factory: unlike the fragment factories, it needs only the application
   * component. The AppLockActivitySubcomponentImpl it builds is the type that the lock fragment
   * factories above take as their second parent.
   */
  private static final class AppLockActivitySubcomponentFactory implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppLockActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent create(AppLockActivity appLockActivity) {
      // Null activity input fails here with a NullPointerException.
      Preconditions.checkNotNull(appLockActivity);
      // Every activity subcomponent from this factory receives the same application component held
      // in the field, so all lock-activity graphs share one application-level parent.
      return new AppLockActivitySubcomponentImpl(appComponentImpl, appLockActivity);
    }
  }

  /**
   * Factory for PermissionDetailFragment subcomponents hosted by the screenshot activity; it
   * carries the screenshot activity subcomponent as its second parent.
   */
  private static final class SIM_CPDF_PermissionDetailFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private SIM_CPDF_PermissionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent create(
        PermissionDetailFragment permissionDetailFragment) {
      // Null check first; a rejected call builds nothing.
      Preconditions.checkNotNull(permissionDetailFragment);
      // Hands both stored parents and the fragment to a new subcomponent; one is built per call.
      return new SIM_CPDF_PermissionDetailFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, permissionDetailFragment);
    }
  }

  /**
   * Factory for ScreenshotPicPreFragment subcomponents, again tied to the screenshot activity's
   * subcomponent.
   */
  private static final class ScreenshotPicPreFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private ScreenshotPicPreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent create(
        ScreenshotPicPreFragment screenshotPicPreFragment) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(screenshotPicPreFragment);
      return new ScreenshotPicPreFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, screenshotPicPreFragment);
    }
  }

  /**
   * Factory for DeleteScreenshotFragment subcomponents under the screenshot activity.
   */
  private static final class DeleteScreenshotFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private DeleteScreenshotFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent create(
        DeleteScreenshotFragment deleteScreenshotFragment) {
      // A null fragment is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(deleteScreenshotFragment);
      return new DeleteScreenshotFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, deleteScreenshotFragment);
    }
  }

  /**
   * Factory for RemoteScreenshotFragment subcomponents. Like the other three screenshot fragment
   * factories, it shares the screenshot activity subcomponent passed in at construction.
   */
  private static final class RemoteScreenshotFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private RemoteScreenshotFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent create(
        RemoteScreenshotFragment remoteScreenshotFragment) {
      // Same guard as the other screenshot factories.
      Preconditions.checkNotNull(remoteScreenshotFragment);
      return new RemoteScreenshotFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, remoteScreenshotFragment);
    }
  }

  /**
   * Activity-level factory for the screenshot screen; it holds only the application component
   * because the activity is the top of this branch.
   */
  private static final class ScreenshotActivitySubcomponentFactory implements ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScreenshotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent create(ScreenshotActivity screenshotActivity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(screenshotActivity);
      // Each call yields a new ScreenshotActivitySubcomponentImpl with the shared application
      // component as its parent; the screenshot fragment factories take that type as their second
      // parent.
      return new ScreenshotActivitySubcomponentImpl(appComponentImpl, screenshotActivity);
    }
  }

  /**
   * Factory for MigrationChildInfoCollectFragment subcomponents, parented by the migration
   * activity's subcomponent.
   */
  private static final class MigrationChildInfoCollectFragmentSubcomponentFactory implements MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationChildInfoCollectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent create(
        MigrationChildInfoCollectFragment migrationChildInfoCollectFragment) {
      // Null input is rejected before construction.
      Preconditions.checkNotNull(migrationChildInfoCollectFragment);
      return new MigrationChildInfoCollectFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, migrationChildInfoCollectFragment);
    }
  }

  /**
   * Factory for ChildDeviceStateRefreshFragment subcomponents in the migration activity.
   */
  private static final class ChildDeviceStateRefreshFragmentSubcomponentFactory implements MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private ChildDeviceStateRefreshFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent create(
        ChildDeviceStateRefreshFragment childDeviceStateRefreshFragment) {
      // A null fragment fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(childDeviceStateRefreshFragment);
      return new ChildDeviceStateRefreshFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, childDeviceStateRefreshFragment);
    }
  }

  /**
   * Factory for BelongingDeviceFragment subcomponents, the third migration-area fragment factory.
   */
  private static final class BelongingDeviceFragmentSubcomponentFactory implements MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private BelongingDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent create(
        BelongingDeviceFragment belongingDeviceFragment) {
      // Null check, as in every factory in this class, precedes construction.
      Preconditions.checkNotNull(belongingDeviceFragment);
      // Creates a new subcomponent for each call, passing the stored application and
      // migration-activity parents unchanged.
      return new BelongingDeviceFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, belongingDeviceFragment);
    }
  }
}
