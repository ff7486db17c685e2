package com.braronor.westworlduserpayment;

import java.util.List;

public abstract class IndexUtils {

    /**
     * For offset >= 0 this returns offset mod max(minModulus, size). For example, minModulus=1
     * with an empty list gives 0.
     */
    public static int wrapIndex(List list, int minModulus, int offset) {
        return offset % Math.max(minModulus, list.size());
    }
}
