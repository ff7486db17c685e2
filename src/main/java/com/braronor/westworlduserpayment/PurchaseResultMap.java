/*
 * Builds a raw HashMap describing a purchase result: the code as a decimal string, the message,
 * the purchase token and the payload, each under a shared key constant.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class PurchaseResultMap extends HashMap {

    public PurchaseResultMap(int code, String msg, String purchaseToken, String payload){
        // The code is stored as text, e.g. 7 becomes "7".
        put(WestworldStringsNext.CODE, String.valueOf(code));
        put(WestworldStrings.msg, msg);
        put(WestworldStrings.purchaseToken, purchaseToken);
        HashMap map  = new HashMap();
        map.put("columns", "copyfd");
        map.put("bell","rgbplus");
        map.put("baseline","ens");
        map.put("plte","chosen");
        map.put("asan","concurrent");
        map.size();
        put(WestworldStrings.payload, payload);
    }
}
