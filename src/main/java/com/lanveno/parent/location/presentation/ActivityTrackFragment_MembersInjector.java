/*
 * Fills ActivityTrackFragment's injected fields. injectMembers takes one value from each of four
 * providers. It hands the first three to InjectorBaseFragment_MembersInjector for the base-class
 * fields and then sets the fragment's own navigator. Each injection calls every provider's get()
 * again, so whether values are shared depends on the scopes of their bindings.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTrackFragment_MembersInjector implements MembersInjector<ActivityTrackFragment> {
    /**
     * These four providers cover what injectMembers needs: three for the base fragment and one for
     * navigator.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<LocationNavigator> navigatorProvider;

    /**
     * Providers are only stored here; no dependency is resolved until injectMembers runs.
     */
    public ActivityTrackFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static creation point that passes the providers through in the same positional order as the
     * constructor.
     */
    public static MembersInjector<ActivityTrackFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LocationNavigator> navigatorProvider) {
        return new ActivityTrackFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
    }

    /**
     * Base-class fields are set before the subclass field; if a provider's get() throws, every
     * later field stays unset.
     */
    @Override
    public void injectMembers(ActivityTrackFragment instance) {
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // navigator is assigned last, after the base fields are in place.
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static and assigning the field directly, so the field must be accessible from this package
     * and any caller holding a LocationNavigator can reuse it.
     */
    public static void injectNavigator(ActivityTrackFragment instance, LocationNavigator navigator) {
        instance.navigator = navigator;
    }
}
