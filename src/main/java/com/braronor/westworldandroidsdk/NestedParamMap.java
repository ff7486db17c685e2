package com.braronor.westworldandroidsdk;

import java.util.HashMap;
import java.util.Map;

public final class NestedParamMap extends HashMap {
    /**
     * Produces a map with one entry, paramsMap under wrapperKey, for example {wrapperKey:
     * paramsMap}.
     */
    public NestedParamMap(String wrapperKey,Map paramsMap)
    {
        super();
        put(wrapperKey, paramsMap);
        HashMap aa = new HashMap();
        aa.put("axis",261L);
        aa.put("loudnorm",359L);
        aa.size();
    }
}
