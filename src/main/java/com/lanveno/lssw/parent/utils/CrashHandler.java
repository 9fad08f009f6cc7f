/*
 * Installs itself as the process-wide handler for uncaught exceptions. It logs each one, then
 * passes it to the handler that was in place before init.
 */
package com.lanveno.lssw.parent.utils;

import android.content.Context;

/** Logs an uncaught exception before the default handler ends the app. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() { return INSTANCE; }

    public void init(Context context) {
        // The earlier handler has to be captured before the replacement; otherwise a crash would
        // be logged but would never reach it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        android.util.Log.e("CrashHandler", "uncaught", e);
        if (defaultHandler != null) defaultHandler.uncaughtException(t, e);
    }
}
