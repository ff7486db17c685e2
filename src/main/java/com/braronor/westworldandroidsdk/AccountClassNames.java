/*
 * Holds a single fully qualified class name as a public string array.
 */
package com.braronor.westworldandroidsdk;

public abstract class AccountClassNames {

    public static final String[] accountClassNames = {
        "com.braronor.westworldaccount.NCall"
    };
}
