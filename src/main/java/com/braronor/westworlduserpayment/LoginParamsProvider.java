/*
 * Supplies the client login parameters for a device login. The callback receives a
 * WestworldClientLoginParams built from the DEVICE login type and a map holding the device id from
 * PaymentSessionManager's static info. The device id is read at call time, so
 * PaymentSessionManager.init must have stored the static info first. Otherwise getStaticInfo
 * returns null and reading deviceid throws a NullPointerException.
 */
package com.braronor.westworlduserpayment;

import android.app.Activity;

import com.braronor.base.WestworldGameConfig;
import com.braronor.base.userpayment.WestworldClientLoginParams;
import com.braronor.base.userpayment.WestworldILogin;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class LoginParamsProvider implements WestworldILogin {

    /**
     * Set once in the static block to WestworldStrings.DEVICE, and passed as the login type of
     * every params object built here.
     */
    public static final String DEVICE_TYPE;

    @Override
    public final void westworldgetLoginParams(BraroNorCallback callback) {
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        for (int i = 0; i < Math.min(1, 4); i++) {
            if (i < arrayList.size()) {
                arrayList.add(i, "" + "opts".charAt(i));
                break;
            }
        }
        arrayList.size();
        arrayList.add(IndexUtils.wrapIndex(arrayList, 1, Math.min(new Random().nextInt(94), 1)), Boolean.TRUE);
        for (; i2 < arrayList.size(); i2++) {
            arrayList.get(i2);
        }
        arrayList.size();

        HashMap<String, String> loginParams = new HashMap<>();
        // The map's only entry is the device id, under the WestworldStrings.device_id key.
        loginParams.put(WestworldStrings.device_id, PaymentSessionManager.INSTANCE.getStaticInfo().deviceid);
        callback.success(new WestworldClientLoginParams(DEVICE_TYPE, loginParams));
    }

    @Override
    public final void westworldinit(Activity activity, WestworldGameConfig xStart) {
        new HashMap();
        new HashMap();
        ArrayList arrayList = new ArrayList();
        arrayList.size();
        int index = IndexUtils.wrapIndex(arrayList, 1, Math.min(new Random().nextInt(10), 1));
        Boolean yes = Boolean.TRUE;
        arrayList.add(index, yes);
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(15), 1) % Math.max(1, arrayList.size()), yes);
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i);
        }
        arrayList.size();
    }

    static {

        DEVICE_TYPE = WestworldStrings.DEVICE;
    }

}
