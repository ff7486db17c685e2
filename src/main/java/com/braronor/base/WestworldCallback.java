package com.braronor.base;

/**
 * Answer of a module start: success, and a message saying why not.
 */
public interface WestworldCallback {
    void callback(boolean success, String msg);
}
