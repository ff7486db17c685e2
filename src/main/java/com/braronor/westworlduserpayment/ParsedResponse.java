/*
 * Pairs a server WestworldState with its parsed payload; PurchaseVerifyRequest.parseResponse
 * produces it and RequestRetryCallback reads both fields.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.WestworldState;

public final class ParsedResponse {

    public final WestworldState state;
    public final Object data;

    public ParsedResponse(WestworldState westworldstate, Object obj) {
        this.state = westworldstate;
        this.data = obj;
    }
}
