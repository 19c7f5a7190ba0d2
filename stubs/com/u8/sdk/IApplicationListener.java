package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for the U8 SDK's application listener: the host calls these from its Application.
 */
public interface IApplicationListener {

    void onProxyCreate();

    void onProxyAttachBaseContext(Context context);

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
