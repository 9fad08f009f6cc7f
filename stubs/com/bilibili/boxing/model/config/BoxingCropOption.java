/* Stand-in for the Boxing media picker (not served): where a crop goes, its aspect ratio and size limits. */
package com.bilibili.boxing.model.config;

import android.net.Uri;

public class BoxingCropOption {

    private final Uri mDestination;
    private float mAspectRatioX;
    private float mAspectRatioY;
    private int mMaxWidth;
    private int mMaxHeight;

    public BoxingCropOption(Uri destination) {
        mDestination = destination;
    }

    public BoxingCropOption aspectRatio(float x, float y) {
        mAspectRatioX = x;
        mAspectRatioY = y;
        return this;
    }

    public BoxingCropOption withMaxResultSize(int width, int height) {
        mMaxWidth = width;
        mMaxHeight = height;
        return this;
    }

    public Uri getDestination() { return mDestination; }

    public float getAspectRatioX() { return mAspectRatioX; }

    public float getAspectRatioY() { return mAspectRatioY; }

    public int getMaxWidth() { return mMaxWidth; }

    public int getMaxHeight() { return mMaxHeight; }
}
