/*
 * Empty marker type; a non-null proCallback gates web ad forwarding in AdCallbackProxy.
 */
package com.braronor.westworldandroidsdk;

public interface ProCallback {
}
