package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.westworlduserpayment.bean.RoleLoginResult;

/**
 * Ignores both outcomes: a role login result is only cast and then dropped.
 */
public final class RoleLoginCallback implements BraroNorCallback {
    @Override
    public void success(Object object) {
        RoleLoginResult result = (RoleLoginResult) object;
    }

    @Override
    public void fail(WestworldState error) {
    }
}
