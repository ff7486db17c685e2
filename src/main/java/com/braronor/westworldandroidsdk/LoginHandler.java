/*
 * Handler created with server and role details. On a what-0 message carrying a
 * WestworldAttributionInfo, it builds AttributionLoginParams and calls
 * WestworldAndroidSDK.userPaymentInterface.roleLoginAsync with the details and those params.
 * super.handleMessage runs afterwards either way.
 */
package com.braronor.westworldandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.braronor.base.attribution.WestworldAttributionInfo;

import java.util.HashMap;

public final class LoginHandler extends Handler {
    /**
     * Stored as passed, including null; unlike RoleParams, nothing here replaces null with an
     * empty string.
     */
    public final String serverId;
    public final String serverName;
    public final String roleId;
    public final String roleName;

    public LoginHandler(Looper looper, String _serverId, String _serverName, String _roleId, String _roleName) {
        super(looper);
        serverId = _serverId;
        serverName = _serverName;
        roleId = _roleId;
        roleName = _roleName;
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            if (msg.what == 0) {
                WestworldAttributionInfo attr = (WestworldAttributionInfo) msg.obj;
                AttributionLoginParams params = new AttributionLoginParams(attr);
                // A null obj, a wrong obj type or a null userPaymentInterface throws, and the
                // login call is skipped without notice.
                WestworldAndroidSDK.userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, params);
            }
        } catch (Exception ignored) {
        }
        super.handleMessage(msg);
        java.util.Map<String, Integer> values = new HashMap<>();
        values.put("switched", 201);
        values.put("mocked", 614);
        values.put("rmultiplication", 123);
        values.put("storage", 414);
        values.put("hadamard", 555);
        values.get("s");
    }
}
