/*
 * Decorates a merchant callback. Each of the three callback methods first records an event through
 * SdkLogger, tagged with the request id given at construction, and then passes the same argument
 * to the merchant callback unchanged. Session setup and results are recorded as info entries, with
 * the object converted to JSON, and errors are recorded as error entries.
 */
package com.pelvinex.visapay.logger;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.Category;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

/**
 * Wraps merchant-registered {@link VisaPayCallback} to automatically log
 * lifecycle, success and error events before forwarding to the merchant.
 * <p>
 * The merchant's callback behavior is unchanged.
 */
public class CallbackWrapper<T extends SuccessResponse, E extends Category> implements VisaPayCallback<T, E> {

  @NonNull
  private final VisaPayCallback<T, E> merchantCallback;
  @NonNull
  private final SdkLogger      sdkLogger;
  @NonNull
  private final String               requestId;

  public CallbackWrapper(
      @NonNull String requestId,
      @NonNull VisaPayCallback<T, E> merchantCallback,
      @NonNull SdkLogger sdkLogger
  ) {
    this.requestId = requestId;
    this.merchantCallback = merchantCallback;
    this.sdkLogger = sdkLogger;
  }

  @Override
  public void initSession(@NonNull DeviceRegistrationPayload payload) {
    // Logging happens before forwarding, so the event is recorded even if the merchant callback
    // then throws.
    sdkLogger.trackLifecycleInfo(
        requestId,
        StringTable.getString(10702),
        StringTable.getString(10701),
        toJson(payload)
    );
    merchantCallback.initSession(payload);
  }

  @Override
  public void onErrorReceiver(@NonNull VisaPayError<E> error) {
    sdkLogger.trackLifecycleError(
        requestId,
        StringTable.getString(10704),
        StringTable.getString(10703),
        Utils.errorToJson(error)
    );
    merchantCallback.onErrorReceiver(error);
  }

  @Override
  public void onResultReceiver(@NonNull T response) {
    sdkLogger.trackLifecycleInfo(
        requestId,
        StringTable.getString(10706),
        StringTable.getString(10705),
        toJson(response)
    );
    merchantCallback.onResultReceiver(response);
  }

  @NonNull
  private JSONObject toJson(@NonNull Object obj) {
    try {
      String json = new Gson().toJson(obj);
      return new JSONObject(json);
    } catch (JSONException e) {
      return new JSONObject();
    }
  }
}
