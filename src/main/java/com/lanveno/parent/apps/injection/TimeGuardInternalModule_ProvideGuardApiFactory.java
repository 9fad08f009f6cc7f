/*
 * Supplies TimeGuardApi by handing the ServiceFactory from its provider to
 * TimeGuardInternalModule.provideGuardApi each time get() runs; nothing is cached in this class.
 */
package com.lanveno.parent.apps.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.times.data.TimeGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeGuardInternalModule_ProvideGuardApiFactory implements Factory<TimeGuardApi> {
    private final Provider<ServiceFactory> serviceFactoryProvider;

    public TimeGuardInternalModule_ProvideGuardApiFactory(Provider<ServiceFactory> serviceFactoryProvider) {
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    @Override
    public TimeGuardApi get() {
        return provideGuardApi(serviceFactoryProvider.get());
    }

    /**
     * Only wraps the provider; the ServiceFactory is not resolved until get() is called.
     */
    public static TimeGuardInternalModule_ProvideGuardApiFactory create(Provider<ServiceFactory> serviceFactoryProvider) {
        return new TimeGuardInternalModule_ProvideGuardApiFactory(serviceFactoryProvider);
    }

    public static TimeGuardApi provideGuardApi(ServiceFactory serviceFactory) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null API fails at injection rather than at first use.
        return Preconditions.checkNotNullFromProvides(TimeGuardInternalModule.provideGuardApi(serviceFactory));
    }
}
