/*
 * Adapts a CallbackWrapper to VisaPayCallback for key replenishment; session start and errors pass
 * straight through.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;

public final class KeyStatusReplenishCallback implements VisaPayCallback {
  public final CallbackWrapper wrapper;

  public KeyStatusReplenishCallback(CallbackWrapper wrapper) { this.wrapper = wrapper; }
  @Override
  public final void initSession(DeviceRegistrationPayload deviceRegistrationPayload) {
    wrapper.initSession(deviceRegistrationPayload);
  }

  @Override
  public final void onErrorReceiver(VisaPayError visaPayError) {
    wrapper.onErrorReceiver(visaPayError);
  }

  @Override
  public final void onResultReceiver(SuccessResponse successResponse ) {
    // Each success is cast to ReplenishResponse before forwarding. Any other SuccessResponse
    // subtype throws ClassCastException here instead of reaching the wrapper.
    final ReplenishResponse r = (ReplenishResponse) successResponse;
    wrapper.onResultReceiver(r);
  }
}
