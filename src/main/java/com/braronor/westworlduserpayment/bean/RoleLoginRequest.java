/*
 * Carries the server id and name, the role id and name, and an adjustInfo string map for a role
 * login. Through the TKGoogle contract it turns itself into a JSON string with Gson. The
 * constructor stores every argument as given.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.Map;

public class RoleLoginRequest implements TKGoogle {

    /**
     * 服务区id
     */
    public String serverId;
    /**
     * 服务区name
     */
    public String serverName;
    /**
     * 角色id
     */
    public String roleId;
    /**
     * 角色name
     */
    public String roleName;
    private volatile float foundShow_max = 0.0f;

    /**
     * The constructor keeps the caller's map reference. Changes the caller makes to that map after
     * construction therefore appear in later westworldtoJson output.
     */
    public Map<String, String> adjustInfo;
    volatile long attrbutionServiceBase_idx = 0l;
    private volatile boolean has_Window_wvFever = false;

    public RoleLoginRequest(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    private float obtainWouldScreenDismissalTreeCart(boolean heartBackDemo_bool, ArrayList<String> purReceiveColor_list) {
        ArrayList child_list = new ArrayList();
        float personal_float = 56.0f;
        return personal_float;
    }

    @Override
    public String westworldtoJson() {
        boolean willTimMost_bool = false;
        ArrayList shouldDkPass_list = new ArrayList();
        obtainWouldScreenDismissalTreeCart(willTimMost_bool, shouldDkPass_list);
        Gson gson = new Gson();
        // Gson reads fields by reflection and skips only static and transient ones by default. The
        // output therefore also holds the private volatile fields, such as foundShow_max and
        // has_Window_wvFever, and not just the four identifiers and adjustInfo. Null fields, for
        // example a null roleName, are left out under Gson's default settings.
        return gson.toJson(this);
    }
}
