package com.pelvinex.hcesdk.service.management;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.hcesdk.service.common.HCETokenData;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;

/**
 * Tokens stored on the device: their status, the card selected for payments and offline
 * payments.
 */
public interface ManagementService {

  boolean tokensExist(@NonNull Context context);

  /**
   * The token selected for payments, or null when none is.
   */
  @Nullable
  HCETokenKey getSelectedCard(@NonNull Context context);

  boolean selectCard(@NonNull Context context, @NonNull HCETokenKey tokenKey);

  void deselectCard(@NonNull Context context);

  /**
   * The token's status name (ACTIVE, SUSPENDED, DELETED), or null for an unknown token.
   */
  @Nullable
  String getTokenStatus(@NonNull Context context, @NonNull HCETokenKey tokenKey);

  boolean updateTokenStatus(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCETokenStatus status);

  /**
   * The selected token's summary, or null when no token is selected.
   */
  @Nullable
  HCETokenData getPaymentToken(@NonNull Context context);

  boolean isOfflinePaymentSupported(@NonNull Context context);

  boolean enableOfflinePayment(@NonNull Context context);

  boolean disableOfflinePayment(@NonNull Context context);
}
