/*
 * An empty class; ConsentManager only checks whether an instance is held.
 */
package com.braronor.westworldandroidsdk;

public final class UmpSession {
}
