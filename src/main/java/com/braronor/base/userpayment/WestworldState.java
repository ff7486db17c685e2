package com.braronor.base.userpayment;

/**
 * A code and a message. Code 0 means OK. Shared constants are never changed: westworldwithMsg
 * returns a new object. Sent to Unity with Gson.
 */
public class WestworldState {
    public static final WestworldState OK = new WestworldState(0, "");

    int code;
    String msg;

    public WestworldState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int westworldgetCode() {
        return code;
    }

    public String westworldgetMsg() {
        return msg;
    }

    public WestworldState westworldwithMsg(String extra) {
        return new WestworldState(code, msg + " " + extra);
    }

    @Override
    public String toString() {
        return code + ":" + msg;
    }
}
