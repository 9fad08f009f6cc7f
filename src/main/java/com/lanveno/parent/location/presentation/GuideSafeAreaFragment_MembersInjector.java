/*
 * Fills GuideSafeAreaFragment's injected fields from four providers. The view-model factory,
 * router and error handler are set through InjectorBaseFragment_MembersInjector, then the
 * fragment's own navigator is assigned. Every provider is queried again on each injection, so
 * instance sharing depends on the bindings' scopes.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideSafeAreaFragment_MembersInjector implements MembersInjector<GuideSafeAreaFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * The only dependency declared by this fragment rather than its base.
     */
    private final Provider<LocationNavigator> navigatorProvider;

    /**
     * Stores providers only; nothing is resolved at construction.
     */
    public GuideSafeAreaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static creation point with parameters in constructor order.
     */
    public static MembersInjector<GuideSafeAreaFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider) {
        return new GuideSafeAreaFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
    }

    /**
     * Base fields before navigator; a throwing provider stops the remaining assignments.
     */
    @Override
    public void injectMembers(GuideSafeAreaFragment instance) {
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // The subclass field is set after the inherited ones.
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Writes the field directly, so navigator must be visible to this package; static so a
     * resolved navigator can be supplied directly.
     */
    public static void injectNavigator(GuideSafeAreaFragment instance, LocationNavigator navigator) {
        instance.navigator = navigator;
    }
}
