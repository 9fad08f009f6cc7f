/*
 * Supplies TimeMapper objects with no dependencies. create always returns one factory kept in a
 * holder class, and get and newInstance build a new TimeMapper on every call.
 */
package com.lanveno.parent.times.common;

import dagger.internal.Factory;

public final class TimeMapper_Factory implements Factory<TimeMapper> {
    @Override
    public TimeMapper get() {
        return newInstance();
    }

    public static TimeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeMapper newInstance() {
        return new TimeMapper();
    }

    private static final class InstanceHolder {
        private static final TimeMapper_Factory INSTANCE = new TimeMapper_Factory();
    }
}
