package com.braronor.base.userpayment;

/**
 * Answer of the session check, read from the server's data with Gson.
 */
public class WestworldCheckLoginResult {
    String gameId;
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;

    public String westworldgetGameId() {
        return gameId;
    }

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
}
