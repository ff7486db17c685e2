/*
 * Maps each of three fixed debug-geography names to an int code of 1, 2 or 3, by exact string
 * match.
 */
package com.braronor.westworldandroidsdk;

public abstract class GeographyDebugParser {
    public static int parseGeography(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
            return 1;
        }
        if (name.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
            return 2;
        }
        if (name.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
            return 3;
        }
        // Any other string lands here, even one that differs only in letter case, and the
        // unmatched name is appended to the message.
        throw new IllegalArgumentException(
                    "No enum constant com.braronor.westworldandroidsdk.QStylesName.AWCopy."
                                        .concat(name));
    }
}
