package com.pelvinex.cbp.sdk.facade.activeaccountmanagement;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import java.util.ArrayList;

/**
 * Receives the tokens whose limited-use keys (doReplenish) or offline data authentication
 * credentials (doOdaReplenish) must be renewed.
 */
public interface ReplenishCallbackInterface {
  void doReplenish(Context context, ArrayList<TokenKey> tokenKeys);

  void doOdaReplenish(Context context, ArrayList<TokenKey> tokenKeys);
}
