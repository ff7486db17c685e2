/*
 * Holds one attribution result as public string fields. When a non-empty referrer string is
 * supplied, the constructor parses it as JSON and takes the nested JSON string stored under the
 * fb_i_r key, or else under the meta_i_r key. It then overwrites campaign and adgroup with that
 * object's rf_c_n and rf_a_n values and sets network to "facebook". Any other outcome leaves the
 * fields exactly as they were passed.
 */
package com.braronor.base.attribution;

import android.util.Log;

import com.braronor.base.util.WestworldStringsNext;

import org.json.JSONObject;

public class WestworldAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String clickLabel;

    public String fbInstallReferrer;

    /**
     * Package-private; set only once a nested referrer object has been found and parsed.
     */
    JSONObject referrerObject;

    public WestworldAttributionInfo(String _trackerToken, String _trackerName,
                                    String _network, String _campaign, String _adgroup,
                                    String creative, String _attrid, String _fbInstallReferrer,String _click_label) {
        this.trackerToken = _trackerToken;
        this.trackerName = _trackerName;
        this.network = _network;
        this.campaign = _campaign;
        this.adgroup = _adgroup;
        this.creative = creative;
        this.attrid = _attrid;
        this.fbInstallReferrer = _fbInstallReferrer;
        this.clickLabel = _click_label;
        // A null or empty referrer skips parsing entirely.
        if (_fbInstallReferrer != null && _fbInstallReferrer.length() > 0) {
            try {
                JSONObject rf = new JSONObject(_fbInstallReferrer);
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case falls through to the second key.
                if (rf.isNull(WestworldStringsNext.fb_i_r)) {
                    if (rf.isNull(WestworldStringsNext.meta_i_r)) {
                        Log.e(WestworldStringsNext.rf_tag, WestworldStringsNext.rf_null);
                        // With neither key present, the return keeps the passed-in network,
                        // campaign and adgroup, and referrerObject stays null.
                        return;
                    }
                    rf = new JSONObject(rf.getString(WestworldStringsNext.meta_i_r));
                } else {
                    // The value under the key is itself a JSON string, so it is parsed a second
                    // time.
                    rf = new JSONObject(rf.getString(WestworldStringsNext.fb_i_r));
                }
                referrerObject = rf;
                String campaign_name = getStringValue(referrerObject, WestworldStringsNext.rf_c_n);
                String adgroup_name = getStringValue(referrerObject, WestworldStringsNext.rf_a_n);
                this.campaign = campaign_name;
                this.adgroup = adgroup_name;
                this.network = "facebook";
            } catch (Exception e) {
                // Any parse failure, including a nested value that is not valid JSON, is only
                // logged. The fields keep their passed values, because the overwrites come after
                // every parse.
                Log.e(WestworldStringsNext.rf_tag, WestworldStringsNext.rf_error + e.getMessage());
            }

        }


    }

    private  static String getStringValue(JSONObject object, String name){
        // A missing key yields "0" rather than null or an empty string.
        return object.optString(name, "0");
    }

}
