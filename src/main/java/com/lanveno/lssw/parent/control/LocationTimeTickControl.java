package com.lanveno.lssw.parent.control;

import android.os.Handler;
import android.os.Looper;

/** The ticker that refreshes the child's position while a location screen is open. */
public class LocationTimeTickControl {

    private static final LocationTimeTickControl INSTANCE = new LocationTimeTickControl();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static LocationTimeTickControl getInstance() {
        return INSTANCE;
    }

    /** Runs the tick now and then every period, until stopped; a new start replaces the last. */
    public void startLocationTimeTick(final Runnable tick, final long period) {
        stopLocationTimeTick();
        handler.post(new Runnable() {
            @Override
            public void run() {
                tick.run();
                handler.postDelayed(this, period);
            }
        });
    }

    public void stopLocationTimeTick() {
        handler.removeCallbacksAndMessages(null);
    }
}
