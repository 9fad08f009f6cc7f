package com.lanveno.sdk.base.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanveno.sdk.base.data.models.User;

/**
 * The app's look helpers: avatars, status-bar icon modes, and the storage key of the fingerprint-unlock switch.
 */
public final class GwUIKit {

    private static final String FINGERPRINT_KEY = "fingerprint_unlock_key";

    private GwUIKit() {
    }

    /** The stable-storage key under which the fingerprint-unlock switch is kept. */
    public static String getFINGERPRINT_KEY() {
        return FINGERPRINT_KEY;
    }

    /** Shows the parent's head photo, when there is one. */
    public static void showParentAvatar(ImageView imageView, User user) {
        String path = user == null ? null : user.getPatriarch().getHead_photo_path();
        if (!TextUtils.isEmpty(path)) {
            Glide.with(imageView).load(path).into(imageView);
        }
    }

    /** Dark status-bar icons, for a light bar. */
    public static void setStatusBarLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /** Light status-bar icons, for a dark bar. */
    public static void setStatusBarDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
