// Stand-in for Google Play services' GooglePlayServicesRepairableException (stubs/): checked; Play services need an update or repair.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String msg) {
        super(msg);
    }
}
