// Stand-in for the Facebook SDK's FacebookException (stubs/): the error a Facebook call ends with.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
