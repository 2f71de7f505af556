package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

/**
 * A callback that ignores every outcome; subclasses override the outcomes they want.
 */
public class EmptyCallback<T extends SuccessResponse> implements VisaPayCallback<T, ErrorCategory> {

    @Override
    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
    }

    @Override
    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
    }

    @Override
    public void onResultReceiver(@NonNull T response) {
    }
}
