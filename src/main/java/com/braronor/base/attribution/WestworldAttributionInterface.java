/*
 * Contract for an attribution provider. It covers lifecycle hooks tied to an Activity,
 * registration of a result callback and of Handlers told about attribution changes, and accessors
 * for the provider's type, version, id and current WestworldAttributionInfo. It also takes
 * ad-revenue and Google DMA values passed as maps.
 */
package com.braronor.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;

import java.util.HashMap;
import java.util.Map;

public interface WestworldAttributionInterface {

    void init(Activity context, WestworldStaticInfo info, WestworldGameConfig gameConfig);

    void onResume(Context context);

    void onPause(Context context);

    void setWestworldAttributionCallback(WestworldAttributionCallback westworldAttributionCallback);

    void westworldregisterAttributionChangeHandler(Handler handler);

    String getAttributionType();

    String getAttributionVersion();

    WestworldAttributionInfo getAttributionInfo();

    void toggleActivity(Activity context);

    void doAdRevenuePaid(Map<String, Object> map);

    String getAttributionId();

    void setGoogleDMA(HashMap<String, Object> map);
}
