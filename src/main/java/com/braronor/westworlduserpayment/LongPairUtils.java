package com.braronor.westworlduserpayment;

import java.util.List;

public abstract class LongPairUtils {

    /**
     * Appends j and then j2, so the list grows by two and ends with [..., j, j2].
     */
    public static void westworldinit(long j, List arrayList, long j2) {
        arrayList.add(Long.valueOf(j));
        arrayList.add(Long.valueOf(j2));
    }
}
