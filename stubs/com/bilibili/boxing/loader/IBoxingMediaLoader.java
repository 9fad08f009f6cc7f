/* Stand-in for the Boxing media picker (not served): the image loader the app plugs in. */
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {

    void displayThumbnail(ImageView imageView, String path, int width, int height);

    void displayRaw(ImageView imageView, String path, int width, int height, IBoxingCallback callback);
}
