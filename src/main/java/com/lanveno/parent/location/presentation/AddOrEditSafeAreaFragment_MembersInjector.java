/*
 * Fills AddOrEditSafeAreaFragment's injected fields from five providers. injectMembers first
 * delegates the view-model factory, router and error handler to
 * InjectorBaseFragment_MembersInjector, which sets the base fragment's fields. It then sets this
 * fragment's navigator and refreshContentChange through the static helpers below. Every provider
 * is consulted again on each injection, so sharing of instances follows the bindings' scopes.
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

public final class AddOrEditSafeAreaFragment_MembersInjector implements MembersInjector<AddOrEditSafeAreaFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<LocationNavigator> navigatorProvider;
    /**
     * Extra dependency not needed by ActivityTrackFragment's injector; it feeds the
     * refreshContentChange field.
     */
    private final Provider<RefreshContentChange> refreshContentChangeProvider;

    /**
     * Providers are only stored; resolution waits until injectMembers is called.
     */
    public AddOrEditSafeAreaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider, Provider<RefreshContentChange> refreshContentChangeProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
        this.refreshContentChangeProvider = refreshContentChangeProvider;
    }

    /**
     * Static creation point; arguments must stay in the constructor's positional order.
     */
    public static MembersInjector<AddOrEditSafeAreaFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider, Provider<RefreshContentChange> refreshContentChangeProvider) {
        return new AddOrEditSafeAreaFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider, refreshContentChangeProvider);
    }

    /**
     * Order is base fields, then navigator, then refreshContentChange; a provider that throws
     * leaves every later field unset.
     */
    @Override
    public void injectMembers(AddOrEditSafeAreaFragment instance) {
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Subclass fields follow the three base-class assignments.
        injectNavigator(instance, navigatorProvider.get());
        injectRefreshContentChange(instance, refreshContentChangeProvider.get());
    }

    /**
     * Direct field write, so navigator must be visible to this package; static so it can be called
     * with an already resolved navigator.
     */
    public static void injectNavigator(AddOrEditSafeAreaFragment instance, LocationNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Same pattern as injectNavigator, used for the refresh event dependency.
     */
    public static void injectRefreshContentChange(AddOrEditSafeAreaFragment instance, RefreshContentChange refreshContentChange) {
        instance.refreshContentChange = refreshContentChange;
    }
}
