package com.u8.sdk.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Replacement for the U8 SDK's plugin factory: reads the app's manifest meta-data.
 */
public class PluginFactory {

    private static final PluginFactory instance = new PluginFactory();

    public static PluginFactory getInstance() {
        return instance;
    }

    public Bundle getMetaData(Context context) {
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaData == null ? new Bundle() : metaData;
    }
}
