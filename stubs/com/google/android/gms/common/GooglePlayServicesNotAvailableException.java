// Stand-in for Google Play services' GooglePlayServicesNotAvailableException (stubs/): checked; Play services are missing on the device.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
