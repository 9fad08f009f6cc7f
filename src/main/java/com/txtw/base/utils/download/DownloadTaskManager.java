/*
 * Downloads files one at a time on a single worker thread and posts each result to the listener
 * through a main-thread handler. The entity supplies the URL and the target folder, and the file
 * name is derived from the URL alone. As a result, a URL whose file already exists is reported as
 * state 12 without any network access. Requests run in the order they are submitted, since the
 * executor has one thread.
 */
package com.txtw.base.utils.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.txtw.base.utils.download.interfaces.CompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Downloads files into their folder on a worker thread; the listener hears on the main thread. */
public class DownloadTaskManager {

    private static DownloadTaskManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadTaskManager getInstance(Context context) {
        if (instance == null) instance = new DownloadTaskManager();
        return instance;
    }

    public void startDownloadEntitys(final DownloadEntity entity, final CompleteListener listener) {
        if (entity == null) return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final DownloadFileState state = new DownloadFileState();
                state.dataEntity = entity;
                String url = entity.getUrl();
                // The name is the hex form of the URL's String.hashCode; for example, a URL whose
                // hash is 255 is saved as "ff".
                File file = new File(entity.getSaveDirPath(), Integer.toHexString(url.hashCode()));
                state.savePath = file.getAbsolutePath();
                if (file.exists()) {
                    state.state = 12;
                } else {
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                        state.state = 1;
                    } catch (Exception e) {
                        // Removes a partly written file so that a later request for the same URL
                        // does not find it and report state 12.
                        file.delete();
                        state.state = 0;
                    }
                }
                if (listener != null) handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPostExecute(state);
                    }
                });
            }
        });
    }
}
