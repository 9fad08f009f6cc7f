/*
 * Supplies LocationApi by passing the ServiceFactory it obtains to
 * ChildLocationInternalModule.provideLocationApi. Nothing is cached here, so each get() call
 * produces whatever that method returns for a freshly resolved ServiceFactory.
 */
package com.lanveno.parent.location.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.location.data.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildLocationInternalModule_ProvideLocationApiFactory implements Factory<LocationApi> {
    /**
     * Kept as a Provider so the ServiceFactory is resolved only when get() runs, not at
     * construction.
     */
    private final Provider<ServiceFactory> serviceFactoryProvider;

    public ChildLocationInternalModule_ProvideLocationApiFactory(Provider<ServiceFactory> serviceFactoryProvider) {
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    @Override
    public LocationApi get() {
        return provideLocationApi(serviceFactoryProvider.get());
    }

    /**
     * Static entry point so callers can build the factory from just the provider.
     */
    public static ChildLocationInternalModule_ProvideLocationApiFactory create(Provider<ServiceFactory> serviceFactoryProvider) {
        return new ChildLocationInternalModule_ProvideLocationApiFactory(serviceFactoryProvider);
    }

    /**
     * Static so the module method can be invoked with an already resolved ServiceFactory, without
     * a factory instance.
     */
    public static LocationApi provideLocationApi(ServiceFactory serviceFactory) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, because
        // this binding is not @Nullable.
        return Preconditions.checkNotNullFromProvides(ChildLocationInternalModule.provideLocationApi(serviceFactory));
    }
}
