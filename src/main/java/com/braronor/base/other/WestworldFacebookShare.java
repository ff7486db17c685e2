package com.braronor.base.other;

import com.braronor.base.userpayment.BraroNorCallback;

/**
 * Facebook share feature, provided by an optional module.
 */
public interface WestworldFacebookShare {
    void shareUrl(String url, BraroNorCallback<String> callback);

    void shareImage(byte[] image, BraroNorCallback<String> callback);
}
