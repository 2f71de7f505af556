package com.pelvinex.hcesdk.sdk;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the payment SDK's types and the HCE SDK's.
 */
public final class Utils {

  private Utils() {
  }

  /**
   * The same tokens as HCE token keys, in order.
   */
  @NonNull
  public static List<HCETokenKey> getHCETokenKeyArray(@NonNull List<TokenKey> tokenKeys) {
    List<HCETokenKey> result = new ArrayList<>();
    for (TokenKey tokenKey : tokenKeys) {
      result.add(new HCETokenKey(tokenKey.getTokenId()));
    }
    return result;
  }
}
