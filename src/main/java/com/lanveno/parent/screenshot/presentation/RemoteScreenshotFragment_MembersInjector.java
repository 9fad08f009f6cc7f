/*
 * Fills the injectable fields of a RemoteScreenshotFragment from four Dagger providers held by
 * this injector. Each injectMembers call asks every provider for a value at that moment. The
 * view-model factory, router and error handler go through the shared static setters of
 * InjectorBaseStateFragment_MembersInjector. Only after that is the fragment's own navigator field
 * set.
 */
package com.lanveno.parent.screenshot.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.screenshot.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteScreenshotFragment_MembersInjector implements MembersInjector<RemoteScreenshotFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppRouter> appRouterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<Navigator> navigatorProvider;

    public RemoteScreenshotFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Navigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Only wraps the providers and resolves none of them, so building the injector has no side
     * effects until injectMembers runs.
     */
    public static MembersInjector<RemoteScreenshotFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Navigator> navigatorProvider) {
        return new RemoteScreenshotFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(RemoteScreenshotFragment instance) {
        // The three shared fields are set before the navigator, and each Provider.get() runs here,
        // once per injected fragment.
        InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Assigns the field directly, so navigator must stay visible from this package; a null
     * navigator is stored as given.
     */
    public static void injectNavigator(RemoteScreenshotFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
