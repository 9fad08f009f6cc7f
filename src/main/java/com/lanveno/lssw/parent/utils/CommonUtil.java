package com.lanveno.lssw.parent.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanveno.lssw.parent.ParentApplication;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Arrays;
import java.util.List;

/** The parent app's shared helpers. */
public class CommonUtil {

    /** Packages a child may always use (phone, contacts, messages, settings, this family's apps). */
    private static final List<String> DEFAULT_AVAILABLE = Arrays.asList("com.android.phone", "com.android.contacts",
            "com.android.mms", "com.android.dialer", "com.android.settings", "com.lanveno.lssw.parent");

    public static String getLoginUserName(Context context) {
        return LibConstantSharedPreference.getParentLoginUserName(context);
    }

    public static void sendMail(Context context, String address) {
        StartActivityUtil.startActivity(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    /** Opens WeChat (to follow the account at the address); throws when WeChat is not installed. */
    public static void startActivityForWeixin(Context context, String address) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) throw new IllegalStateException("WeChat not installed");
        StartActivityUtil.startActivity(context, intent);
    }

    /** Closes every screen of the app. */
    public static void exitTxtwSoft(Context context) {
        ParentApplication app = ParentApplication.getLibApplication();
        if (app != null) {
            for (Activity activity : app.getActivityAlive()) activity.finish();
        } else if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }

    public static boolean defaultAvailableApplication(String packageName) {
        return DEFAULT_AVAILABLE.contains(packageName);
    }
}
