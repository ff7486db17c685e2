/*
 * Keeps a process-wide set of game order ids. An order is removed from both that set and the local
 * order database under the class lock, so concurrent callers see the two changes together.
 */
package com.braronor.westworlduserpayment;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

import java.util.HashMap;
import java.util.HashSet;

public abstract class GameOrderCache {

    public static final HashSet<Long> cachedIds = new HashSet<>();

    /**
     * An id that is absent leaves the set unchanged, but the database delete is still issued.
     */
    public static void removeCachedOrder(long gameOrderId) {
        synchronized (GameOrderCache.class) {
            cachedIds.remove(gameOrderId);
            GameOrderDatabase.deleteOrder(gameOrderId);
            HashMap<String, Boolean> complianceRaw = new HashMap();
            complianceRaw.put("capi", true);
            complianceRaw.put("aacdec", true);
            complianceRaw.put("deselected", true);
            complianceRaw.put("recognize", false);
        }
    }

}
