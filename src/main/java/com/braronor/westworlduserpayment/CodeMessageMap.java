/*
 * Builds a raw HashMap result holding a numeric code, stored as its decimal string, and a message,
 * each under a shared key constant.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class CodeMessageMap extends HashMap{

    public CodeMessageMap(int code, String msg){
        // Storing the code as text, e.g. 0 becomes "0", keeps both result values Strings.
        put(WestworldStringsNext.CODE, String.valueOf(code));

        put(WestworldStrings.msg, msg);
        HashMap map  = new HashMap();
        map.put("smhd", (long) (911f / (float) 911 + (float) 445));
        map.put("laces",(long) ((float) 313 - (float) 1f - 83 * 1 - (float) 0f));
        map.size();
    }
}
