package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.westworlduserpayment.bean.QJHandlerRestore;

/**
 * Ignores both outcomes: a restore result is only cast and then dropped.
 */
public final class RestoreCallback implements BraroNorCallback {
    @Override
    public void success(Object object) {
        QJHandlerRestore result = (QJHandlerRestore) object;
    }

    @Override
    public void fail(WestworldState error) {
    }
}
