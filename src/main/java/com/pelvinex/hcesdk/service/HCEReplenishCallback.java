package com.pelvinex.hcesdk.service;

import android.content.Context;

import java.util.List;

import com.pelvinex.hcesdk.service.common.HCETokenKey;

/**
 * Receives the tokens whose payment keys must be replenished (doReplenish) or whose offline data
 * authentication credentials must be renewed (doOdaReplenish).
 */
public interface HCEReplenishCallback {
  void doReplenish(Context context, List<? extends HCETokenKey> tokenKeys);

  void doOdaReplenish(Context context, List<? extends HCETokenKey> tokenKeys);
}
