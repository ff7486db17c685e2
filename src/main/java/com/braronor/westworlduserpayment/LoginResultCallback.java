/*
 * Wraps a caller's callback around a login check. On success it stores the session, tags the
 * logger with the account id, logs a login event and notifies the third-party logger before
 * passing the result on. On failure it only forwards the error, with no logging.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.userpayment.WestworldCheckLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoginResultCallback implements BraroNorCallback {
    public final String token;
    public final BraroNorCallback delegate;

    public LoginResultCallback(String token, BraroNorCallback delegate) {
        this.token = token;
        this.delegate = delegate;
    }

    @Override
    public void success(Object object) {
        WestworldCheckLoginResult result = (WestworldCheckLoginResult) object;
        // The token given at construction is stored with the account ids and login type from the
        // result. The final false flag is passed unchanged every time.
        PaymentSessionManager.INSTANCE.setLoginInfo(result.westworldgetGameAccountId(), result.westworldgetSaveGameId(),
                result.westworldgetSaveId(), result.westworldgetLoginType(), token, false);
        WestworldLogger.westworldsetUid(Long.toString(result.westworldgetGameAccountId()));
        Map<String, String> extra = new HashMap<>();
        List<String> stringList = new ArrayList<String>();
        {
            stringList.add("delogo");
            stringList.add("calculator");
            stringList.add("benchs");
            stringList.add("unconsumed");
            stringList.add("software");
        }
        int intValue = stringList.size();
        // This callback always logs relogin as "1".
        extra.put(WestworldStrings.relogin, "1");
        extra.put(WestworldStrings.login_type, result.westworldgetLoginType());
        WestworldLogger.westworldlog(EventKeys.loginEvent, extra);
        WestworldThirdUploadLoggerService.westworldlogin();
        // The delegate receives the same parsed result object, after all logging is done.
        delegate.success(result);
    }

    @Override
    public void fail(WestworldState error) {
        delegate.fail(error);
    }
}
