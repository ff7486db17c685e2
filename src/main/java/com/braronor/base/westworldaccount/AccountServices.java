package com.braronor.base.westworldaccount;

/**
 * Type of the optional account module, looked up by class name.
 */
public interface AccountServices {
}
