// Stand-in for Aliyun SLS producer's LogProducerException (stubs/): thrown when a config or client cannot be made.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {

    public LogProducerException(String message) {
        super(message);
    }
}
