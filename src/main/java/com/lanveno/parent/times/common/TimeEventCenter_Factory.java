/*
 * Supplies TimeEventCenter objects with no dependencies. create always returns one shared factory
 * from a lazily loaded holder class, while get and newInstance build a new TimeEventCenter on each
 * call.
 */
package com.lanveno.parent.times.common;

import dagger.internal.Factory;

public final class TimeEventCenter_Factory implements Factory<TimeEventCenter> {
    @Override
    public TimeEventCenter get() {
        return newInstance();
    }

    public static TimeEventCenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeEventCenter newInstance() {
        return new TimeEventCenter();
    }

    private static final class InstanceHolder {
        private static final TimeEventCenter_Factory INSTANCE = new TimeEventCenter_Factory();
    }
}
