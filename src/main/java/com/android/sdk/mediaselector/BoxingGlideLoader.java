package com.android.sdk.mediaselector;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * [图片加载器]
 */
public final class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView imageView, String path, int width, int height) {
        String url = "file://" + path;
        try {
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRaw(final ImageView imageView, String path, int width, int height, final IBoxingCallback iBoxingCallback) {
        String url = "file://" + path;
        if (path.startsWith("http")) {
            url = path;
        }
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning true marks the failure as handled, so Glide does not apply its
                        // own failure handling to the view.
                        if (iBoxingCallback != null) {
                            iBoxingCallback.onFail(e);
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (bitmap == null || iBoxingCallback == null) {
                            // Returning false lets Glide set the bitmap on the view itself.
                            return false;
                        }
                        // Returning true below stops Glide from setting the resource, so the
                        // bitmap must be set here first.
                        imageView.setImageBitmap(bitmap);
                        iBoxingCallback.onSuccess();
                        return true;
                    }
                })
                .into(imageView);
    }
}
