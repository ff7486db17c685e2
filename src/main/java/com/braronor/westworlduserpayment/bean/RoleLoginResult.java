/*
 * Declares two volatile counters, an int and a long, both starting at zero, and no methods.
 */
package com.braronor.westworlduserpayment.bean;

public class RoleLoginResult {
    //----------------------------  volatile variable ----------------------------
    volatile int currentResponse_idx = 0;

    //----------------------------  private volatile variable ----------------------------
    private volatile long null_3eApplicationIdx = 0;
}
