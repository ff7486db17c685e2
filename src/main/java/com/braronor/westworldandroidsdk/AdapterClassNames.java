/*
 * Lists three adapter class names in a public static array: one literal fully qualified name, then
 * two WestworldStrings constants.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

public abstract class AdapterClassNames {
    
    public static final String[] interfaceClassNames = new String[]{
            "com.braronor.westworldmax.WestworldMaxAdapter",
            WestworldStrings.adapter_interface_class,
            WestworldStrings.adapter_admob_interface_class
    };
}
