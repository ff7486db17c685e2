package com.braronor.westworlduserpayment;

import java.util.List;

public abstract class LongPairUtils {

    /**
     * Appends first and then second, so the list grows by two and ends with [..., first, second].
     */
    public static void westworldinit(long first, List list, long second) {
        list.add(Long.valueOf(first));
        list.add(Long.valueOf(second));
    }
}
