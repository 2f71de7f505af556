/*
 * Forwards a payment command APDU to the HCE service and turns the outcome into a Response success
 * or failure. processCommandApdu runs its checks in a fixed order: HCE session availability and
 * offline support first, then a non-empty requestId, then token validation through
 * HceTokenValidator. Only after all of these does it ask the HCE payment service to process the
 * command, and mapApduResponse converts that reply. Failures are returned as values rather than
 * thrown, except for anything raised before the try block.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.payment.HCEApduResponse;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.CVMMode;
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

/**
 * Repository responsible for forwarding processCommandApdu calls to the HCE SDK.
 */
public class ProcessCommandApduRepository {

    @NonNull
    private final Context context;
    @NonNull
    private final HceTokenValidator hceTokenValidator;
    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public ProcessCommandApduRepository(
            @NonNull Context context,
            @NonNull HceTokenValidator hceTokenValidator,
            @NonNull SdkLogger sdkLogger) {
        this.context = context;
        this.hceTokenValidator = hceTokenValidator;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Maps the APDU response of the HCE SDK to a success or failure response.
     */
    @NonNull
    private Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> mapApduResponse(
            @NonNull String requestId,
            @NonNull HCEApduResponse response
    ) {
        // Returns success whenever the HCE reply carries APDU data, whatever its error object
        // holds; the last two response fields are left null.
        Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> result = null;
        if(response.getApduData() != null) {
            result = new Response.Success<>(new ProcessCommandApduResponse(
                    requestId,
                    response.getApduData(),
                    null,
                    null
            ));
        } else {
            // Consulted only when no APDU data came back. Error code 1100 becomes an
            // AUTHENTICATION_ERROR with message "CVM Pending"; any other code, say 1200, becomes
            // an SDK_EXCEPTION carrying the HCE error message.
            if (response.getCbpError().getErrorCode() == 1100) {
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.AUTHENTICATION_ERROR,
                        "CVM Pending",
                        ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
                result = new Response.Failure<>(error);
            } else {
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.SDK_EXCEPTION,
                        response.getCbpError().getErrorMessage(),
                        ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                result = new Response.Failure<>(error);
            }
        }
        return result;
    }

    public Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> processCommandApdu(
            @NonNull HCEService hceService,
            @NonNull String requestId,
            @NonNull byte[] apduCommand,
            @Nullable Bundle biometricInfo,
            boolean userAuthenticated,
            @NonNull CVMMode cvmMode
    ) {
        // Computed before the session check so that it can be logged. These two calls sit outside
        // the try, so an exception here reaches the caller instead of becoming a Failure.
        boolean isOfflinePaymentSupported = hceService.getManagementService().isOfflinePaymentSupported(this.context);
        Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> result;
        // Missing session with offline support logs and continues to the payment; missing session
        // without offline support fails with INITIALISATION_FAILED. When the session exists,
        // offline support is not consulted.
        if(!hceService.getUtilityService().isSessionAvailable()){
            sdkLogger.trackLifecycleInfo(requestId,
                    "visaPay",
                    "ProcessCommandApduRepository",
                    new JSONObject() {
                        {
                            // JSONException from put is swallowed, so logging never interrupts the
                            // payment flow; the object is an anonymous JSONObject subclass filled
                            // in its initializer.
                            try {
                                put("isSessionAvailable", false);
                                put("isOfflinePaymentSupported", isOfflinePaymentSupported);
                            } catch (JSONException ignored) {
                            }
                        }
                    });

            if(!isOfflinePaymentSupported){
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.INITIALISATION_FAILED,
                        "HCE session initialization pending",
                        ErrorMessage.UNEXPECTED_USER_ERROR);
                result = new Response.Failure<>(error);
                return result;
            }
        }
        // Checked after the session step, so a missing-session log entry may carry an empty
        // requestId.
        if (requestId.isEmpty()) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    "requestId is missing",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            result = new Response.Failure<>(error);
            return result;
        }
        try {
            Response tokenResponse =
                    hceTokenValidator.getValidSelectedToken(
                            requestId,
                            hceService,
                            "ProcessCommandApdu");

            // A token failure is passed through with its own error. A ClassCastException from this
            // raw cast would be caught below and reported as an SDK_EXCEPTION.
            if(tokenResponse instanceof Response.Failure){
                result = new Response.Failure<>((VisaPayError<ErrorCategory>) ((Response.Failure) tokenResponse).getError());
            }else{
                // Reached only once the validator returned a non-failure; biometricInfo and
                // userAuthenticated go unchanged to the HCE payment service.
                HCEApduResponse apduResponse = hceService.getPaymentService().processCommandApdu(
                        this.context,
                        apduCommand,
                        biometricInfo,
                        userAuthenticated);
                result = mapApduResponse(requestId, apduResponse);
            }
        } catch (Exception e) {
            // Any exception from token validation, APDU processing or mapping is logged with its
            // message and throwable, then returned as an SDK_EXCEPTION whose message starts with
            // "SDK Exception: ".
            sdkLogger.trackException(
                    requestId,
                    "Exception",
                    "visaPay",
                    "ProcessCommandApduRepository",
                    "Exception:" + e.getMessage(),
                    e
            );
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "SDK Exception: " + e.getMessage(),
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
            );
            result = new Response.Failure<>(error);
        }
        return result;
    }
}
