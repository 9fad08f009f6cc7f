/*
 * Fills the injectable fields of AppApprovalFragment from seven providers. injectMembers resolves
 * each provider once per call, sets the three inherited fields through
 * InjectorBaseFragment_MembersInjector, then the event center, time mapper, resource and navigator
 * the fragment declares. Nothing is resolved while the injector is built, so a provider that
 * cannot supply a value only fails when a fragment is actually injected. Each static setter is a
 * plain field assignment, usable on its own.
 */
package com.lanveno.parent.apps.presentation.approval;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApprovalFragment_MembersInjector implements MembersInjector<AppApprovalFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<AppEventCenter> appEventCenterProvider;
    private final Provider<TimeMapper> timeMapperProvider;
    private final Provider<AppGuardResource> appGuardResourceProvider;
    private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

    /**
     * Here the event-center provider comes before the time-mapper one, the reverse of the
     * AppAndTimeApprovalFragment injector; callers of create must follow this class's own order.
     */
    public AppApprovalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppEventCenter> appEventCenterProvider, Provider<TimeMapper> timeMapperProvider, Provider<AppGuardResource> appGuardResourceProvider, Provider<AppGuardNavigator> appGuardNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appEventCenterProvider = appEventCenterProvider;
        this.timeMapperProvider = timeMapperProvider;
        this.appGuardResourceProvider = appGuardResourceProvider;
        this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    }

    public static MembersInjector<AppApprovalFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppEventCenter> appEventCenterProvider, Provider<TimeMapper> timeMapperProvider, Provider<AppGuardResource> appGuardResourceProvider, Provider<AppGuardNavigator> appGuardNavigatorProvider) {
        return new AppApprovalFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appEventCenterProvider, timeMapperProvider, appGuardResourceProvider, appGuardNavigatorProvider);
    }

    @Override
    public void injectMembers(AppApprovalFragment instance) {
        // Inherited fields are set before the fragment's own, the same order as the base class's
        // own injector uses.
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Each get() here may return a new or a shared object depending on the binding's scope;
        // this class does not cache the result.
        injectAppEventCenter(instance, appEventCenterProvider.get());
        injectTimeMapper(instance, timeMapperProvider.get());
        injectAppGuardResource(instance, appGuardResourceProvider.get());
        injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    }

    /**
     * Direct assignment: the field must be visible in this package, and a null value is stored
     * without complaint.
     */
    public static void injectAppEventCenter(AppApprovalFragment instance, AppEventCenter appEventCenter) {
        instance.appEventCenter = appEventCenter;
    }

    public static void injectTimeMapper(AppApprovalFragment instance, TimeMapper timeMapper) {
        instance.timeMapper = timeMapper;
    }

    public static void injectAppGuardResource(AppApprovalFragment instance, AppGuardResource appGuardResource) {
        instance.appGuardResource = appGuardResource;
    }

    public static void injectAppGuardNavigator(AppApprovalFragment instance, AppGuardNavigator appGuardNavigator) {
        instance.appGuardNavigator = appGuardNavigator;
    }
}
