/*
 * Builds the role map, replacing each null argument with an empty string so all four keys map to
 * non-null text.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

public final class RoleParams extends HashMap<String, String> {
    public RoleParams(String serverId, String serverName, String roleId, String roleName) {
        super();
        put(WestworldStrings.server_id, serverId == null ? "" : serverId);
        put(WestworldStrings.server_name, serverName == null ? "" : serverName);
        put(WestworldStrings.role_id, roleId == null ? "" : roleId);
        put(WestworldStrings.role_name, roleName == null ? "" : roleName);
    }
}
