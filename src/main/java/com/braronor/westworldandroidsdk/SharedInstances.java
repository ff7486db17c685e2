/*
 * Holds one ConsentManager, built when the class loads and shared by all callers.
 */
package com.braronor.westworldandroidsdk;

public abstract class SharedInstances {
    public static final ConsentManager shared = new ConsentManager();
}
