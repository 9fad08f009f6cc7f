/*
 * Fetches images by URL on a two-thread pool and keeps each successfully decoded Drawable in a
 * static map keyed by URL, shared by every instance. loadDrawable returns a cached image at once.
 * Otherwise it queues a download and returns null, and the listener later hears of success or
 * failure on the main thread. Failed loads are not cached, so the next request for that URL tries
 * again.
 */
package com.txtw.base.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads images by URL on a worker thread, keeping the loaded ones in memory. */
public class AsyncImageLoader {

    public interface OnImageLoadListener {
        void onImageLoad(ImageView view, String url, Drawable drawable);

        void onError(ImageView view, String url);
    }

    private static final Map<String, Drawable> CACHE = new HashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AsyncImageLoader(Context context) {
    }

    /** The cached drawable at once, else null and the listener hears of it when loaded. */
    public Drawable loadDrawable(final ImageView view, final String url, final OnImageLoadListener listener, Object options) {
        // The map is locked on itself because worker threads write to it while callers on other
        // threads read from it.
        synchronized (CACHE) {
            if (CACHE.containsKey(url)) return CACHE.get(url);
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = null;
                try (InputStream in = new URL(url).openStream()) {
                    drawable = Drawable.createFromStream(in, url);
                } catch (Exception ignored) {
                }
                final Drawable loaded = drawable;
                if (loaded != null) {
                    synchronized (CACHE) {
                        CACHE.put(url, loaded);
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With a null listener the image is still cached, but no one is told that
                        // it finished.
                        if (listener == null) return;
                        if (loaded != null) listener.onImageLoad(view, url, loaded);
                        else listener.onError(view, url);
                    }
                });
            }
        });
        return null;
    }
}
