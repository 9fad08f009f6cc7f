package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.location.ChildLocationActivity_MembersInjector;
import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.parent.location.LocationNavigator_Factory;
import com.lanveno.parent.location.data.LocationApi;
import com.lanveno.parent.location.data.LocationRepository;
import com.lanveno.parent.location.data.LocationRepository_Factory;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeActivityTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeChildLocationFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeTrackDetailFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ProvideLocationApiFactory;
import com.lanveno.parent.location.injection.ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release;
import com.lanveno.parent.location.presentation.ChildLocationViewModel;
import com.lanveno.parent.location.presentation.ChildLocationViewModel_Factory;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.LocationMapper;
import com.lanveno.parent.location.presentation.LocationMapper_Factory;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment;
import com.lanveno.parent.location.presentation.TrackDetailFragment;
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
   * Subcomponent for one ChildLocationActivity. It owns the activity-scoped providers: navigator,
   * repository, mapper, ViewModel factory and refresh event. It also owns the factories for each
   * fragment subcomponent under this activity.
   */
  private static final class ChildLocationActivitySubcomponentImpl
      implements
          ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent {
    /**
     * Self-reference handed to child subcomponent factories, so every fragment subcomponent
     * resolves its activity-scoped bindings through this same object.
     */
    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl =
        this;

    private Provider<ChildLocationActivity> arg0Provider;

    private Provider<
            ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                    .ChildLocationFragmentSubcomponent.Factory>
        childLocationFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                    .SafeAreaFragmentSubcomponent.Factory>
        safeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                    .DeleteSafeAreaFragmentSubcomponent.Factory>
        deleteSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                    .AddOrEditSafeAreaFragmentSubcomponent.Factory>
        addOrEditSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                    .ModifyAreaNameFragmentSubcomponent.Factory>
        modifyAreaNameFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                    .GuideTrackFragmentSubcomponent.Factory>
        guideTrackFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                    .ActivityTrackFragmentSubcomponent.Factory>
        activityTrackFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                    .SettingSafeAreaCenterFragmentSubcomponent.Factory>
        settingSafeAreaCenterFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                    .GuideSafeAreaFragmentSubcomponent.Factory>
        guideSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                    .EnterOrOutSafeAreaFragmentSubcomponent.Factory>
        enterOrOutSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                    .TrackDetailFragmentSubcomponent.Factory>
        trackDetailFragmentSubcomponentFactoryProvider;

    private Provider<LocationNavigator> locationNavigatorProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LocationMapper> locationMapperProvider;

    private Provider<ChildLocationViewModel> childLocationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<com.lanveno.parent.location.data.event.RefreshContentChange>
        refreshContentChangeProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds every provider field. This must run before inject or any child subcomponent calls
     * get, because until then the fields are null.
     */
    private void initialize(final ChildLocationActivity activity) {
      // These anonymous providers read appComponentImpl and this subcomponent only when get is
      // called, so their position in this method does not matter. Each get returns a new fragment
      // subcomponent factory; nothing here caches it.
      this.childLocationFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                      .ChildLocationFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                    .ChildLocationFragmentSubcomponent.Factory
                get() {
              return new ChildLocationFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.safeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                      .SafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                    .SafeAreaFragmentSubcomponent.Factory
                get() {
              return new SafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.deleteSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                      .DeleteSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                    .DeleteSafeAreaFragmentSubcomponent.Factory
                get() {
              return new DeleteSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.addOrEditSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                      .AddOrEditSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                    .AddOrEditSafeAreaFragmentSubcomponent.Factory
                get() {
              return new AddOrEditSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.modifyAreaNameFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                      .ModifyAreaNameFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                    .ModifyAreaNameFragmentSubcomponent.Factory
                get() {
              return new ModifyAreaNameFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.guideTrackFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                      .GuideTrackFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                    .GuideTrackFragmentSubcomponent.Factory
                get() {
              return new GuideTrackFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.activityTrackFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                      .ActivityTrackFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                    .ActivityTrackFragmentSubcomponent.Factory
                get() {
              return new ActivityTrackFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.settingSafeAreaCenterFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                      .SettingSafeAreaCenterFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                    .SettingSafeAreaCenterFragmentSubcomponent.Factory
                get() {
              return new SettingSafeAreaCenterFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.guideSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                      .GuideSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                    .GuideSafeAreaFragmentSubcomponent.Factory
                get() {
              return new GuideSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.enterOrOutSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                      .EnterOrOutSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                    .EnterOrOutSafeAreaFragmentSubcomponent.Factory
                get() {
              return new EnterOrOutSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.trackDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                      .TrackDetailFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                    .TrackDetailFragmentSubcomponent.Factory
                get() {
              return new TrackDetailFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      // The activity instance must be bound before any factory below is built, because each create
      // call captures the provider fields as they stand at that moment; moving a binding after its
      // user leaves the user holding null.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so one navigator exists per activity subcomponent and
      // is shared by the activity and the fragments that take a navigator.
      this.locationNavigatorProvider =
          DoubleCheck.provider(
              LocationNavigator_Factory.create(
                  arg0Provider,
                  appComponentImpl.provideUserDataSource$module_base_releaseProvider,
                  appComponentImpl.provideAppRouterProvider));
      // Not memoized. In this subcomponent its only consumer is the memoized repository below, so
      // in practice one API object is built per activity subcomponent. A second consumer would get
      // its own instance.
      this.provideLocationApiProvider =
          ChildLocationInternalModule_ProvideLocationApiFactory.create(
              appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // One repository per activity subcomponent; fragments' ViewModels reach it through the
      // shared ViewModel factory.
      this.locationRepositoryProvider =
          DoubleCheck.provider(
              LocationRepository_Factory.create(
                  provideLocationApiProvider,
                  appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // One mapper per activity subcomponent, built from the application context supplied by the
      // app component.
      this.locationMapperProvider =
          DoubleCheck.provider(
              LocationMapper_Factory.create(appComponentImpl.getAppContextProvider));
      // Not wrapped in DoubleCheck, so each get builds a new ViewModel. Only the repository and
      // mapper passed in are shared, because their providers are memoized.
      this.childLocationViewModelProvider =
          ChildLocationViewModel_Factory.create(
              locationRepositoryProvider,
              appComponentImpl.provideSchedulerProvider,
              appComponentImpl.provideUserDataSource$module_base_releaseProvider,
              locationMapperProvider,
              appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      // Keyed by ViewModel class so the shared factory can look up the provider for the class a
      // screen requests. The argument to builder is the expected number of entries and should
      // track the number of put calls. The raw cast is needed because a provider of
      // ChildLocationViewModel is not a provider of ViewModel under Java's invariant generics.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(ChildLocationViewModel.class, (Provider) childLocationViewModelProvider)
              .build();
      // Wraps the class-to-provider map; the memoized view of it is exposed through
      // provideViewModelFactoryProvider below.
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Memoized, so the activity and every fragment in this subcomponent receive the same factory
      // object. The raw cast assumes ViewModelFactory is a ViewModelProvider.Factory; if it stops
      // being one, the failure shows up as a ClassCastException at injection time rather than at
      // compile time.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized per activity subcomponent, so all consumers in this scope share one instance.
      this.refreshContentChangeProvider =
          DoubleCheck.provider(
              com.lanveno.parent.location.data.event.RefreshContentChange_Factory.create());
    }

    /**
     * Entry point used when the activity is injected; it delegates to the member-injection routine
     * below.
     */
    @Override
    public void inject(ChildLocationActivity activity) {
      injectChildLocationActivity(activity);
    }

    /**
     * The Android injector is set first, then the navigator. The navigator comes from the memoized
     * provider, so repeated injections of the same activity subcomponent receive the same
     * navigator.
     */
    private ChildLocationActivity injectChildLocationActivity(ChildLocationActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ChildLocationActivity_MembersInjector.injectNavigator(
          instance, locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent with no bindings of its own; it keeps references to the app and activity
   * components so injection can draw on their providers.
   */
  private static final class SettingSafeAreaCenterFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
          .SettingSafeAreaCenterFragmentSubcomponent {
    private final SettingSafeAreaCenterFragmentSubcomponentImpl settingSafeAreaCenterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private SettingSafeAreaCenterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SettingSafeAreaCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingSafeAreaCenterFragment fragment) {
      injectSettingSafeAreaCenterFragment(fragment);
    }
  }

  /**
   * Draws every dependency from the enclosing activity subcomponent or the app component, so all
   * fragments in one activity share the same navigator and ViewModel factory.
   */
  private static final class GuideSafeAreaFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
          .GuideSafeAreaFragmentSubcomponent {
    private final GuideSafeAreaFragmentSubcomponentImpl guideSafeAreaFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideSafeAreaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        GuideSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSafeAreaFragment fragment) {
      injectGuideSafeAreaFragment(fragment);
    }

    /**
     * The base-fragment fields are set first: ViewModel factory, router and error handler. The
     * fragment's own navigator follows.
     */
    private GuideSafeAreaFragment injectGuideSafeAreaFragment(GuideSafeAreaFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideSafeAreaFragment_MembersInjector.injectNavigator(
          instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Like the other fragment subcomponents, this holds no state of its own beyond references to its
   * parents.
   */
  private static final class EnterOrOutSafeAreaFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
          .EnterOrOutSafeAreaFragmentSubcomponent {
    private final EnterOrOutSafeAreaFragmentSubcomponentImpl enterOrOutSafeAreaFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private EnterOrOutSafeAreaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        EnterOrOutSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnterOrOutSafeAreaFragment fragment) {
      injectEnterOrOutSafeAreaFragment(fragment);
    }

    /**
     * This fragment is injected through the list-fragment base injector rather than the plain
     * fragment one, so it receives the list base's ViewModel factory, router and error handler
     * fields. It also receives the activity-scoped navigator.
     */
    private EnterOrOutSafeAreaFragment injectEnterOrOutSafeAreaFragment(
        EnterOrOutSafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      EnterOrOutSafeAreaFragment_MembersInjector.injectNavigator(
          instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for track details; it resolves everything through the activity and app
   * components.
   */
  private static final class TrackDetailFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
          .TrackDetailFragmentSubcomponent {
    private final TrackDetailFragmentSubcomponentImpl trackDetailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private TrackDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        TrackDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailFragment fragment) {
      injectTrackDetailFragment(fragment);
    }

    /**
     * Only the list-fragment base fields are injected here; this fragment receives no navigator.
     */
    private TrackDetailFragment injectTrackDetailFragment(TrackDetailFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }
}
