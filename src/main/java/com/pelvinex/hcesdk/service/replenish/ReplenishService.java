package com.pelvinex.hcesdk.service.replenish;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;

import java.util.List;

/**
 * Replenishment of the tokens' limited-use keys.
 */
public interface ReplenishService {

  /**
   * Active tokens whose key is used up, nearly used up or expired.
   */
  @NonNull
  List<HCETokenKey> getListOfTokensForReplenishment(@NonNull Context context);

  @NonNull
  HCEReplenishRequest constructReplenishRequest(@NonNull Context context, @NonNull HCETokenKey tokenKey);

  /**
   * Stores the new key of the reply; false when the reply does not belong to the token's current
   * key state.
   */
  boolean processReplenishmentResponse(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCETokenInfo tokenInfo);

  void processODAReplenishmentResponse(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCEReplenishODAResponse response);

  @NonNull
  ReplenishAckRequest constructReplenishAckRequest(@NonNull Context context, @NonNull HCETokenKey tokenKey);
}
