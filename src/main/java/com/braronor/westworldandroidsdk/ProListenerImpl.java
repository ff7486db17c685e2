/*
 * Empty ProCallback; an instance satisfies the non-null proCallback check in AdCallbackProxy.
 */
package com.braronor.westworldandroidsdk;

public final class ProListenerImpl implements ProCallback {
}
