/*
 * Holds a given WestworldAndroidSDK.GoogleUMPListener unchanged inside an object typed as
 * SdkMarker.
 */
package com.braronor.westworldandroidsdk;

public final class UmpListenerAdapter implements SdkMarker
{
  public final WestworldAndroidSDK.GoogleUMPListener listener;

  public UmpListenerAdapter(WestworldAndroidSDK.GoogleUMPListener _listener)
  {
    listener = _listener;
  }
}
