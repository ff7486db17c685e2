/*
 * Checks the Facebook share bridge call with a URL only, a photo only, neither, and a malformed
 * command. A URL or a PNG is expected to succeed with an empty payload, both null is expected to
 * produce no event, and the last command is expected to fail.
 */
package com.braronor.westworldfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.braronor.BridgeTest;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworldunitybridge.WestworldUnityBridge;
import com.google.gson.Gson;

import example.ExampleHost;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics, so that the photo share's bytes must really decode to a bitmap. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareFacebookTest extends BridgeTest {
    @Test
    public void sharesUrlAndPhotoNothingOrFails() throws Exception {
        startSdk();

        // The second argument is the literal null, so only the URL is shared; the success payload
        // is expected to have no members.
        ExampleHost.call("shareFacebookAsync https://example.com/level/3 null");
        assertEquals(0, event(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS).size());

        // Builds a real 4×4 PNG at quality 100 so the photo path gets bytes that decode, and hands
        // them to the static bridge method with no URL.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        WestworldUnityBridge.shareFacebookAsync(null, png.toByteArray());
        assertEquals(0, event(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS).size());

        // With neither a URL nor a photo, no success event is expected within 500 and no fail
        // event after it.
        ExampleHost.call("shareFacebookAsync null null");
        assertNull(ExampleHost.await(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, 500));
        assertNull(ExampleHost.await(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, 0));

        // This command leaves an empty slot before null; the test expects a fail event carrying
        // the client_share_fail message.
        ExampleHost.call("shareFacebookAsync  null");
        WestworldState fail = new Gson().fromJson(event(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_FAIL), WestworldState.class);
        assertEquals(WestworldStrings.client_share_fail, fail.westworldgetMsg());
    }
}
