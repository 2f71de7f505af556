/*
 * Wraps a caller's callback for a tokenization flow. Session start and errors pass through
 * unchanged. A successful step-up options response is merged with the request id,
 * tokenReferenceId, presentation type and session id held here. The merged data goes to the caller
 * as a TokenizationResponse.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;

public final class TokenizationCallbackAdapter implements VisaPayCallback {
  public final TokenizationHandler tokenizer;
  public final VisaPayCallback callback;
  public final String requestId;
  public final String tokenReferenceId;
  public final PresentationType presentationType;
  public final String sessionId;

  public TokenizationCallbackAdapter(
    TokenizationHandler tokenizer, VisaPayCallback callback,
    String requestId, String tokenReferenceId,
    PresentationType presentationType, String sessionId
  ) {
    this.tokenizer = tokenizer;
    this.callback = callback;
    this.requestId = requestId;
    this.tokenReferenceId = tokenReferenceId;
    this.presentationType = presentationType;
    this.sessionId = sessionId;
  }

  @Override
  public final void initSession(DeviceRegistrationPayload deviceRegistrationPayload) {
    callback.initSession(deviceRegistrationPayload);
  }

  @Override
  public final void onErrorReceiver(VisaPayError visaPayError) {
    callback.onErrorReceiver(visaPayError);
  }

  @Override
  public final void onResultReceiver(SuccessResponse successResponse ) {
    // The success must be a GetStepUpOptionsResponse; another subtype throws ClassCastException
    // and the caller receives nothing.
    final GetStepUpOptionsResponse r = (GetStepUpOptionsResponse) successResponse;

    // The token status enum is sent by name, so a null status would throw here.
    callback.onResultReceiver(new TokenizationResponse(
      requestId,
      tokenReferenceId,
      presentationType,
      r.getTokenStatus().name(),
      sessionId,
      r.getAvailableStepUpOptions(),
      r.getProvisionTokenId(),
      r.getPanEnrollmentId()));
  }
}
