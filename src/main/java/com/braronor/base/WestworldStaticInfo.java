/*
 * Collects app, device and network details once, in the constructor, and serializes the whole
 * object to JSON with Gson. Each field is filled from a WestworldDeviceInfo helper, so the
 * snapshot does not refresh if the network or VPN state changes later. toJson reflects over the
 * fields by their Java names, so renaming a field changes its JSON key.
 */
package com.braronor.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class WestworldStaticInfo {
    private volatile ArrayList<Float> attrsRescueOutlineArr;
    volatile ArrayList<String> testAdmobRemainingArr;
    private volatile boolean can_CocosbridgeAdjust = false;
    volatile boolean canMagicGradlew = false;

    public String platform = "android";

    public String idfa = "";

    public String pn;
    public String uid = "";
    public String appVersion;
    public String deviceid;
    public String network = "";
    public String sessionId;
    public String idfv;
    public String android_id;
    public String band;
    public String model;
    public String deviceName;
    public String systemVersion;
    public String gameName;

    /**
     * -1 is only the initial value; the constructor overwrites both with whatever westworldisVpn
     * and westworldisProxy return.
     */
    public int isVpn = -1;
    public int isProxy = -1;

    public WestworldStaticInfo(Context ct, String gm) {
        gameName = gm;
        pn = ct.getApplicationContext().getPackageName();
        appVersion = WestworldDeviceInfo.westworldgetAppVersion(ct, pn);
        deviceid = WestworldDeviceInfo.westworldgetAndroidId(ct);
        idfa = WestworldDeviceInfo.westworldgetGaid(ct);
        // sessionId joins the Android id, the current Unix time in whole seconds and a random
        // number from 0 to 99, giving the form deviceid_seconds_random.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
        int random = (new Random()).nextInt(100);
        sessionId = deviceid + "_" + timestamp + "_" + random;
        idfv = "";
        android_id = deviceid;
        band = WestworldDeviceInfo.westworldgetBand();
        model = WestworldDeviceInfo.westworldgetModel();
        deviceName = "";
        systemVersion = WestworldDeviceInfo.westworldgetAndroidVersion();
        // The three checks are independent ifs; a status matching none of the three constants
        // leaves network at its initial "".
        int networkStatus = WestworldDeviceInfo.westworldgetNetworkStatus(ct);
        if (networkStatus == WestworldDeviceInfo.westworldNO_NET_WORK) {
            network = "none";
        }
        if (networkStatus == WestworldDeviceInfo.westworldWIFI) {
            network = "wifi";
        }
        if (networkStatus == WestworldDeviceInfo.westworldNO_WIFI) {
            network = "4g";
        }
        isVpn = WestworldDeviceInfo.westworldisVpn(ct);
        isProxy = WestworldDeviceInfo.westworldisProxy(ct);
    }

    /**
     * Gson skips null fields by default, so unset values such as a null pn are absent from the
     * output rather than written as null.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
