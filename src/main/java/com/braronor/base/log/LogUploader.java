/*
 * Pluggable sink that receives a user id and named events with string properties; its boolean
 * result is what WestworldLogger.westworldlog returns to its callers.
 */
package com.braronor.base.log;

import java.util.Map;

public interface LogUploader {
    void setUid(String uid);

    boolean log(String eventName, Map<String, String> props);
}
