/*
 * An empty marker interface that adds no methods or behavior.
 */
package com.braronor.westworldandroidsdk;

public interface SdkMarker {
}
