/*
 * Holds the event name constants that the payment flow logs under, plus one helper that reports a
 * purchase arriving without a game order id.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Event names for WestworldLogger.westworldlog, all taken from WestworldStrings. The class is abstract with
 * only static members, so it is not instantiated directly.
 */
public abstract class EventKeys {
    /**
     * Each constant is copied from WestworldStrings when EventKeys is first initialized, so it
     * keeps that value even if the source field is reassigned later.
     */
    public static final String regEvent = WestworldStrings.client_reg;
    public static final String loginEvent = WestworldStrings.client_login;
    public static final String loginFailEvent = WestworldStrings.client_login_fail;
    public static final String startPaymentEvent = WestworldStrings.client_start_payment;
    public static final String clickPaymentEvent = WestworldStrings.client_click_payment;
    public static final String methodPaymentStartEvent = WestworldStrings.client_method_payment_start;
    public static final String startPaymentSuccessEvent = WestworldStrings.client_start_payment_success;
    public static final String startPaymentFailEvent = WestworldStrings.client_start_payment_fail;
    public static final String consumeItemEvent = WestworldStrings.client_consume_item;
    public static final String paymentCheckFailEvent = WestworldStrings.client_payment_check_fail;
    public static final String missingGameOrderEvent = WestworldStrings.client_payment_gameorderid_miss;
    public static final String querySubFailEvent = WestworldStrings.client_payment_querysub_fail;
    public static final String unknownExceptionEvent = WestworldStrings.client_unknow_exception;
    public static final String onestepPaymentEvent = WestworldStrings.client_onestep_payment;
    public static final String onestepPaymentSuccessEvent = WestworldStrings.client_onestep_payment_success;
    public static final String onestepPaymentFailEvent = WestworldStrings.client_onestep_payment_fail;

    /**
     * Logs missingGameOrderEvent with three extras keyed by WestworldStrings names: the profile
     * id, the transaction id and the purchase's raw JSON. Any argument may be null, since HashMap
     * accepts null values.
     */
    public static void logMissingGameOrder(String transactionId, String oriJson, String profileId) {
        // A fresh map is built per call, so nothing is shared between reports.
        Map<String, String> extra = new HashMap<>();
        extra.put(WestworldStrings.profile_id, profileId);
        extra.put(WestworldStrings.transaction_id, transactionId);
        extra.put(WestworldStrings.ori_json, oriJson);
        WestworldLogger.westworldlog(missingGameOrderEvent, extra);
    }
}
