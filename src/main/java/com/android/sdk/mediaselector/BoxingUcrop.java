package com.android.sdk.mediaselector;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.yalantis.ucrop.UCrop;
import com.ztiany.mediaselector.R;

/**
 * [支持UCrop的IBoxingCrop实现类]
 */

final class BoxingUcrop implements IBoxingCrop {

    /**
     * Stays null until configCrop is called; then the crop grid, frame, circle and bottom-control
     * options keep UCrop's defaults.
     */
    private CropConfigExt mCropConfigExt;

    public void configCrop(CropConfigExt cropConfigExt) {
        mCropConfigExt = cropConfigExt;
    }

    @Override
    public void onStartCrop(Context context, Fragment fragment, BoxingCropOption option, String srcPath, int requestCode) {
        final Uri uri = new Uri.Builder().scheme("file").appendPath(srcPath).build();

        final UCrop.Options options = new UCrop.Options();
        // Output is always JPEG, whatever the source format.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Size limits and aspect ratio come from the Boxing option, not from CropConfigExt.
        options.withMaxResultSize(option.getMaxWidth(), option.getMaxHeight());
        options.withAspectRatio(option.getAspectRatioX(), option.getAspectRatioY());

        // The toolbar and status bar share one color from the library resources.
        int color = ContextCompat.getColor(context, R.color.boxing_colorPrimaryDark);
        options.setToolbarColor(color);
        options.setStatusBarColor(color);

        if (mCropConfigExt != null) {
            options.setShowCropGrid(mCropConfigExt.showCropGrid);
            options.setShowCropFrame(mCropConfigExt.showCropFrame);

            options.setCircleDimmedLayer(mCropConfigExt.circleDimmedLayer);
            options.setHideBottomControls(mCropConfigExt.hideBottomControls);
        }

        UCrop.of(uri, option.getDestination())
                .withOptions(options)
                .start(context, fragment, requestCode);
    }

    @Override
    public Uri onCropFinish(int requestCode, Intent data) {
        // Null means no result: either no data came back or UCrop reported an error. The error
        // itself is dropped.
        if (data == null) {
            return null;
        }
        Throwable throwable = UCrop.getError(data);
        if (throwable != null) {
            return null;
        }
        return UCrop.getOutput(data);
    }

    /**
     * 截取扩展设置
     */
    public static class CropConfigExt {

        boolean showCropGrid;//是否显示截取分割线
        boolean showCropFrame;//是否显示截取边线
        boolean circleDimmedLayer;//是否显示圆形
        boolean hideBottomControls;//是否隐藏底部控制

        /**
         * Defaults: grid and frame shown, no circular dim layer, bottom controls visible.
         */
        public CropConfigExt() {
            this.showCropGrid = true;
            this.showCropFrame = true;
            this.circleDimmedLayer = false;
            this.hideBottomControls = false;
        }

        /**
         * The circle argument sets circleDimmedLayer.
         */
        public CropConfigExt(boolean showCropGrid, boolean showCropFrame, boolean circle, boolean hideBottomControls) {
            this.showCropGrid = showCropGrid;
            this.showCropFrame = showCropFrame;
            this.circleDimmedLayer = circle;
            this.hideBottomControls = hideBottomControls;
        }

    }
}
