/*
 * Receives replenish requests from the HCE SDK and turns each one into repository calls for the
 * listed tokens. doReplenish and doOdaReplenish follow the same steps: log a lifecycle event, look
 * up the HCEService for the given context, then call ReplenishRepository or ReplenishODARepository
 * once per token key. Each per-key call gets an inner callback that ignores success but forwards
 * initSession and errors to the callback supplied at construction. The outer caller therefore
 * hears about session setup and failures, but never about individual results. The request id, base
 * parameters and callback are fixed per instance and reused for every key.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEReplenishCallback;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceHolder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class ReplenishCallbackImpl implements HCEReplenishCallback {

  @NonNull private final String requestId;
  @NonNull private final BaseParams baseParams;
  /**
   * This class only calls initSession and onErrorReceiver on this callback; onResultReceiver is
   * never called on it here.
   */
  @NonNull private final VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback;
  @NonNull private final ReplenishRepository replenishRepository;
  @NonNull private final ReplenishODARepository replenishODARepository;
  @NonNull private final SdkLogger sdkLogger;

  public ReplenishCallbackImpl(
      @NonNull ReplenishRepository replenishRepository,
      @NonNull final ReplenishODARepository replenishODARepository,
      @NonNull String requestId,
      @NonNull BaseParams baseParams,
      @NonNull SdkLogger sdkLogger,
      @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback) {
    this.replenishRepository = replenishRepository;
    this.replenishODARepository = replenishODARepository;
    this.requestId = requestId;
    this.baseParams = baseParams;
    this.sdkLogger = sdkLogger;
    this.callback = callback;
  }

  /**
   * @param context Android Context
   * @param tokenKeys list of token keys
   */
  @Override
  public void doOdaReplenish(Context context, List<? extends HCETokenKey> tokenKeys) {
    // The log payload is built in an anonymous JSONObject initialiser. Failures from put are
    // swallowed, so logging cannot abort the replenish.
    sdkLogger.trackLifecycleInfo(
        requestId,
        StringTable.getString(17339),
        StringTable.getString(17340),
        new JSONObject() {{
              try {
                put(StringTable.getString(10251), getRequestId(ReplenishCallbackImpl.this));
                put(StringTable.getString(10252), StringTable.getString(10253));
              } catch (Exception e) {
                // NO - OP;
              }
            }});

    // When no HCEService is available, no token is processed and only an error is logged. The
    // outer callback is not notified.
    final HCEService hceService = HCEServiceHolder.getInstance(context);

    if (hceService != null) {
      // An empty key list does nothing. With several keys each call runs independently, so one
      // invocation can deliver several errors to the outer callback.
      for (HCETokenKey key : tokenKeys) {
        replenishODARepository.doODAReplenish(
            requestId,
            hceService,
            baseParams,
            key,
            new VisaPayCallback<ReplenishResponse, ErrorCategory>() {
              // Per-key success is dropped, so the outer callback never sees completion.
              @Override
              public void onResultReceiver(@NonNull ReplenishResponse result) {
                // Do Nothing
              }
              @Override
              public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                getCallback(ReplenishCallbackImpl.this).initSession(deviceRegistrationPayload);
              }
              @Override
              public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                getCallback(ReplenishCallbackImpl.this).onErrorReceiver(error);
              }
            });
      }

    } else {
      sdkLogger.trackLifecycleError(
          requestId,
          StringTable.getString(17339),
          StringTable.getString(17341),
          new JSONObject() {{
                try {
                  // Both replenish paths log the same status and hceService values on this
                  // failure. Only the message passed to trackLifecycleError tells them apart.
                  put("status", "doReplenish Failed");
                  put("hceService", "null");
                } catch (JSONException jsonException) {
                  // NO-OP
                }
              }});
    }
  }

  /**
   * Static accessor used by the anonymous JSONObject and VisaPayCallback instances to reach this
   * instance's request id.
   */
  private static String getRequestId(ReplenishCallbackImpl callback) {
    return callback.requestId;
  }

  /**
   * Returns the stored callback as a raw VisaPayCallback. Its callers only use initSession and
   * onErrorReceiver on it.
   */
  private static VisaPayCallback getCallback(ReplenishCallbackImpl replenishCallback) {
    return replenishCallback.callback;
  }

  /**
   * @param context Android Context
   * @param tokenKeys list of token keys
   */
  @Override
  public void doReplenish(Context context, List<? extends HCETokenKey> tokenKeys) {
    sdkLogger.trackLifecycleInfo(
        requestId,
        StringTable.getString(17342),
        StringTable.getString(17343),
        new JSONObject() {{
              try {
                put("requestId", getRequestId(ReplenishCallbackImpl.this));
                put("event", "Replenish invoked");
              } catch (Exception e) {
                // NO-OP
              }
            }});

    // Same lookup as the ODA path: a null service skips every key and only logs.
    final HCEService hceService = HCEServiceHolder.getInstance(context);
    if (hceService != null) {

      for (HCETokenKey key : tokenKeys) {
        // Unlike doOdaReplenish, this path calls ReplenishRepository.doReplenish for each key,
        // with the same forwarding callback.
        replenishRepository.doReplenish(
            requestId,
            hceService,
            baseParams,
            key,
            new VisaPayCallback<ReplenishResponse, ErrorCategory>() {
              @Override
              public void onResultReceiver(@NonNull ReplenishResponse result) {
                // Do Nothing
              }

              @Override
              public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                getCallback(ReplenishCallbackImpl.this).initSession(deviceRegistrationPayload);
              }

              @Override
              public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                getCallback(ReplenishCallbackImpl.this).onErrorReceiver(error);
              }
            });
      }
    } else {
      sdkLogger.trackLifecycleError(
          requestId,
          StringTable.getString(17342),
          StringTable.getString(17344),
          new JSONObject() {
              {
                try {
                  put("status", "doReplenish Failed");
                  put("hceService", "null");
                } catch (JSONException jsonException) {
                  // NO-OP
                }
              }});
    }
  }
}
