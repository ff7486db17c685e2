package com.braronor.westworldfacebook;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.braronor.base.WestworldModule;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.other.WestworldFacebookShare;
import com.braronor.base.other.WestworldFeatureInstanceMap;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

/**
 * The optional Facebook share module. ModuleLoader builds it and its westworldinit registers it
 * for the bridge's shareFacebookAsync. Success hands on the post id; a cancel or an error fails
 * with the share-fail state.
 */
public class WestworldFacebookShareImpl implements WestworldModule, WestworldFacebookShare {

    // WestworldERROR_CODE has no share entry; this state follows its numbering.
    private static final WestworldState SHARE_FAIL = new WestworldState(-17, WestworldStrings.client_share_fail);

    private Activity activity;
    private CallbackManager callbackManager;

    @Override
    public void westworldinit(Activity activity, WestworldGameConfig gameInfo, WestworldStaticInfo userInfo) {
        this.activity = activity;
        callbackManager = CallbackManager.Factory.create();
        WestworldFeatureInstanceMap.westworldsetFacebookShareInstance(this);
    }

    @Override
    public void shareUrl(String url, BraroNorCallback<String> callback) {
        dialogFor(callback).show(new ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build());
    }

    /**
     * Bytes that do not decode to an image give a photo without a bitmap, which the share refuses.
     */
    @Override
    public void shareImage(byte[] image, BraroNorCallback<String> callback) {
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(BitmapFactory.decodeByteArray(image, 0, image.length)).build();
        dialogFor(callback).show(new SharePhotoContent.Builder().addPhoto(photo).build());
    }

    private ShareDialog dialogFor(final BraroNorCallback<String> callback) {
        ShareDialog dialog = new ShareDialog(activity);
        dialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                callback.success(result.getPostId());
            }

            @Override
            public void onCancel() {
                callback.fail(SHARE_FAIL);
            }

            @Override
            public void onError(FacebookException error) {
                Log.e(WestworldStrings.facebook_share, String.valueOf(error.getMessage()));
                callback.fail(SHARE_FAIL);
            }
        });
        return dialog;
    }
}
