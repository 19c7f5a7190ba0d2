/*
 * Initializes the TTAdSdk ad SDK as a host application lifecycle listener. The host must call
 * onProxyAttachBaseContext before onProxyCreate: the first stores the Context in m_context, and
 * the second reads it. onProxyCreate reads the app id from the meta-data Bundle, looks up the app
 * label through GetAppName, then builds the SDK configuration and calls init once. If the Context
 * or app id is missing, it logs and returns without initializing.
 */
package com.belnerel.advertise;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.u8.sdk.IApplicationListener;
import com.u8.sdk.base.PluginFactory;

public class InitAdvertisement  implements IApplicationListener {

    /**
     * Null until onProxyAttachBaseContext runs; while null, onProxyCreate skips SDK
     * initialization.
     */
    private Context m_context = null;
    @Override
    public void onProxyCreate() {
        Log.v("InitAdvertisement", "onProxyCreate");
        //初始化穿山甲sdk
        if (m_context == null) {
            Log.v("ahin", "this.m_context is Null");
            return;
        }
        Bundle metaData = PluginFactory.getInstance().getMetaData(m_context);
        String aid = "";
        //获取app的名字
        final String AppName = GetAppName(m_context);
        //获取应用appid
        if (metaData.containsKey("union_app_id")) {
            // The meta-data value is read as an int and turned into a decimal string, so 5001121
            // becomes "5001121".
            int appid = metaData.getInt("union_app_id");
            aid = Integer.toString(appid);
            Log.v("ahin", "union appid is " + aid);
        } else {
            Log.e("ahin", "no union_app_id in metaData");
        }
        // aid starts as "" and only the meta-data branch sets it, so this check catches a missing
        // union_app_id key.
        if (aid == null || aid.isEmpty()) {
            Log.e("ahin", "union appid is null or empty");
            return;
        }

        TTAdSdk.init(m_context,
                new TTAdConfig.Builder()
                        .appId(aid)
                        .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(AppName)
                        .titleBarTheme(1)// 落地页主题
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(new int[]{4, 3}) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)
                        .build());
    }

    @Override
    public void onProxyAttachBaseContext(Context context) {
        Log.v("InitAdvertisement", "onProxyAttachBaseContext");
        m_context = context;
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onProxyTerminate() {

    }

    /**
     * Looks up the application's label resource id and resolves it to a string. Any exception is
     * printed, and an empty name is returned.
     */
    String GetAppName(Context context){
        String AppName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            AppName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.v("APP_NAME", AppName);
        return AppName;
    }
}
