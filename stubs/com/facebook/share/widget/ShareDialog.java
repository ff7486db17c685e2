// Stand-in for the Facebook share SDK's ShareDialog (stubs/): no Facebook app or network here, so show()
// checks the content and posts it at once: a link needs a non-empty url, a photo share needs at least one
// photo and every photo a bitmap. A post gets a fresh id; empty content ends in onError. The callback
// runs on the main looper.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import java.util.UUID;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
        final String problem = problemOf(content);
        final FacebookCallback<Sharer.Result> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) {
                return;
            }
            if (problem != null) {
                target.onError(new FacebookException(problem));
            } else {
                target.onSuccess(new Sharer.Result(UUID.randomUUID().toString()));
            }
        });
    }

    private String problemOf(ShareContent content) {
        if (content instanceof ShareLinkContent) {
            ShareLinkContent link = (ShareLinkContent) content;
            if (link.getContentUrl() == null || link.getContentUrl().toString().isEmpty()) {
                return "the link content has no url";
            }
            return null;
        }
        if (content instanceof SharePhotoContent) {
            SharePhotoContent photos = (SharePhotoContent) content;
            if (photos.getPhotos().isEmpty()) {
                return "the photo content has no photo";
            }
            for (SharePhoto photo : photos.getPhotos()) {
                if (photo == null || photo.getBitmap() == null) {
                    return "a photo has no bitmap";
                }
            }
            return null;
        }
        return "nothing to share";
    }
}
