package com.braronor.westworldfirebase;

/**
 * Re-runs the singleton's fetch, so RemoteConfigFetcher.westworldinit must have run first.
 */
public final class RemoteConfigFetchTask implements Runnable {
  @Override
  public final void run() {
    RemoteConfigFetcher.INSTANCE.westworldtryFetch();
  }
}
