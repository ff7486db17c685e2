/*
 * Defines the failure states that BraroNorCallback.fail can take, each a shared WestworldState
 * built once when the class loads, with its message from WestworldStrings. Codes run from -1 down
 * to -16 with no gaps or repeats, so a receiver can tell failures apart by code alone.
 */
package com.braronor.base.userpayment;

import com.braronor.base.util.WestworldStrings;

/**
 * The client-side failures of login and payment, each with its own negative code (0 is OK).
 * Details are added with westworldwithMsg, which leaves these constants unchanged.
 */
public class WestworldERROR_CODE {
    /**
     * A new failure takes the next free code, -17; reusing a number would make two failures look
     * alike to anything that checks only the code.
     */
    public static final WestworldState westworldCLIENT_SDK_NOT_INIT = new WestworldState(-1, WestworldStrings.client_sdk_not_init);
    public static final WestworldState westworldCLIENT_HAS_NOT_LOGIN = new WestworldState(-2, WestworldStrings.client_has_not_login);
    public static final WestworldState westworldCLIENT_HAS_LOGIN = new WestworldState(-3, WestworldStrings.client_has_login);
    public static final WestworldState westworldCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new WestworldState(-4, WestworldStrings.client_not_support_this_logintype);
    public static final WestworldState westworldCLIENT_ITEMS_IS_NULL = new WestworldState(-5, WestworldStrings.client_items_is_null);
    public static final WestworldState westworldCLIENT_NOT_FIND_ITEM = new WestworldState(-6, WestworldStrings.client_not_find_item);
    public static final WestworldState westworldCLIENT_UNKNOW_EXCEPTION = new WestworldState(-7, WestworldStrings.client_unknow_exception);
    public static final WestworldState westworldCLIENT_GOOGLE_NOT_INIT = new WestworldState(-8, WestworldStrings.client_google_not_init);
    /**
     * To add detail, derive a copy: westworldCLIENT_CONNECTION_ERROR.westworldwithMsg("timeout")
     * gives a new state with code -9 and this message plus " timeout", whose toString starts with
     * "-9:".
     */
    public static final WestworldState westworldCLIENT_CONNECTION_ERROR = new WestworldState(-9, WestworldStrings.client_connection_error);
    public static final WestworldState westworldCLIENT_CODE_NOT_SUCCESS = new WestworldState(-10, WestworldStrings.client_code_not_success);
    public static final WestworldState westworldCLIENT_AUTO_LOGIN_FAIL = new WestworldState(-11, WestworldStrings.client_auto_login_fail);
    public static final WestworldState westworldCLIENT_GOOGLE_PAY_BUY_FAIL = new WestworldState(-12, WestworldStrings.client_google_pay_buy_fail);
    public static final WestworldState westworldCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new WestworldState(-13, WestworldStrings.client_google_pay_response_notok);
    public static final WestworldState westworldCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new WestworldState(-14, WestworldStrings.client_google_pay_sku_not_found);
    public static final WestworldState westworldCLIENT_GOOGLE_PAY_NOT_CONNECT = new WestworldState(-15, WestworldStrings.client_google_pay_not_connect);
    /**
     * WestworldState's fields are not final and are open to this package, so assigning to a
     * constant's code or msg would change it for every later user.
     */
    public static final WestworldState westworldCLIENT_GOOGLE_QUERY_FAIL = new WestworldState(-16, WestworldStrings.client_google_query_fail);
}
