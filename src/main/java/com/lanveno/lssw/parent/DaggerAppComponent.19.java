/*
 * Builds the dependency graph for one BindingActivity and the fragments it hosts.
 * BindingActivitySubcomponentImpl is created with the activity and an InnerProvideModule. Its
 * initialize method chains providers: the binding API feeds one repository, the repository feeds
 * the two view models, and those feed one ViewModelFactory per activity. Each fragment
 * subcomponent keeps references to the app-level AppComponentImpl and to its parent activity
 * subcomponent, and its inject method reads providers from both to fill the fragment's fields.
 * Providers wrapped in DoubleCheck give out one cached instance per activity subcomponent, while
 * the unwrapped factory providers build a new object on each get.
 */
package com.lanveno.lssw.parent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.BindingActivity_MembersInjector;
import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.BindingNavigator_Factory;
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;
import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.parent.binding.data.BindingApi;
import com.lanveno.parent.binding.data.BindingRepository;
import com.lanveno.parent.binding.data.BindingRepository_Factory;
import com.lanveno.parent.binding.data.event.RefreshContentChange;
import com.lanveno.parent.binding.data.event.RefreshContentChange_Factory;
import com.lanveno.parent.binding.device.BoundDeviceFragment;
import com.lanveno.parent.binding.device.DeviceViewModel;
import com.lanveno.parent.binding.device.DeviceViewModel_Factory;
import com.lanveno.parent.binding.device.EditDeviceNameFragment;
import com.lanveno.parent.binding.device.EditDeviceNameFragment_MembersInjector;
import com.lanveno.parent.binding.device.UnbindReasonFragment;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeBoundDeviceFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildDeviceManagerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildInfoFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeDeviceManagingFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeEditDeviceNameFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeIncompatibilityBindFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScanChildGuideFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScannerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeSelectChildFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeUnbindReasonFragmentInjector;
import com.lanveno.parent.binding.injection.BindingModule_ContributeBindingActivityInjector;
import com.lanveno.parent.binding.injection.InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory;
import com.lanveno.parent.binding.presentation.BindingViewModel;
import com.lanveno.parent.binding.presentation.BindingViewModel_Factory;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Works only as a namespace for the private static nested component classes. Each nested class
 * receives its graph through constructor arguments, not through an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level scope: one instance per injected BindingActivity. It owns the providers that
     * its fragment subcomponents read through their bindingActivitySubcomponentImpl reference, so
     * objects cached here are shared by every fragment injected through this instance.
     */
    private static final class BindingActivitySubcomponentImpl implements BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent {
        /**
         * This and the nine fragment factory providers below are assigned in initialize. None is
         * memoized, so each get returns a new factory bound to this subcomponent and to
         * appComponentImpl.
         */
        private Provider<BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory> boundDeviceFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory> childDeviceManagerFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory> childInfoCollectFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory> deviceManagingFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory> editDeviceNameFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory> incompatibilityBindFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory> scanChildGuideFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory> selectChildFragmentSubcomponentFactoryProvider;

        private Provider<BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory> unbindReasonFragmentSubcomponentFactoryProvider;

        /**
         * Assigned from InstanceFactory in initialize, so every get returns the BindingActivity
         * passed to the constructor. The status keeper, navigator and new-child processor all
         * depend on it.
         */
        private Provider<BindingActivity> arg0Provider;

        private Provider<BindingNavigator> bindingNavigatorProvider;

        /**
         * Not wrapped in DoubleCheck, so each get goes through the module factory again instead of
         * returning a cached keeper.
         */
        private Provider<BindingProcessStatusKeeper> provideBindingProcessStatusKeeper$module_guard_releaseProvider;

        private Provider<BindingViewModel> bindingViewModelProvider;

        private Provider<DeviceViewModel> deviceViewModelProvider;

        /**
         * Maps each view model class to the provider that builds it. It has exactly two entries,
         * BindingViewModel and DeviceViewModel.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The DoubleCheck-wrapped form of viewModelFactoryProvider, typed as
         * ViewModelProvider.Factory. Fragment injection reads this field, so all fragments in one
         * activity share a single factory instance.
         */
        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

        private Provider<RefreshContentChange> refreshContentChangeProvider;

        private Provider<BindingApi> provideBindingApiProvider;

        private Provider<BindingRepository> bindingRepositoryProvider;

        private Provider<NewChildProcessor> provideNewChildProcessorProvider;

        /**
         * Source of app-wide providers such as the router, error handler, user data source,
         * storage manager and service factory. It must be non-null before initialize runs, because
         * initialize reads those providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Set by the field initializer, which runs before the constructor body. The anonymous
         * providers in initialize can therefore pass this subcomponent to each child factory
         * through a plain field read.
         */
        private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl = this;

        /**
         * appComponentImpl is assigned before initialize is called. Reversing these two lines
         * would make initialize read providers from a null reference and throw.
         */
        private BindingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModuleParam, BindingActivity bindingActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(innerProvideModuleParam, bindingActivityParam);
        }

        /**
         * Order matters here: each create call stores the provider references it is given at that
         * moment. A provider must therefore be assigned before any later line passes it on. For
         * example, moving the bindingViewModelProvider line above the bindingRepositoryProvider
         * line would hand BindingViewModel_Factory a null repository provider.
         */
        private void initialize(final com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModuleParam, final BindingActivity bindingActivityParam) {
            // The ten fragment factory providers depend on no other field, so they can come first.
            // They read appComponentImpl and bindingActivitySubcomponentImpl only when get is
            // called.
            this.childInfoCollectFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory get() {
                    return new ChildInfoCollectFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.scanChildGuideFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory get() {
                    return new ScanChildGuideFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.scannerFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory get() {
                    return new ScannerFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.selectChildFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory get() {
                    return new SelectChildFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.incompatibilityBindFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory get() {
                    return new IncompatibilityBindFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.deviceManagingFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory get() {
                    return new DeviceManagingFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.boundDeviceFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory get() {
                    return new BoundDeviceFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.unbindReasonFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory get() {
                    return new UnbindReasonFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.editDeviceNameFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory get() {
                    return new EditDeviceNameFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            this.childDeviceManagerFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory>() {
                @Override
                public BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory get() {
                    return new ChildDeviceManagerFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
                }
            };
            // The BindingApi is created through the app's service factory provider and is left
            // unscoped. It is requested only when the repository below is first built.
            this.provideBindingApiProvider = com.lanveno.parent.binding.injection.BindingInternalModule_ProvideBindingApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
            // DoubleCheck builds the repository on the first get and returns that cached instance
            // afterwards. BindingViewModel and DeviceViewModel built from this subcomponent
            // therefore share one repository.
            this.bindingRepositoryProvider = DoubleCheck.provider(BindingRepository_Factory.create(provideBindingApiProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider));
            this.arg0Provider = InstanceFactory.create(bindingActivityParam);
            // Receives arg0Provider, so the keeper is derived from the activity this subcomponent
            // was created for.
            this.provideBindingProcessStatusKeeper$module_guard_releaseProvider = InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory.create(innerProvideModuleParam, arg0Provider);
            // Unscoped: each get builds a new BindingViewModel from the shared repository, the
            // app's user data source and the status keeper provider. All three must already be
            // assigned at this point.
            this.bindingViewModelProvider = BindingViewModel_Factory.create(bindingRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideBindingProcessStatusKeeper$module_guard_releaseProvider);
            // Like the line above, each get yields a new DeviceViewModel. It depends only on the
            // shared repository and the user data source.
            this.deviceViewModelProvider = DeviceViewModel_Factory.create(bindingRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
            // builder(2) is sized for the two put calls. A lookup of DeviceViewModel.class returns
            // deviceViewModelProvider, for example. The raw Provider casts let typed view model
            // providers be stored as Provider<ViewModel> values.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(BindingViewModel.class, (Provider) bindingViewModelProvider).put(DeviceViewModel.class, (Provider) deviceViewModelProvider).build();
            // ViewModelFactory receives the whole map provider, so only the two classes registered
            // above can be resolved through it.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            // Wrapping in DoubleCheck turns the unscoped ViewModelFactory_Factory into one
            // memoized factory for this activity.
            this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
            // One navigator per activity subcomponent, built from the bound activity and the app
            // router. The next line's processor depends on it, so this assignment must come first.
            this.bindingNavigatorProvider = DoubleCheck.provider(BindingNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
            // Memoized new-child processor built from the module, the activity and the shared
            // navigator.
            this.provideNewChildProcessorProvider = DoubleCheck.provider(com.lanveno.parent.binding.injection.InnerProvideModule_ProvideNewChildProcessorFactory.create(innerProvideModuleParam, arg0Provider, bindingNavigatorProvider));
            // A single RefreshContentChange per activity subcomponent. ChildDeviceManagerFragment
            // and EditDeviceNameFragment both receive this same instance.
            this.refreshContentChangeProvider = DoubleCheck.provider(RefreshContentChange_Factory.create());
        }

        /**
         * Entry point used to inject the activity. It delegates to injectBindingActivity and
         * discards the returned reference.
         */
        @Override
        public void inject(BindingActivity activity) {
            injectBindingActivity(activity);
        }

        /**
         * Sets the base activity's injector field, then the activity's app data source, and
         * returns the same instance it was given. The second value comes from appComponentImpl,
         * not from a provider held here.
         */
        private BindingActivity injectBindingActivity(BindingActivity instance) {
            InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BindingActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
            return instance;
        }
    }

    /**
     * Fragment-level scope for ChildDeviceManagerFragment. It holds no providers of its own and
     * resolves everything through the app component and its parent activity subcomponent.
     */
    private static final class ChildDeviceManagerFragmentSubcomponentImpl implements BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

        private final ChildDeviceManagerFragmentSubcomponentImpl childDeviceManagerFragmentSubcomponentImpl = this;

        /**
         * Stores the two parent references. The fragment argument is not kept, and inject receives
         * the fragment to fill.
         */
        private ChildDeviceManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, ChildDeviceManagerFragment childDeviceManagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChildDeviceManagerFragment fragment) {
            injectChildDeviceManagerFragment(fragment);
        }

        /**
         * Fills the three base fragment fields first, then the three ChildDeviceManagerFragment
         * fields. The view model factory, navigator and RefreshContentChange come from DoubleCheck
         * providers, so repeated injections within one activity receive the same instances.
         */
        private ChildDeviceManagerFragment injectChildDeviceManagerFragment(ChildDeviceManagerFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            ChildDeviceManagerFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
            ChildDeviceManagerFragment_MembersInjector.injectRefreshContentChange(instance, bindingActivitySubcomponentImpl.refreshContentChangeProvider.get());
            // The status keeper is taken from the parent subcomponent's bindingProcessStatusKeeper
            // method, unlike the field reads from its providers on the lines above.
            ChildDeviceManagerFragment_MembersInjector.injectBindingProcessStatusKeeper(instance, bindingActivitySubcomponentImpl.bindingProcessStatusKeeper());
            return instance;
        }
    }

    /**
     * Fragment-level scope for EditDeviceNameFragment. It resolves dependencies from the app
     * component and the parent activity subcomponent.
     */
    private static final class EditDeviceNameFragmentSubcomponentImpl implements BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

        private final EditDeviceNameFragmentSubcomponentImpl editDeviceNameFragmentSubcomponentImpl = this;

        /**
         * Keeps only the parent references. The fragment argument is not stored.
         */
        private EditDeviceNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, EditDeviceNameFragment editDeviceNameFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
        }

        @Override
        public void inject(EditDeviceNameFragment fragment) {
            injectEditDeviceNameFragment(fragment);
        }

        /**
         * Sets the base fragment fields, then the RefreshContentChange. Because that provider is
         * memoized on the activity subcomponent, this fragment gets the same object that
         * ChildDeviceManagerFragment gets.
         */
        private EditDeviceNameFragment injectEditDeviceNameFragment(EditDeviceNameFragment instance) {
            InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            EditDeviceNameFragment_MembersInjector.injectRefreshContentChange(instance, bindingActivitySubcomponentImpl.refreshContentChangeProvider.get());
            return instance;
        }
    }

    /**
     * Fragment-level scope for UnbindReasonFragment. It injects only the list-fragment base fields
     * and no fragment-specific members.
     */
    private static final class UnbindReasonFragmentSubcomponentImpl implements BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

        private final UnbindReasonFragmentSubcomponentImpl unbindReasonFragmentSubcomponentImpl = this;

        private UnbindReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, UnbindReasonFragment unbindReasonFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
        }

        @Override
        public void inject(UnbindReasonFragment fragment) {
            injectUnbindReasonFragment(fragment);
        }

        /**
         * Uses the InjectorBaseListFragment injectors instead of the InjectorBaseFragment ones,
         * setting the shared view model factory, the app router and the error handler.
         */
        private UnbindReasonFragment injectUnbindReasonFragment(UnbindReasonFragment instance) {
            InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
            InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
            InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Fragment-level scope for BoundDeviceFragment. Like the other fragment subcomponents, it
     * keeps references to the app component and the parent activity subcomponent.
     */
    private static final class BoundDeviceFragmentSubcomponentImpl implements BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

        private final BoundDeviceFragmentSubcomponentImpl boundDeviceFragmentSubcomponentImpl = this;

        private BoundDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, BoundDeviceFragment boundDeviceFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
        }

        /**
         * Entry point for BoundDeviceFragment. It delegates to injectBoundDeviceFragment and
         * ignores the returned reference.
         */
        @Override
        public void inject(BoundDeviceFragment fragment) {
            injectBoundDeviceFragment(fragment);
        }
    }
}
