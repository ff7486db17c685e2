package com.braronor.westworlduserpayment.inter;

/**
 * Self-serialization to JSON, which RoleLoginRequest and ZGenerateMystical implement with Gson.
 */
public interface TKGoogle {
    /**
     * 将自己转化成json。
     */
    String westworldtoJson();
}
