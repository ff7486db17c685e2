package com.braronor.westworldfirebase;

/**
 * Re-runs the singleton's fetch, so XFLResultFeature.westworldinit must have run first.
 */
public final class RemoteConfigFetchTask implements Runnable {
  @Override
  public final void run() {
    XFLResultFeature.INSTANCE.westworldtryFetch();
  }
}
