/*
 * Decodes a GIF stream into frames once, then shows them in turn on the main thread, each for its
 * own delay, looping until stop. The constructor shows the first frame at once.
 */
package com.lanveno.lssw.parent.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.txtw.library.util.GifUtil.GifFrame;
import com.txtw.library.util.LibCommonUtil;

import java.io.InputStream;

/** Plays a GIF's frames in an image view until stopped. */
public class GifUtil {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GifFrame[] frames;
    private final ImageView view;
    private int index;
    private boolean stopped;

    public GifUtil(Context context, InputStream is, ImageView view) {
        this.view = view;
        this.frames = LibCommonUtil.getGif(is);
        next();
    }

    private void next() {
        if (stopped || frames == null || frames.length == 0) return;
        // The modulo loops the frames: with 3 frames, index 0, 1, 2, 3 shows frames 0, 1, 2, 0.
        GifFrame frame = frames[index++ % frames.length];
        view.setImageBitmap(frame.image);
        // A single frame is shown once with no timer. Delays under 20 ms are raised to 20, so a
        // zero delay cannot post the next frame at once.
        if (frames.length > 1) handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, Math.max(frame.delay, 20));
    }

    public void stop() {
        // The flag stops a next() that is already running; removing the callbacks drops the frame
        // still waiting.
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }
}
