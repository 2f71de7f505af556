package com.pelvinex.visapay.common.service;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.Category;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

/**
 * Basic result receiver.
 * If any issues are detected then the error receiver will be called.
 */
public interface VisaPayCallback<T extends SuccessResponse, C extends Category> {

  /**
   * Called when the SDK needs to register the device using the provided device info.
   *
   * @param devInfo DeviceRegistrationPayload containing device info for registration
   */
  void initSession(@NonNull DeviceRegistrationPayload devInfo);

  /**
   * This function is called by API layer upon any occuring errors.
   *
   * @param error error code and message from API.
   */
  void onErrorReceiver(@NonNull VisaPayError<C> error);

  /**
   * This function is called by API layer upon a successful process, for an API call
   *
   * @param obj response object which holds the data returned from API upon successful call.
   */
  void onResultReceiver(@NonNull T obj);

}
