/*
 * Declares what a login and payment module must offer: lifecycle hooks, login and binding,
 * transfer codes, shop queries, purchases and session getters. Many calls answer later through a
 * BraroNorCallback typed to their result, while getShopItems, isLogin and the five getters answer
 * at once; consumeItem, logout and roleLoginAsync take no callback.
 */
package com.braronor.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;

import java.util.Map;

/**
 * The login and payment module, loaded by class name. Async results come through BraroNorCallback.
 */
public interface WestworldUserPaymentInterface {
    void init(Activity activity, WestworldStaticInfo staticInfo, WestworldGameConfig westworldconfig, WestworldCallback callback);

    void onPause(Context context);

    void onResume(Context context);

    /**
     * Its answer carries no session token, unlike that of loginWithTypeAsync, but does say whether
     * the account is new.
     */
    void autoLoginAsync(boolean autoLoginWithDevice, BraroNorCallback<WestworldAutoLoginResult> callback);

    void checkLoginAsync(BraroNorCallback<WestworldCheckLoginResult> callback);

    void setIPurchaseItemsListener(WestworldIPurchaseItemsListener iPurchaseItemsListener);

    void consumeItem(long orderId);

    void setGoogleListenerCallback(WestworldGoogleListenerCallback googleListenerCallback);

    /**
     * Answers with a full WestworldLoginResult, session token included, whereas bindTransferCode
     * below answers with only the account and save ids.
     */
    void bindTransferCodeAndReLogin(String transferCode, BraroNorCallback<WestworldLoginResult> callback);

    void queryOneTimeItemAsync(BraroNorCallback<WestworldOneTimeItemList> callback);

    void querySubscriptionAsync(BraroNorCallback<WestworldSubscriptionData> callback);

    void oneStepPay(String itemId, String cpOrderId, BraroNorCallback<WestworldStartPaymentResult> callback);

    void oneStepPayWithEnvId(String itemId, String cpOrderId, String gameId, BraroNorCallback<WestworldStartPaymentResult> callback);

    /**
     * Returns at once; getShopItemsAsync gives the same result type later through a callback.
     */
    WestworldShopItemResult getShopItems();

    void getShopItemsAsync(BraroNorCallback<WestworldShopItemResult> callback);

    /**
     * The four startPayment forms differ only in extra inputs: WithEnvId adds gameId and the Map
     * forms add tLocalOrderMap; all answer with a WestworldStartPaymentResult.
     */
    void startPayment(String itemId, String cpOrderId, BraroNorCallback<WestworldStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String gameId, BraroNorCallback<WestworldStartPaymentResult> callback);

    void startPayment(String itemId, String cpOrderId, Map<String, String> tLocalOrderMap, BraroNorCallback<WestworldStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String gameId, Map<String, String> tLocalOrderMap, BraroNorCallback<WestworldStartPaymentResult> callback);

    void bindTransferCode(String transferCode, BraroNorCallback<WestworldBindTransferCodeResult> callback);

    void bindWithTypeAsync(String loginType, BraroNorCallback<WestworldUserInfoResult> callback);

    void generateTransferCode(BraroNorCallback<WestworldGenerateTransferCodeResult> callback);

    void getBindTransferCode(BraroNorCallback<WestworldGetBindTransferCodeResult> callback);

    void getUserInfoAsync(BraroNorCallback<WestworldUserInfoResult> callback);

    boolean isLogin();

    void loginWithTypeAsync(String loginType, BraroNorCallback<WestworldLoginResult> callback);

    void logout();

    void printDatabase();

    /**
     * Takes no callback despite the name, so the caller gets no word of success or failure.
     */
    void roleLoginAsync(String zoneId, String zoneName, String gameRole, String gameRoleName, Map<String, String> gameMap);

    void signOut(BraroNorCallback<WestworldSignOutResult> callback);

    void toggleActivity(Activity activity);

    void unbindWithTypeAsync(String loginType, BraroNorCallback<WestworldUserInfoResult> callback);

    /**
     * These getters answer at once, with no callback.
     */
    long getGameAccountId();

    String getLoginType();

    String getSaveGameId();

    long getSaveId();

    String getSessionToken();
}
