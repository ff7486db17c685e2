package com.braronor.westworlduserpayment;

import java.util.HashSet;

public abstract class ProcessedOrderStore {
    /**
     * Process-wide set of handled order ids, held only in memory, so it empties on restart.
     */
    public static final HashSet<String> processedOrderIds = new HashSet<>();
}
