/*
 * Assembles the app's dependency graph at three levels: application, activity and fragment. The
 * Builder gathers a required AppModule and an optional DataModule and passes both to
 * AppComponentImpl. Each factory keeps the parent component objects it was constructed with. Its
 * create method null-checks the given activity or fragment and returns a new subcomponent bound to
 * that instance and those parents. Fragment factories hold both the application component and the
 * activity subcomponent, so a fragment subcomponent can reach bindings from both levels.
 */
package com.lanveno.lssw.parent;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.MainFragment;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeIndexFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMainFragmentInjector;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment;
import com.lanveno.sdk.base.di.AppModule;
import com.lanveno.sdk.base.di.DataModule;
import dagger.internal.Preconditions;

// Factories that create the subcomponents for the main activity and its fragments,
// plus the public builder used to assemble the application component.
public final class DaggerAppComponent {
  /**
   * Holds only the application component, unlike the fragment factories below, which also keep the
   * activity subcomponent they belong to.
   */
  private static final class MainActivitySubcomponentFactory
      implements MainModule_ContributeMainActivityInjector$module_home_release
          .MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeMainActivityInjector$module_home_release
        .MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity is rejected here, before any subcomponent exists, so the failure shows at
      // creation rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Every subcomponent made by one instance of this factory shares the same appComponentImpl and
   * mainActivitySubcomponentImpl, so fragments created under one activity subcomponent see that
   * activity's bindings.
   */
  private static final class MIM_CHFI_HomeFragmentSubcomponentFactory
      implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CHFI_HomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Arguments are passed in the order application component, activity subcomponent, fragment,
      // matching the other fragment factories.
      return new MIM_CHFI_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory takes com.lanveno.parent.main.presentation.home.HomeFragment, while
   * MIM_CHFI_HomeFragmentSubcomponentFactory takes the v8 HomeFragment. The two fragment classes
   * share a simple name, so check the import before swapping them.
   */
  private static final class MIM_CIFI_HomeFragmentSubcomponentFactory
      implements MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CIFI_HomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent create(
        com.lanveno.parent.main.presentation.home.HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MIM_CIFI_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the two HomeFragment factories, but for MainFragment.
   */
  private static final class MainFragmentSubcomponentFactory
      implements MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The constructor is private, so a Builder can only be created from inside DaggerAppComponent.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected immediately, so build never sees an explicitly passed null.
      // Calling the setter twice keeps the last value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public AppComponent build() {
      // AppModule has no default. If appModule(...) was never called, build throws an
      // IllegalStateException instead of returning a component.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // DataModule is optional. When dataModule(...) was not called, a new DataModule from its
      // no-argument constructor is used, so calling only appModule(m) and then build() is enough.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Each call to build creates a new AppComponentImpl, and repeated calls reuse the same
      // module instances held by this Builder.
      return new AppComponentImpl(appModule, dataModule);
    }
  }
}
