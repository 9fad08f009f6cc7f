/*
 * Fills the injectable fields of a MakeTimeGuardPlanFragment from five Dagger providers. On each
 * injectMembers call it first sets the view-model factory, router and error handler through
 * InjectorBaseFragment_MembersInjector. It then sets the fragment's TimeGuardNavigator and
 * TimeEventCenter fields. The static create method builds the injector without resolving any
 * provider, and the two static setters let other wiring code set either field alone.
 */
package com.lanveno.parent.times.presentation.make;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.times.TimeGuardNavigator;
import com.lanveno.parent.times.common.TimeEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeTimeGuardPlanFragment_MembersInjector implements MembersInjector<MakeTimeGuardPlanFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppRouter> appRouterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Supplies the navigator that is written into the fragment's timeGuardNavigator field.
     */
    private final Provider<TimeGuardNavigator> timeGuardNavigatorProvider;

    /**
     * Supplies the TimeEventCenter written into the fragment's eventCenter field; whether
     * fragments share one center depends on how the provider is bound, since the factory itself
     * makes a new one per get().
     */
    private final Provider<TimeEventCenter> eventCenterProvider;

    public MakeTimeGuardPlanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<TimeGuardNavigator> timeGuardNavigatorProvider, Provider<TimeEventCenter> eventCenterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appRouterProvider = appRouterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.timeGuardNavigatorProvider = timeGuardNavigatorProvider;
        this.eventCenterProvider = eventCenterProvider;
    }

    public static MembersInjector<MakeTimeGuardPlanFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<TimeGuardNavigator> timeGuardNavigatorProvider, Provider<TimeEventCenter> eventCenterProvider) {
        return new MakeTimeGuardPlanFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, timeGuardNavigatorProvider, eventCenterProvider);
    }

    @Override
    public void injectMembers(MakeTimeGuardPlanFragment instance) {
        // Shared fields come first, then the fragment's own two, and every provider is asked for a
        // value once per injected fragment.
        InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectTimeGuardNavigator(instance, timeGuardNavigatorProvider.get());
        injectEventCenter(instance, eventCenterProvider.get());
    }

    /**
     * Assigns directly, so the field must stay visible from this package; null is stored
     * unchecked.
     */
    public static void injectTimeGuardNavigator(MakeTimeGuardPlanFragment instance,
                                                TimeGuardNavigator timeGuardNavigator) {
        instance.timeGuardNavigator = timeGuardNavigator;
    }

    /**
     * Same direct assignment for eventCenter; it can be called alone, apart from injectMembers.
     */
    public static void injectEventCenter(MakeTimeGuardPlanFragment instance,
            TimeEventCenter eventCenter) {
        instance.eventCenter = eventCenter;
    }
}
