/*
 * The class is abstract and has only static members, so callers use it by name and never need an
 * instance.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.util.WestworldStrings;

/**
 * Request paths for the user and payment endpoints, each read from WestworldStrings. Callers pass
 * these to PurchaseVerifyRequest, so a path is changed in one place.
 */
public abstract class UserPaymentPaths {
    public static final String roleLoginPath = WestworldStrings.roleLogin_path;
    /**
     * Used by LoginParamsCallback for the login request.
     */
    public static final String loginPath = WestworldStrings.login_path;
    public static final String deletePath = WestworldStrings.delete_path;
    public static final String authPath = WestworldStrings.auth_path;
    public static final String infoPath = WestworldStrings.info_path;
    /**
     * Used by BindCallback for the bind request.
     */
    public static final String bindPath = WestworldStrings.bind_path;
    public static final String unbindPath = WestworldStrings.unbind_path;
    public static final String bindTransferCodePath = WestworldStrings.bind_transfer_code_path;
    public static final String getBindTransferCodePath = WestworldStrings.get_bind_transfer_code_path;
    public static final String generateTransferCodePath = WestworldStrings.generate_transfer_code_path;
    /**
     * Used by both the first fetch and every retry in ShopItemsHandler.
     */
    public static final String shopItemsPath = WestworldStrings.shopitems_path;
    public static final String paymentParamsPath = WestworldStrings.paymentparams_path;
    public static final String getUnconsumePath = WestworldStrings.get_unconsume_path;
    /**
     * Used by ConsumeItemHandler for each cached order it consumes.
     */
    public static final String consumeItemPath = WestworldStrings.consume_item_path;
    public static final String googleCheckPath = WestworldStrings.google_check_path;
    public static final String googleSubCheckPath = WestworldStrings.google_sub_check_path;
    public static final String googleQuerySubPath = WestworldStrings.google_query_sub_path;
}
