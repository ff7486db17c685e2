/*
 * Holds the auto-login answer in fields set once by the constructor. With no getters, the object
 * is only read by serializing it, so each field name is the key the receiver gets.
 */
package com.braronor.base.userpayment;

/**
 * Answer of the auto login, sent to Unity with Gson.
 */
public class WestworldAutoLoginResult {
    String gameId;
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;
    boolean isNew;

    public WestworldAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
