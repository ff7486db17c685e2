/*
 * Checks the launch-or-store call on a simulated device with one other game installed and a system
 * chooser registered. An installed package is expected to launch and return "1"; a missing one is
 * expected to return "2", the store path.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.braronor.BridgeTest;

import example.ExampleHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class AppStoreTest extends BridgeTest {
    @Test
    public void launchesAnInstalledAppElseOffersTheStore() throws Exception {
        host("test-device-1");
        // The device: starting an activity nothing resolves fails, as on a phone; another game is
        // installed, and the system's app chooser.
        shadowOf(ExampleHost.activity.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(ExampleHost.activity.getPackageManager());
        // The game needs both an ApplicationInfo and a main activity, so that launching it by
        // class name resolves.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.othergame";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        ActivityInfo main = new ActivityInfo();
        main.packageName = game.packageName;
        main.name = game.packageName + ".MainActivity";
        main.applicationInfo = game.applicationInfo;
        game.activities = new ActivityInfo[]{main};
        packages.installPackage(game);
        // The chooser is registered for ACTION_CHOOSER with the default category; since unresolved
        // starts fail on this device, the store path needs a target.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        packages.addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(chooser, choose);

        // The installed package with its main activity and launch JSON is expected to launch and
        // return "1".
        assertEquals("1", ExampleHost.call("tryLaunchOrOpenAppStore com.example.othergame com.example.othergame.MainActivity {\"level\":3}"));
        // A package that is not installed is expected to return "2".
        assertEquals("2", ExampleHost.call("tryLaunchOrOpenAppStore com.example.missing com.example.missing.MainActivity {}"));
    }
}
