/*
 * Gson fills the fields from the server's data, so each name must match the server's key; nothing
 * here sets them, and the getters only read.
 */
package com.braronor.base.userpayment;

/**
 * Login answer, read from the server's data with Gson.
 */
public class WestworldLoginResult {
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;
    String sessionToken;
    /**
     * Gson leaves a field that is absent from the data at its default, so a missing isNew reads as
     * false and a missing id as 0.
     */
    boolean isNew;

    public long westworldgetGameAccountId() {
        return gameAccountId;
    }

    public String westworldgetSaveGameId() {
        return saveGameId;
    }

    public long westworldgetSaveId() {
        return saveId;
    }

    public String westworldgetLoginType() {
        return loginType;
    }

    public String westworldgetSessionToken() {
        return sessionToken;
    }

    public boolean westworldisNew() {
        return isNew;
    }
}
