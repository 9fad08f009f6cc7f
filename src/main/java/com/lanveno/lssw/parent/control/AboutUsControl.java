/*
 * Builds the about page's row models and starts the version check. `getAboutUsData` returns the
 * fixed rows plus an order-phone row when one is set. `getAttentionUsData` returns the WeChat and
 * Weibo rows only for addresses that are present. `VersionUpgrade` asks the server whether an
 * upgrade exists and records the answer in `ParentSetControl.isVersionNew`, which `getAboutUsData`
 * reads for the version row's text. That text therefore reflects the last check made in this
 * process.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.entity.VersionEntity;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.OemConstantSharedPreference;
import com.txtw.library.util.PhoneInfoUtil;
import com.txtw.library.version.upgrade.VersionUpgrade;
import com.txtw.library.version.upgrade.VersionUpgradeQuick;

import java.util.ArrayList;

/**
 * The rows of the about page. flag: 0 version, 1 mail, 2 hotline, 3 disclaimer, 4 WeChat, 5 Weibo, 6 order phone;
 * status is the row's right-hand text (for 2 and 6 the number dialled).
 */
public class AboutUsControl {

    /**
     * A plain holder read by the page. `flag` tells which row it is, and `status` holds the
     * right-hand text.
     */
    public static class AboutUsItem {
        public String title;
        public String status;
        public Drawable icon;
        /**
         * Every row built here is given `View.VISIBLE`.
         */
        public int visibility;
        public int flag;

        AboutUsItem(String title, String status, Drawable icon, int visibility, int flag) {
            this.title = title;
            this.status = status;
            this.icon = icon;
            this.visibility = visibility;
            this.flag = flag;
        }
    }

    /**
     * The rows come in the order version, mail, hotline, disclaimer, then the optional order
     * phone. With no order phone set, the list holds four rows with flags 0 to 3.
     */
    public ArrayList<AboutUsItem> getAboutUsData(Context context) {
        ArrayList<AboutUsItem> list = new ArrayList<>();
        // Reads the static flag set by the last version check, so the text can differ before and
        // after `VersionUpgrade` runs.
        String version = context.getString(ParentSetControl.isVersionNew ? R.string.str_version_newest : R.string.str_version_new_found);
        list.add(new AboutUsItem(context.getString(R.string.str_version_upgrade), version,
                context.getResources().getDrawable(R.drawable.about_icon_version), View.VISIBLE, 0));
        list.add(new AboutUsItem(context.getString(R.string.str_mail), context.getString(R.string.str_mail_default),
                context.getResources().getDrawable(R.drawable.about_icon_mail), View.VISIBLE, 1));
        list.add(new AboutUsItem(context.getString(R.string.str_hotline), context.getString(R.string.str_hotline_default),
                context.getResources().getDrawable(R.drawable.about_icon_phone), View.VISIBLE, 2));
        // The disclaimer row has an empty status.
        list.add(new AboutUsItem(context.getString(R.string.str_duty_declare), "",
                context.getResources().getDrawable(R.drawable.about_icon_declare), View.VISIBLE, 3));
        String orderPhone = OemConstantSharedPreference.getOrderPhone(context);
        // Adds the order-phone row only when the stored number is not empty; it reuses the phone
        // icon.
        if (!StringUtil.isEmpty(orderPhone)) {
            list.add(new AboutUsItem(context.getString(R.string.str_order_phone), orderPhone,
                    context.getResources().getDrawable(R.drawable.about_icon_phone), View.VISIBLE, 6));
        }
        return list;
    }

    /** WeChat and Weibo rows, for the editions that have the addresses. */
    public ArrayList<AboutUsItem> getAttentionUsData(Context context) {
        // May return an empty list when neither address is set.
        ArrayList<AboutUsItem> list = new ArrayList<>();
        // Each address is read twice, once to test and once to show.
        if (!StringUtil.isEmpty(OemConstantSharedPreference.getWeixinAddress(context))) {
            list.add(new AboutUsItem(context.getString(R.string.str_weixin), OemConstantSharedPreference.getWeixinAddress(context),
                    context.getResources().getDrawable(R.drawable.about_icon_weixin), View.VISIBLE, 4));
        }
        if (!StringUtil.isEmpty(OemConstantSharedPreference.getWeiboAddress(context))) {
            list.add(new AboutUsItem(context.getString(R.string.str_weibo), OemConstantSharedPreference.getWeiboAddress(context),
                    context.getResources().getDrawable(R.drawable.about_icon_weibo), View.VISIBLE, 5));
        }
        return list;
    }

    /** Checks the server for a newer version: opens its download address, or says this one is the newest. */
    public static void VersionUpgrade(final Activity activity) {
        // The check runs asynchronously, and the device id is passed along with the request.
        VersionUpgradeQuick.versionUpgradeOnlyVersionParentBack(activity, new VersionUpgrade.VersionUpgradeOnlyCheckNotify() {
            @Override
            public void notify(VersionEntity entity, boolean needUpgrade) {
                // Records the result for the version row before acting on it.
                ParentSetControl.isVersionNew = !needUpgrade;
                // Opens the download address only when an upgrade is needed and the address is not
                // empty.
                if (needUpgrade && !StringUtil.isEmpty(entity.getUrl())) {
                    LibCommonUtil.openWebUrl(activity, entity.getUrl());
                } else {
                    // This toast also shows when an upgrade is needed but no address came back, so
                    // the user is told this version is the newest.
                    ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_version_newest));
                }
            }
        }, PhoneInfoUtil.getDeviceID(activity));
    }
}
