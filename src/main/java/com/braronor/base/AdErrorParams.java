/*
 * Builds a raw HashMap of five ad-error fields, keyed by WestworldStrings constants and filled
 * once in the constructor from its string arguments.
 */
package com.braronor.base;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

public final class AdErrorParams extends HashMap {

  public AdErrorParams(String mediationType, String unitId, String adType, String code, String message) {
    super();
    put(WestworldStrings.mediation_type_1, mediationType);
    put(WestworldStrings.unit_id, unitId);
    put(WestworldStrings.ad_type, adType);
    put(WestworldStrings.code, code);
    put(WestworldStrings.message, message);
  }
}
