/*
 * The background step runs on a cached thread pool, so separate tasks can run at the same time.
 * Its result reaches the post step through a handler bound to the main looper.
 */
package com.txtw.base.utils.thread.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task in three steps: prepare on the calling thread, the background call on a worker thread, and the post call
 * with its result on the main thread.
 */
public class AsyncTaskEmulate {

    public interface PrepareCall<T> {
        T call();
    }

    public interface IProgressListener {
        void onProgressUpdate(Object... values);
    }

    public interface BackgroundCall<R> {
        R call(IProgressListener listener);
    }

    public interface PostCall<R> {
        void handle(R result);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T, R> void startAsyncTask(PrepareCall<T> prepare, final BackgroundCall<R> background,
                                             final PostCall<R> post, final IProgressListener listener) {
        // The prepare step's return value is discarded; it runs only for its effects, on the
        // caller's thread, before the background step is queued.
        if (prepare != null) prepare.call();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // A null background step gives a null result, which the post step still receives;
                // the progress listener is handed over unchanged, so any call to it runs on the
                // worker thread.
                final R result = background == null ? null : background.call(listener);
                if (post != null) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            post.handle(result);
                        }
                    });
                }
            }
        });
    }
}
