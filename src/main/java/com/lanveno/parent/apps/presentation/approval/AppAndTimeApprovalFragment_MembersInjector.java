/*
 * Fills the injectable fields of AppAndTimeApprovalFragment from seven providers. injectMembers
 * first sets the three fields inherited from the base fragment through
 * InjectorBaseFragment_MembersInjector, then the four fields the fragment declares itself, each
 * through its own static setter. The providers are kept unresolved and are asked for values only
 * when injectMembers runs, so each call queries every provider again; whether that yields a shared
 * or a new object depends on how each binding is scoped. The static setters let one field be set
 * without building the whole injector.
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

public final class AppAndTimeApprovalFragment_MembersInjector implements MembersInjector<AppAndTimeApprovalFragment> {
    /**
     * Providers are stored unresolved; none is called until injectMembers, so constructing this
     * injector builds no dependency.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppRouter> appRouterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<TimeMapper> timeMapperProvider;
    private final Provider<AppEventCenter> appEventCenterProvider;
    private final Provider<AppGuardResource> appGuardResourceProvider;
    private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

    public AppAndTimeApprovalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<TimeMapper> timeMapperProvider, Provider<AppEventCenter> appEventCenterProvider, Provider<AppGuardResource> appGuardResourceProvider, Provider<AppGuardNavigator> appGuardNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.timeMapperProvider = timeMapperProvider;
        this.appEventCenterProvider = appEventCenterProvider;
        this.appGuardResourceProvider = appGuardResourceProvider;
        this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    }

    /**
     * Argument order must match the constructor; all seven types differ, so a swap would fail to
     * compile.
     */
    public static MembersInjector<AppAndTimeApprovalFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<TimeMapper> timeMapperProvider, Provider<AppEventCenter> appEventCenterProvider, Provider<AppGuardResource> appGuardResourceProvider, Provider<AppGuardNavigator> appGuardNavigatorProvider) {
        return new AppAndTimeApprovalFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, timeMapperProvider, appEventCenterProvider, appGuardResourceProvider, appGuardNavigatorProvider);
    }

    @Override
    public void injectMembers(AppAndTimeApprovalFragment instance) {
        // Base-class fields are assigned first, so the view-model factory, router and error
        // handler are already set on the fragment before any of its own fields.
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectTimeMapper(instance, timeMapperProvider.get());
        injectAppEventCenter(instance, appEventCenterProvider.get());
        injectAppGuardResource(instance, appGuardResourceProvider.get());
        injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    }

    /**
     * Writes the field directly, so timeMapper on the fragment cannot be private; this setter
     * makes no null check and stores whatever the provider returned.
     */
    public static void injectTimeMapper(AppAndTimeApprovalFragment instance, TimeMapper timeMapper) {
        instance.timeMapper = timeMapper;
    }

    public static void injectAppEventCenter(AppAndTimeApprovalFragment instance, AppEventCenter appEventCenter) {
        instance.appEventCenter = appEventCenter;
    }

    public static void injectAppGuardResource(AppAndTimeApprovalFragment instance, AppGuardResource appGuardResource) {
        instance.appGuardResource = appGuardResource;
    }

    public static void injectAppGuardNavigator(AppAndTimeApprovalFragment instance, AppGuardNavigator appGuardNavigator) {
        instance.appGuardNavigator = appGuardNavigator;
    }
}
