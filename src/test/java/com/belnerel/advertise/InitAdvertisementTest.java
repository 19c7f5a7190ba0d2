/*
 * Runs InitAdvertisement through the host's two callbacks under Robolectric and reads back what
 * the logging TTAdSdk received. It checks that the manifest app id and label are logged, and that
 * nothing is logged when the base context is never attached or the meta-data is empty.
 */
package com.belnerel.advertise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InitAdvertisementTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // The host's calls; returns the ad SDK's log, "" when it was not started.
    private String start(boolean attach) {
        // Clears the log first because errorPaths calls start three times, and each call must
        // report only its own run.
        ShadowLog.clear();
        InitAdvertisement listener = new InitAdvertisement();
        if (attach) {
            listener.onProxyAttachBaseContext(app);
        }
        listener.onProxyCreate();
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTAdSdk")) {
            log += item.msg;
        }
        return log;
    }

    @Test
    public void startsAdSdkWithManifestIdAndLabel() {
        assertEquals("init appId=5000000 appName=Sample Game", start(true));
    }

    @Test
    public void errorPaths() {
        assertEquals("", start(false));
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.labelRes = 0;
        assertEquals("init appId=5000000 appName=", start(true));
        // This builds on the labelRes 0 change above, since both edits stay on the same
        // ApplicationInfo; with an empty Bundle there is no app id, and no init is logged.
        info.metaData = new Bundle();
        assertEquals("", start(true));
    }
}
