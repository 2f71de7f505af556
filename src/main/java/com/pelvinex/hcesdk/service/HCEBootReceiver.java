package com.pelvinex.hcesdk.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.broadcastreceiver.DeviceBootReceiver;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.hcesdk.sdk.Utils;

import java.util.ArrayList;

/**
 * Boot receiver of the HCE SDK: after a reboot the payment SDK re-arms its daily replenish
 * schedule, whose tokens reach the given HCEReplenishCallback.
 */
public class HCEBootReceiver extends DeviceBootReceiver {

  public HCEBootReceiver(@NonNull final HCEReplenishCallback callback) {
    super(new ReplenishCallbackInterface() {
      @Override
      public void doReplenish(final Context context, final ArrayList<TokenKey> tokenKeys) {
        callback.doReplenish(context, Utils.getHCETokenKeyArray(tokenKeys));
      }

      @Override
      public void doOdaReplenish(final Context context, final ArrayList<TokenKey> tokenKeys) {
        callback.doOdaReplenish(context, Utils.getHCETokenKeyArray(tokenKeys));
      }
    });
  }
}
