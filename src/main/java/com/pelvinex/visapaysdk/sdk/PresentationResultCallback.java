/*
 * Continues a presentation once a preceding step has succeeded. On success, a merchant-presented
 * QR goes to the processor's mpqrHandler and every other type goes to its hceHandler, which needs
 * a non-null HCEService. Session and error callbacks pass straight through to the wrapped
 * callback. All request data is captured in final fields at construction and forwarded unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import app.strings.NativeBridge;

public final class PresentationResultCallback implements VisaPayCallback {
    public final QrPresentationHandler processor;
    public final VisaPayCallback callback;
    public final HCEService hceService;
    public final String requestId;
    public final BaseParams params;
    public final String qrData;
    public final String provisionTokenId;
    public final String tokenReferenceId;
    public final PresentationType presentationType;
    public final boolean isRetry;
    public final Authenticator authFlow;
    public final AuthenticationCallback authCallback;

    /**
     * Stores every argument as given and checks none of them; only hceService is later tested for
     * null, in onResultReceiver.
     */
    public PresentationResultCallback(QrPresentationHandler qrPresentationHandler, VisaPayCallback visaPayCallback, HCEService hceService, String requestId, BaseParams baseParams, String qrData, String provisionTokenId, String tokenReferenceId, PresentationType presentationType, boolean isRetry, Authenticator authenticator, AuthenticationCallback authenticationCallback) {
        this.processor = qrPresentationHandler;
        this.callback = visaPayCallback;
        this.hceService = hceService;
        this.requestId = requestId;
        this.params = baseParams;
        this.qrData = qrData;
        this.provisionTokenId = provisionTokenId;
        this.tokenReferenceId = tokenReferenceId;
        this.presentationType = presentationType;
        this.isRetry = isRetry;
        this.authFlow = authenticator;
        this.authCallback = authenticationCallback;
    }

    @Override
    public final void initSession(DeviceRegistrationPayload deviceRegistrationPayload) {
        this.callback.initSession(deviceRegistrationPayload);
    }

    @Override
    public final void onErrorReceiver(VisaPayError visaPayError) {
        this.callback.onErrorReceiver(visaPayError);
    }

    @Override
    public final void onResultReceiver(SuccessResponse successResponse) {
        // The SuccessResponse itself is ignored; presentationType alone picks the handler.
        if (this.presentationType == PresentationType.MERCHANT_PRESENTED_QR) {
            // Only the MPQR path receives isRetry, the Authenticator and the
            // AuthenticationCallback.
            this.processor.mpqrHandler.present(this.requestId, this.qrData, this.params, this.provisionTokenId, this.presentationType, this.callback, this.tokenReferenceId, this.isRetry, this.authFlow, this.authCallback);
        } else if (this.hceService == null) {
            this.callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, NativeBridge.xmepix(6170),
                    NativeBridge.xmepix(6171)));
        } else {
            // The HCE path gets the HCEService but no retry flag and no authentication objects.
            this.processor.hceHandler.present(this.requestId, this.qrData, this.params, this.provisionTokenId, this.presentationType, this.callback, this.hceService, this.tokenReferenceId);
        }
    }
}
