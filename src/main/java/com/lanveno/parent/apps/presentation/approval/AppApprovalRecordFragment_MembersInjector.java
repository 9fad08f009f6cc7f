/*
 * Fills the fields of AppApprovalRecordFragment from four providers. injectMembers sets the
 * view-model factory, router and error handler through InjectorBaseListFragment_MembersInjector,
 * the list base's injector, then sets the AppGuardResource the fragment declares itself. Each
 * provider is asked for a value once per injectMembers call.
 */
package com.lanveno.parent.apps.presentation.approval;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApprovalRecordFragment_MembersInjector implements MembersInjector<AppApprovalRecordFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<AppGuardResource> appGuardResourceProvider;

    public AppApprovalRecordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppGuardResource> appGuardResourceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appGuardResourceProvider = appGuardResourceProvider;
    }

    public static MembersInjector<AppApprovalRecordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppGuardResource> appGuardResourceProvider) {
        return new AppApprovalRecordFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardResourceProvider);
    }

    @Override
    public void injectMembers(AppApprovalRecordFragment instance) {
        // These three inherited fields go through the list base fragment's injector, so this
        // fragment must be assignable to that base type for the call to compile.
        InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectAppGuardResource(instance, appGuardResourceProvider.get());
    }

    /**
     * Plain field write with no null check; a static method so other code can set just this one
     * field.
     */
    public static void injectAppGuardResource(AppApprovalRecordFragment instance, AppGuardResource appGuardResource) {
        instance.appGuardResource = appGuardResource;
    }
}
