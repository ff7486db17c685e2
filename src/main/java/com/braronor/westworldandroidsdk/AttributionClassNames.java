/*
 * Lists attribution class names: the literal WestworldAdjust class name, then one WestworldStrings
 * constant.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

public abstract class AttributionClassNames {

    public static final String[] attributionClassNames = {
        "com.braronor.westworldadjust.WestworldAdjust",
        WestworldStrings.attribution_interface_class
    };
}
