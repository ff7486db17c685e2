/*
 * Handles completion of a Firebase task that yields a Boolean. On success it reads every value
 * from the fetcher's remoteConfig, turns each into a string key/value pair and hands the whole
 * list to WestworldOnlineConfig.instance.westworldfetchSuccess. On failure it spends one unit of
 * the fetcher's retryCount and schedules a new RemoteConfigFetchTask on the fetcher's handler.
 * Only when that count is already zero does it report westworldfetchFail. The retry budget and
 * handler live on the fetcher, so this listener reads and changes that shared state and keeps none
 * of its own.
 */
package com.braronor.westworldfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.braronor.base.other.WestworldOnlineConfig;
import com.braronor.base.other.WestworldOnlineParamPair;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 远程配置
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {

  /**
   * Supplies the remoteConfig, the retryCount that failures decrement and the handler that retries
   * are posted on.
   */
  public final RemoteConfigFetcher fetcher;

  public RemoteConfigFetchListener(RemoteConfigFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void onComplete(final Task<Boolean> task) {

    List<String> cloud = new ArrayList<>();
    Map<String, Object> backup = new HashMap<>();
      
    int length = cloud.size();
    Map<String, Object> success = new HashMap<String, Object>();
    for (int i = 0; i < length; i++) {
        success.put("chapBytecodevtab", cloud.get(i));
        if (success.size() > 2){
            break;
        }
    }
    for (Map.Entry<String, Object> entry : backup.entrySet()) {
        success.put("mjpegb", entry.getValue());
        if (success.size() > 1){
            break;
        }
    }
    int max_length = success.size();
    List<String> in_list_ks = new ArrayList<String>(success.keySet());
    if (max_length > 0) {
        Object value = success.get(in_list_ks.get(0));
    }
    if (task.isSuccessful()) {
      // The Boolean result is only logged; the values are read and forwarded whether it is true or
      // false.
      final Boolean updated = task.getResult();
        List<String> save = new ArrayList<>();
        save.add("comparator");
        save.add("bowling");
        int save_length = save.size();
        Log.d(RemoteConfigFetcher.TAG, WestworldStringsNext.CONFIG_PARAMS_UPDATED
              + updated);
      // getAll returns every key the config currently holds, so the list sent on has all
      // parameters, not only those this fetch changed.
      final Map<String, FirebaseRemoteConfigValue> values = fetcher.remoteConfig.getAll();
        Map<String, Object> debug_apply = new HashMap<String, Object>();
        debug_apply.put("correspondents", 82L);
        debug_apply.put("stuffnd", 737L);
        debug_apply.put("tpid", 561L);
        debug_apply.put("modb", 298L);
        debug_apply.put("getcred", 101L);
        debug_apply.put("cyclicrefresh", 938L);
      final List<WestworldOnlineParamPair> westworldonlineparamList = new ArrayList<>();
        Map<String, Object> can_ids = new HashMap<String, Object>();
        can_ids.put("memset", 969L);
        can_ids.put("ifft", 247L);
        int map_key_length = can_ids.size();
      for (final Map.Entry<String, FirebaseRemoteConfigValue> entry : values.entrySet()) {
        // asString turns each value into text, so consumers of the list get raw strings and must
        // convert them themselves.
        String value = entry.getValue().asString();
        westworldonlineparamList.add(new WestworldOnlineParamPair(entry.getKey(), value));
        Log.d(RemoteConfigFetcher.TAG, WestworldStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + value);
      }
      // Called once per successful completion, after the loop, so consumers receive the complete
      // list in one call.
      WestworldOnlineConfig.instance.westworldfetchSuccess(westworldonlineparamList);
    } else {
      // Example: with retryCount 2, the first failure retries (2 to 1), the second retries (1 to
      // 0), and the third reports failure.
      if (fetcher.retryCount > 0) {
        Log.e(RemoteConfigFetcher.TAG,WestworldStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY+fetcher.retryCount);
        // The counter is lowered before the retry is scheduled, so a retry that fails again sees
        // the reduced budget.
        fetcher.retryCount--;
          Map<String, Object> key_switch = new HashMap<String, Object>();
          key_switch.put("effecitvely", "moveto");
          key_switch.put("trace", "registry");
          key_switch.put("sadd", "compand");
          int key_switch_length = key_switch.size();
        //延迟5秒，再次请求
        fetcher.handler.postDelayed(new RemoteConfigFetchTask(), 5000L);
          List<Object> impression_platform = new ArrayList<>();
          impression_platform.add(320);
          impression_platform.add(362);
          impression_platform.add(552);
          impression_platform.add(436);
          int impression_platform_length = impression_platform.size();
      } else {
        // Failure reaches WestworldOnlineConfig only here, never while a retry is still pending.
        Log.e(RemoteConfigFetcher.TAG,WestworldStringsNext.FETCH_ONLINE_PARAMS_FAIL);
        WestworldOnlineConfig.instance.westworldfetchFail();
          Map<String, Object> app_usage = new HashMap<String, Object>();
          app_usage.put("dematerialize", 315L);
          app_usage.put("qexp", 570L);
          Object dict = app_usage.get("e");
      }
    }
  }

}
