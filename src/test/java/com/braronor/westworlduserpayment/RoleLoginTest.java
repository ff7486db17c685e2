/*
 * Sends a role login after a device login and checks both places it lands. The server's account
 * gains a role with the four fields and a non-empty adjustInfo. The default shared preferences
 * hold each field under a key formatted from the log tag and the field name.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import org.junit.Test;

public class RoleLoginTest extends AccountBridge {
    @Test
    public void theRoleReachesTheServerAndThePreferences() throws Exception {
        startSdk();
        WestworldLoginResult login = login();
        // Arguments are split on spaces, yet the role name "Hero Prime" keeps its space, so
        // everything after the fourth argument forms the name.
        ExampleHost.call("uploadRoleLogin s1 ServerOne r1 Hero Prime");
        JsonObject role = null;
        // No event marks the upload's end, so the server's account is polled up to 50 times at 100
        // ms until it has a role.
        for (int i = 0; i < 50 && role == null; i++) {
            ExampleHost.waitMs(100);
            role = account(login.westworldgetGameAccountId()).getAsJsonObject("role");
        }
        assertEquals("s1", role.get("serverId").getAsString());
        assertEquals("ServerOne", role.get("serverName").getAsString());
        assertEquals("r1", role.get("roleId").getAsString());
        assertEquals("Hero Prime", role.get("roleName").getAsString());
        assertTrue(role.getAsJsonObject("adjustInfo").size() > 0);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ExampleHost.activity.getApplicationContext());
        String[][] fields = {{WestworldStringsNext.log_serverId, "s1"}, {WestworldStringsNext.log_serverName, "ServerOne"},
                {WestworldStringsNext.log_roleId, "r1"}, {WestworldStringsNext.log_roleName, "Hero Prime"}};
        for (String[] field : fields) {
            assertEquals(field[1], preferences.getString(String.format(WestworldStringsNext.log_Double_s, WestworldStrings.log_tag, field[0]), null));
        }
    }
}
