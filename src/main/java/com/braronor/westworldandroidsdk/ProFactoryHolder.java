/*
 * Holds a WestworldProFactory instance created when this class is first initialized.
 */
package com.braronor.westworldandroidsdk;

public abstract class ProFactoryHolder {
    public static final WestworldProFactory proFactory = new WestworldProFactory();
}
