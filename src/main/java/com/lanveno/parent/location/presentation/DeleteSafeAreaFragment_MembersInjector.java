/*
 * Fills DeleteSafeAreaFragment's injected fields from four providers. Unlike the
 * InjectorBaseFragment-based injectors, it sets the base fields through
 * InjectorBaseListFragment_MembersInjector. After the view-model factory, router and error handler
 * it assigns refreshContentChange, and no navigator is injected. Providers are queried on each
 * injection.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSafeAreaFragment_MembersInjector implements MembersInjector<DeleteSafeAreaFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * The only dependency this fragment declares itself; the other three belong to the
     * list-fragment base.
     */
    private final Provider<RefreshContentChange> refreshContentChangeProvider;

    /**
     * Stores providers without resolving them.
     */
    public DeleteSafeAreaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RefreshContentChange> refreshContentChangeProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.refreshContentChangeProvider = refreshContentChangeProvider;
    }

    /**
     * Static creation point with arguments in constructor order.
     */
    public static MembersInjector<DeleteSafeAreaFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RefreshContentChange> refreshContentChangeProvider) {
        return new DeleteSafeAreaFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, refreshContentChangeProvider);
    }

    /**
     * Base-class fields are set before the subclass field; if any get() throws, the later
     * assignments are skipped.
     */
    @Override
    public void injectMembers(DeleteSafeAreaFragment instance) {
        // The base here is InjectorBaseListFragment, so its injector sets the inherited fields.
        InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Set last, once the inherited fields are in place.
        injectRefreshContentChange(instance, refreshContentChangeProvider.get());
    }

    /**
     * Direct field write, so the field must be reachable from this package; static so a resolved
     * RefreshContentChange can be passed in directly.
     */
    public static void injectRefreshContentChange(DeleteSafeAreaFragment instance, RefreshContentChange refreshContentChange) {
        instance.refreshContentChange = refreshContentChange;
    }
}
