/*
 * A checked exception that carries only a message, nothing else.
 */
package com.braronor.westworldandroidsdk;

public final class SdkException extends Exception {

    public SdkException(String msg) {
        super(msg);
    }
}
