package com.braronor.base.userpayment;

/**
 * Result of an async call: success with the data, or fail with the state that says why.
 */
public interface BraroNorCallback<T> {
    void success(T t);

    void fail(WestworldState westworldState);
}
