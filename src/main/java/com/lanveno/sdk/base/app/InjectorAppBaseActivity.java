/*
 * Abstract activity base that returns its injected dispatching injector from androidInjector, so
 * dagger.android can look up injectors for objects hosted by this activity.
 */
package com.lanveno.sdk.base.app;

import com.android.base.app.dagger.Injectable;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class InjectorAppBaseActivity extends AppBaseActivity implements Injectable, HasAndroidInjector {

    /**
     * Package-visible so the members injector in this package can assign it; null until injection
     * has run.
     */
    @Inject
    DispatchingAndroidInjector<Object> mAndroidInjector;
    /**
     * return Dagger AndroidInjector injector
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return mAndroidInjector;
    }
}
