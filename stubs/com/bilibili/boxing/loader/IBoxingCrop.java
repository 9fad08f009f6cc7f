/* Stand-in for the Boxing media picker (not served): the crop hook the app plugs in. */
package com.bilibili.boxing.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.model.config.BoxingCropOption;

public interface IBoxingCrop {

    void onStartCrop(Context context, Fragment fragment, BoxingCropOption option, String srcPath, int requestCode);

    Uri onCropFinish(int requestCode, Intent data);
}
