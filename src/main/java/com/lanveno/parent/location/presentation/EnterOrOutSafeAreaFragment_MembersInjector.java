/*
 * Fills EnterOrOutSafeAreaFragment's injected fields from four providers. Its inherited fields
 * come from the list-fragment base, so the view-model factory, router and error handler go through
 * InjectorBaseListFragment_MembersInjector. The fragment's own navigator is assigned afterwards.
 * Each injection calls every provider's get() again.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterOrOutSafeAreaFragment_MembersInjector implements MembersInjector<EnterOrOutSafeAreaFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * The only dependency declared by this fragment itself.
     */
    private final Provider<LocationNavigator> navigatorProvider;

    /**
     * Providers are kept unresolved until injectMembers.
     */
    public EnterOrOutSafeAreaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static creation point; the order must match the constructor.
     */
    public static MembersInjector<EnterOrOutSafeAreaFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider) {
        return new EnterOrOutSafeAreaFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
    }

    /**
     * Inherited fields first, then navigator; an exception from a provider leaves the later fields
     * unset.
     */
    @Override
    public void injectMembers(EnterOrOutSafeAreaFragment instance) {
        // Uses the list-fragment base injector, matching this fragment's superclass.
        InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Assigned after the base-class fields.
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static direct field write, so navigator must be accessible from this package.
     */
    public static void injectNavigator(EnterOrOutSafeAreaFragment instance, LocationNavigator navigator) {
        instance.navigator = navigator;
    }
}
