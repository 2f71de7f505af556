/*
 * Supplies the Android context, the callback holder and a VisaPaymentSDK to the HCE component. It
 * also bridges the SDK's replenish callbacks to whatever HCEReplenishCallback the holder carries
 * at that moment.
 */
package com.pelvinex.hcesdk.sdk.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.hcesdk.sdk.Utils;
import com.pelvinex.hcesdk.service.HCEReplenishCallback;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import androidx.annotation.Nullable;

@Module
public class HCEDependenciesModule {

  @NonNull
  private final Context context;
  @NonNull
  private final HCEReplenishCallbackHolder callbackHolder;

  public HCEDependenciesModule(@NonNull final Context context, @NonNull final HCEReplenishCallbackHolder callbackHolder) {
    this.context = context;
    this.callbackHolder = callbackHolder;
  }

  @Provides
  @NonNull
  public VisaPaymentSDK provideVisaPaymentSDK(@NonNull final Context context) {

    // The holder is read on every call instead of a callback being captured now, so a callback set
    // or replaced after the SDK is built still receives requests. When no callback is set, the
    // request is silently dropped.
    ReplenishCallbackInterface cbpreplenishCallback = new ReplenishCallbackInterface() {
      @Override
      public void doReplenish(final Context context, final ArrayList<TokenKey> arrayList) {
        HCEReplenishCallback callback = callbackHolder.getCallback();
        if (callback != null) {
          callback.doReplenish(context, Utils.getHCETokenKeyArray(arrayList));
        }
      }

      @Override
      public void doOdaReplenish(final Context context, final ArrayList<TokenKey> arrayList) {
        HCEReplenishCallback callback = callbackHolder.getCallback();
        if (callback != null) {
          callback.doOdaReplenish(context, Utils.getHCETokenKeyArray(arrayList));
        }
      }
    };

    // The injected context parameter shadows the field here. Preprocessing and replenishment are
    // both switched on, and the bridge above is registered as the replenish callback.
    VisaPaymentSDK sdkImpl = VisaPaymentSDKImpl.getInstance(context,
        new VisaPaymentSDKImpl.SDKBuilder().
            withPreprocess(true).
            withReplenish(true), cbpreplenishCallback);
    return sdkImpl;

  }

  @Provides
  @NonNull
  public Context providesContext() {
    return context;
  }

  @Provides
  @Nullable
  public HCEReplenishCallback providesHCEReplenishCallback() {
    // Returns the holder's value at injection time, which may be null; a later setCallback does
    // not change a value that has already been injected.
    return this.callbackHolder.getCallback();
  }

  @Provides
  @NonNull
  public HCEReplenishCallbackHolder providesHceReplenishCallbackHolder() {
    return callbackHolder;
  }
}
