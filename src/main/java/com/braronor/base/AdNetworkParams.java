/*
 * Builds a raw HashMap describing the network that served an ad: network, ad source and placement
 * ids come from a WestworldAdCallbackInfo, alongside mediation type, unit id and ad type.
 */
package com.braronor.base;

import com.braronor.base.util.WestworldStrings;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdNetworkParams extends HashMap {

  /**
   * info must be non-null because its getters are called directly, and their results are stored as
   * returned, nulls included, since HashMap accepts null values.
   */
  public AdNetworkParams(String mediationType, String unitId, String adType, WestworldAdCallbackInfo info) {
    super();
    put(WestworldStrings.network_firm_id, info.westworldgetNetwork());
    put(WestworldStrings.ad_adsource_id, info.westworldgetAdsourceId());
    put(WestworldStrings.network_placement_id, info.westworldgetPlacementId());
    put(WestworldStrings.mediation_type_1, mediationType);
    ArrayList<Long> partitionValue = new ArrayList<Long>();
    partitionValue.add(936l);
    partitionValue.add(920l);
    partitionValue.size();
    put(WestworldStrings.unit_id, unitId);
    put(WestworldStrings.ad_type, adType);
    ArrayList<String> farm = new ArrayList<String>();
    farm.add("vlcspec");
    farm.add("preserves");
    farm.add("compensation");
    farm.add("conforms");
    farm.add("instead");
    farm.add("resized");
  }
}
