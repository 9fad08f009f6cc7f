/*
 * Fills ChildLocationFragment's injected fields using five providers. The first three values go to
 * InjectorBaseFragment_MembersInjector for the base fragment's view-model factory, router and
 * error handler. After that the static helpers assign navigator and refreshContentChange on the
 * fragment itself. Because get() runs on every injection, each injection receives whatever the
 * bindings' scopes yield at that time.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.parent.location.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildLocationFragment_MembersInjector implements MembersInjector<ChildLocationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<LocationNavigator> navigatorProvider;
    /**
     * Resolved only inside injectMembers, like the other providers.
     */
    private final Provider<RefreshContentChange> refreshContentChangeProvider;

    /**
     * Constructor stores providers without calling them, so building the injector has no side
     * effects.
     */
    public ChildLocationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider, Provider<RefreshContentChange> refreshContentChangeProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
        this.refreshContentChangeProvider = refreshContentChangeProvider;
    }

    /**
     * Static creation point; parameter order matches the constructor exactly.
     */
    public static MembersInjector<ChildLocationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider, Provider<RefreshContentChange> refreshContentChangeProvider) {
        return new ChildLocationFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider, refreshContentChangeProvider);
    }

    /**
     * Three base assignments first, then two subclass ones; an exception from any get() stops the
     * remaining assignments.
     */
    @Override
    public void injectMembers(ChildLocationFragment instance) {
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Own fields come after the base-class fields.
        injectNavigator(instance, navigatorProvider.get());
        injectRefreshContentChange(instance, refreshContentChangeProvider.get());
    }

    /**
     * Writes the field directly, so it must be non-private and reachable from this package.
     */
    public static void injectNavigator(ChildLocationFragment instance, LocationNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Static setter mirroring injectNavigator, for the refresh event dependency.
     */
    public static void injectRefreshContentChange(ChildLocationFragment instance, RefreshContentChange refreshContentChange) {
        instance.refreshContentChange = refreshContentChange;
    }
}
