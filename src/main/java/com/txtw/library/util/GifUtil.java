/*
 * One frame holds a bitmap and its delay; LibCommonUtil.getGif gives a still picture a single
 * frame of delay 100.
 */
package com.txtw.library.util;

import android.graphics.Bitmap;

/** A decoded GIF's frames. */
public class GifUtil {

    public static class GifFrame {
        public Bitmap image;
        public int delay;

        public GifFrame(Bitmap image, int delay) {
            this.image = image;
            this.delay = delay;
        }
    }
}
