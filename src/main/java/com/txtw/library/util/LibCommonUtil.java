package com.txtw.library.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.txtw.base.utils.StartActivityUtil;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Shared helpers of the product family's library. */
public class LibCommonUtil {

    /** The server's time on this phone: the phone's clock corrected by the offset the server last gave. */
    public static Date getServiceTimeOfLocal(Context context) {
        long offset = context.getSharedPreferences("txtw_library", Context.MODE_PRIVATE).getLong("server_time_offset", 0);
        return new Date(System.currentTimeMillis() + offset);
    }

    public static void openWebUrl(Context context, String url) {
        StartActivityUtil.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void unInstallByPackageName(Context context, String pkg) {
        StartActivityUtil.startActivity(context, new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg)));
    }

    /** The fields every request to the old server carries: the parent, the chosen device and the client. */
    public static Map<String, Object> getHttpMapParameter(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", LibConstantSharedPreference.getParentUserName(context));
        map.put("bind_id", LibConstantSharedPreference.getBindId(context));
        map.put("oem_type", OemConstantSharedPreference.getOemType(context));
        map.put("client_type", 1);
        return map;
    }

    /** The picture's frames; a still picture is one frame. Null when the stream holds no picture. */
    public static GifUtil.GifFrame[] getGif(InputStream is) {
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        if (bitmap == null) return null;
        return new GifUtil.GifFrame[]{new GifUtil.GifFrame(bitmap, 100)};
    }
}
