/*
 * Opens a file stream off the main thread and passes it to the start page's loadGifComplete on the
 * posting side. The page owns the stream from then on. If the page is already finishing, the
 * stream is closed here instead.
 */
package com.lanveno.lssw.parent.control;

import com.lanveno.lssw.parent.activity.ParentStartPageActivity;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;

import java.io.FileInputStream;
import java.io.InputStream;

/** Opens the start page's saved GIF in the background; the page gets the stream (null when unreadable). */
public class ParentStartPageControl {

    /**
     * Only isFinishing and loadGifComplete are called on it.
     */
    private final ParentStartPageActivity mActivity;

    public ParentStartPageControl(ParentStartPageActivity activity) {
        mActivity = activity;
    }

    public void loadGif(final String path) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<InputStream>() {
            @Override
            public InputStream call(AsyncTaskEmulate.IProgressListener listener) {
                try {
                    // Any failure, such as a missing file or a null path, gives null instead of an
                    // exception.
                    return new FileInputStream(path);
                } catch (Exception e) {
                    return null;
                }
            }
        }, new AsyncTaskEmulate.PostCall<InputStream>() {
            @Override
            public void handle(InputStream is) {
                // A finishing page never gets the stream, so it is closed here to free the file
                // handle; a null stream needs no closing.
                if (!mActivity.isFinishing()) {
                    mActivity.loadGifComplete(is);
                } else if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, null);
    }
}
