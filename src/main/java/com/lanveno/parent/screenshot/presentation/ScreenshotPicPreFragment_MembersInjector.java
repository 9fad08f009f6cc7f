/*
 * Fills the injectable fields of a ScreenshotPicPreFragment from four Dagger providers. It works
 * like the remote-screenshot injector, but the view-model factory, router and error handler are
 * set through InjectorBaseFragment_MembersInjector rather than the state-fragment variant. Each
 * injectMembers call pulls one value from every provider. It then sets the shared fields before
 * the fragment's navigator.
 */
package com.lanveno.parent.screenshot.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.screenshot.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenshotPicPreFragment_MembersInjector implements MembersInjector<ScreenshotPicPreFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppRouter> appRouterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<Navigator> navigatorProvider;

    public ScreenshotPicPreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Navigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Stores the providers unresolved, so no dependency is created until a fragment is injected.
     */
    public static MembersInjector<ScreenshotPicPreFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Navigator> navigatorProvider) {
        return new ScreenshotPicPreFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ScreenshotPicPreFragment instance) {
        // These three setters must match the fragment's base type; switching the fragment to the
        // state base class would also mean switching this helper.
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Writes the field directly, so navigator must not become private; null is stored as given.
     */
    public static void injectNavigator(ScreenshotPicPreFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
