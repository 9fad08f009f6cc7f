/*
 * Application subclass that, on start, keeps a static reference to itself, registers a receiver
 * for connectivity changes used by version upgrade, and installs a crash handler with the
 * application context. On terminate it shuts down the file log executor and unregisters that
 * receiver. parentExitRelogin closes every tracked activity except the guide page.
 */
package com.lanveno.lssw.parent;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.lanveno.lssw.parent.utils.CrashHandler;
import com.txtw.base.utils.FileUtil;
import com.txtw.library.LibApplication;
import com.txtw.library.version.upgrade.VersionUpgradeNetReceiver;

import java.util.Iterator;

public class ParentApplication extends LibApplication {
    
    private static final String TAG = ParentApplication.class.getSimpleName();
    private static ParentApplication libApplication;
    private VersionUpgradeNetReceiver versionUpgradeNetReceiver;
    
    public void onCreate() {
        super.onCreate();
        // Set before the later steps so getLibApplication returns this instance to any code they
        // run; before onCreate has run it returns null.
        libApplication = this;
        addNetworkChangeOfVersionUpgrade();
        CrashHandler crashHandler = CrashHandler.getInstance();  
        // 注册crashHandler  
        crashHandler.init(getApplicationContext());  
    }
    
    public static ParentApplication getLibApplication() {
        return libApplication;
    }
    
    /**
     * 添加网络状态监听，用于版本升级
     */
    private void addNetworkChangeOfVersionUpgrade() {
        versionUpgradeNetReceiver = new VersionUpgradeNetReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(versionUpgradeNetReceiver, intentFilter);
    }
    
    @Override
    public void onTerminate() {
        try {
            FileUtil.FileLogUtil.getInstant().shutdownAndAwaitTermination();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (versionUpgradeNetReceiver != null) {
                unregisterReceiver(versionUpgradeNetReceiver);
            }
            super.onTerminate();
        }
    }
    
    public void parentExitRelogin() {
        Iterator<Activity> iterator = this.getActivityAlive().iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Activities are matched by simple class name, so any named ParentGuidePage stays
            // open. The others are finished and removed through the iterator, which avoids a
            // ConcurrentModificationException from removing while looping.
            if (!"ParentGuidePage".equals(activity.getClass().getSimpleName())) {
                activity.finish();
                iterator.remove();
            }
        }
    }
}
