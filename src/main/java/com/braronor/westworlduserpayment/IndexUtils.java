package com.braronor.westworlduserpayment;

import java.util.List;

public abstract class IndexUtils {

    /**
     * For i2 >= 0 this returns i2 mod max(i, size). For example, i=1 with an empty list gives 0.
     */
    public static int wrapIndex(List arrayList, int i, int i2) {
        return i2 % Math.max(i, arrayList.size());
    }
}
