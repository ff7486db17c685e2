// Stand-in for Google UMP's FormError (stubs/): an error code and message handed to form and update listeners.
package com.google.android.ump;

public class FormError {

    public @interface ErrorCode {
        int INTERNAL_ERROR = 1;
        int INTERNAL_NETWORK_ERROR = 2;
        int INVALID_OPERATION = 3;
        int TIME_OUT = 4;
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
