/*
 * Runs the three offline-payment operations (check, enable, disable) against the HCE management
 * service and reports a boolean result. Each public method passes the matching ManagementService
 * method as the predicate to run, which defers doRun behind
 * SessionRepository.checkHCESessionAndRun. doRun tests the predicate with the management service
 * and the Android context, logs the outcome as a lifecycle event named after the calling method
 * and sends an OfflinePaymentResponse. Enabling is refused early when offline support is not
 * enabled in the session repository; failures become SDK_EXCEPTION errors.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.management.ManagementService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.OfflinePaymentResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.function.BiPredicate;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

/**
 * Repository implementation for Offline Operations
 */
public class OfflinePaymentRepository {

    @NonNull
    private final SessionRepository sessionRepository;

    @NonNull
    private final SdkLogger sdkLogger;

    /**
     * Passed as the second argument to every predicate test, alongside the management service.
     */
    @NonNull
    private final Context context;

    @Inject
    public OfflinePaymentRepository(@NonNull Context context,
                                    @NonNull SessionRepository sessionRepository,
                                    @NonNull SdkLogger sdkLogger) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.sdkLogger = sdkLogger;
    }

    /**
     * To check if offline payment feature is supported.
     *
     * @param requestId             request id used for logging data
     * @param hceService            hce service instance
     * @param offlinePaymentCallback callback to send response or error
     */
    public void isOfflineSupported(@NonNull String requestId,
                                   @NonNull HCEService hceService,
                                   @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> offlinePaymentCallback) {
        // The predicate is the management service's operation, and the method name string becomes the
        // lifecycle event name used for logging.
        run(requestId,
                hceService,
                offlinePaymentCallback,
                "isOfflineSupported",
                ManagementService::isOfflinePaymentSupported);
    }

    /**
     * To enable offline payment feature.
     *
     * @param requestId             request id used for logging data
     * @param hceService            hce service instance
     * @param offlinePaymentCallback callback to send response or error
     */
    public void enableOfflinePayment(@NonNull String requestId,
                                     @NonNull HCEService hceService,
                                     @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> offlinePaymentCallback) {
        // Only enabling is gated by this flag; checking and disabling always go on to the HCE
        // session check.
        if (sessionRepository.isOfflineSupportEnabled()) {
            run(requestId,
                    hceService,
                    offlinePaymentCallback,
                    "enableOfflinePayment",
                    ManagementService::enableOfflinePayment);
        } else {
            // The anonymous JSONObject subclass fills itself in its initializer; the catch exists
            // because put declares JSONException.
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", "enableOfflinePayment", new JSONObject() {{
                try {
                    put("value", "Offline support not enabled");
                } catch (JSONException ignore) {
                }
            }});
            // Reported as an integration error before any HCE session check or call to the
            // management service.
            offlinePaymentCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                    "Offline support not enabled",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
        }
    }

    /**
     * To disable offline payment feature.
     *
     * @param requestId             request id used for logging data
     * @param hceService            hce service instance
     * @param offlinePaymentCallback callback to send response or error
     */
    public void disableOfflinePayment(@NonNull String requestId,
                                      @NonNull HCEService hceService,
                                      @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> offlinePaymentCallback) {
        run(requestId,
                hceService,
                offlinePaymentCallback,
                "disableOfflinePayment",
                ManagementService::disableOfflinePayment);
    }

    /**
     * All three operations share this path, so doRun executes only as the action passed to the HCE
     * session check.
     */
    private void run(@NonNull String requestId,
                     @NonNull HCEService hceService,
                     @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> offlinePaymentCallback,
                     @NonNull String methodName,
                     @NonNull BiPredicate<ManagementService, Context> predicate) {
        sessionRepository.checkHCESessionAndRun(
                requestId,
                hceService,
                offlinePaymentCallback,
                () -> doRun(predicate, hceService, requestId, methodName, offlinePaymentCallback));
    }

    /**
     * Static entry point that runs the offline operation for the given repository.
     */
    public static void forwardRun(OfflinePaymentRepository offlinePaymentRepository, BiPredicate biPredicate, HCEService hceService, String requestId, String methodName, VisaPayCallback visaPayCallback) {
        // Calls doRun directly, skipping the HCE session check and, for enabling, the support flag
        // check; the predicate and callback are untyped.
        offlinePaymentRepository.doRun(biPredicate, hceService, requestId, methodName, visaPayCallback);
    }

    private void doRun(BiPredicate<ManagementService, Context> predicate,
                       HCEService hceService,
                       String requestId,
                       String lifeCycleEvent,
                       VisaPayCallback<OfflinePaymentResponse, ErrorCategory> offlinePaymentCallback) {
        try {
            // The predicate result is the whole outcome for every operation: for enabling or
            // disabling, the boolean returned becomes the isOffline value in the response.
            boolean isOffline = predicate.test(hceService.getManagementService(), context);
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", lifeCycleEvent, new JSONObject() {{
                try {
                    put("value", isOffline);
                } catch (JSONException ignore) {
                }
            }});
            // The response carries the request id together with the predicate result.
            offlinePaymentCallback.onResultReceiver(new OfflinePaymentResponse(requestId, isOffline));
        } catch (Exception e) {
            // The exception message is logged in full, while the error sent to the caller carries
            // only a fixed text plus the attached stack trace.
            sdkLogger.trackException(requestId, "OfflinePaymentRepository", "visaPay", lifeCycleEvent,
                    "Offline operation failed error: " + e.getMessage(), e
            );
            VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Offline operation failed",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            visaPayError.setStackTrace(e);
            offlinePaymentCallback.onErrorReceiver(visaPayError);
        }
    }
}
