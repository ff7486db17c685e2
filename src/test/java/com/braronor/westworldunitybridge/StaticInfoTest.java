/*
 * Checks that static info is null before init and afterwards describes the device: ID, game name,
 * package and network type.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.braronor.BridgeTest;
import com.braronor.base.WestworldStaticInfo;
import com.google.gson.Gson;

import example.ExampleHost;

import org.junit.Test;

public class StaticInfoTest extends BridgeTest {
    @Test
    public void staticInfoDescribesTheDevice() throws Exception {
        host("test-device-1");
        // Before init there is no static info.
        assertNull(ExampleHost.call("getStaticInfo"));
        // A device without Wi-Fi, on a mobile network.
        shadowOf(ExampleHost.activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        initSdk();
        // The bridge returns the info as a JSON string, parsed into the SDK's own type.
        WestworldStaticInfo info = new Gson().fromJson((String) ExampleHost.call("getStaticInfo"), WestworldStaticInfo.class);
        assertEquals("test-device-1", info.android_id);
        assertEquals("example", info.gameName);
        assertEquals(ExampleHost.activity.getPackageName(), info.pn);
        // With Wi-Fi removed, the network is expected to be reported as "4g".
        assertEquals("4g", info.network);
    }
}
