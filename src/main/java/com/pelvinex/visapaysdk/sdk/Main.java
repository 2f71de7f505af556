/*
 * Main implements VisaPayService as the single entry point for the app. Each public call wraps the
 * caller's callback in a CallbackWrapper so outcomes are logged against the request id, records a
 * lifecycle event and hands the work to an injected repository. Initiation has two paths. When the
 * HCE library is present and base params are given, it either finishes a pending NFC device
 * enrolment or checks the HCE session, then chains a pending replenish and a replenish reperso
 * check. Otherwise it runs a device integrity check and then either reports success for a
 * registered device or starts session registration. This class keeps no mutable state of its own;
 * all fields are final and are set once by injection.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.OfflinePaymentResponse;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.CheckReplenishRepersoPendingRepository;
import com.pelvinex.visapaysdk.sdk.core.EmptyCallback;
import com.pelvinex.visapaysdk.sdk.core.EnrolDeviceRepository;
import com.pelvinex.visapaysdk.sdk.core.OfflinePaymentRepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;
import com.pelvinex.visapaysdk.sdk.core.ResetSdkRepository;
import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceHolder;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.CardService;
import com.pelvinex.visapaysdk.service.EnrolmentService;
import com.pelvinex.visapaysdk.service.QrService;
import com.pelvinex.visapaysdk.service.TransactionService;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;
import com.pelvinex.visapaysdk.service.VisaPayService;

import java.util.UUID;

import lombok.Getter;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class Main implements VisaPayService {
    @NonNull
    private final Context context;
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final EnrolDeviceRepository enrolDeviceRepository;
    @NonNull
    private final ReplenishRepository replenishRepository;
    @Getter @NonNull
    private final EnrolmentService enrolmentService;
    @Getter @NonNull
    private final TransactionService transactionService;
    @Getter @NonNull
    private final CardService cardService;
    @Getter @NonNull
    private final QrService qrService;
    @NonNull
    private final ResetSdkRepository resetSdkRepository;
    @NonNull
    private final OfflinePaymentRepository offlinePaymentRepository;
    @NonNull
    private final CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository;
    @NonNull
    private final HCEServiceWithCallbackFactory hceServiceFactory;
    @Getter @NonNull
    private final VisaPayFCMService visaPayFCMService;
    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public Main(@NonNull Context context, @NonNull SessionRepository sessionRepository,
        @NonNull EnrolDeviceRepository enrolDeviceRepository, @NonNull ReplenishRepository replenishRepository,
        @NonNull EnrolmentService enrolmentService, @NonNull TransactionService transactionService,
        @NonNull CardService cardService, @NonNull QrService qrService,
        @NonNull ResetSdkRepository resetSdkRepository, @NonNull OfflinePaymentRepository offlinePaymentRepository,
        @NonNull CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository,
        @NonNull HCEServiceWithCallbackFactory hceServiceFactory, @NonNull VisaPayFCMService visaPayFCMService,
        @NonNull SdkLogger sdkLogger) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.enrolDeviceRepository = enrolDeviceRepository;
        this.replenishRepository = replenishRepository;
        this.enrolmentService = enrolmentService;
        this.transactionService = transactionService;
        this.cardService = cardService;
        this.qrService = qrService;
        this.resetSdkRepository = resetSdkRepository;
        this.offlinePaymentRepository = offlinePaymentRepository;
        this.checkReplenishRepersoPendingRepository = checkReplenishRepersoPendingRepository;
        this.hceServiceFactory = hceServiceFactory;
        this.visaPayFCMService = visaPayFCMService;
        this.sdkLogger = sdkLogger;
        // Logger is prepared as soon as the service is built
        sdkLogger.setupUncaughtExceptionHandler();
        // Both device ids are read from the session repository once, at construction, and this
        // class never passes them to the logger again.
        sdkLogger.setDeviceIds(sessionRepository.getDeviceIdMPQR(), sessionRepository.getDeviceIdNFC());
    }

    /**
     * Passing null base params always sends initiateVisaPay down the integrity-check and
     * registration branch, even when the HCE library is present, because that branch needs
     * baseParams != null.
     */
    @Override
    public void initiate(@NonNull String requestId,@NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        initiateVisaPay(requestId, null, callback);
    }

    /**
     * The holder is queried directly with no try/catch, unlike getHceService, so an
     * IllegalStateException from HCEServiceHolder propagates to the caller of this method.
     */
    @Override
    public boolean isHCESessionAvailable(@NonNull String requestId) {
        HCEService hceService = HCEServiceHolder.getInstance(context);
        boolean result = sessionRepository.isHCESessionAvailable(hceService);
        // The double-brace JSONObject swallows JSONException, so a failed put only drops that key
        // from the log entry and never interrupts the call.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "isHCESessionAvailable", new JSONObject() {{
            try {
                put("value", result);
                put("calledBy", "External");
            }catch(JSONException e){}
        }});
        return result;
    }

    @Override
    public void initiate(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        initiateVisaPay(requestId, baseParams, callback);
    }

    /**
     * A fresh random UUID is used as the request id, so log entries from this overload cannot be
     * matched to any request id the caller holds.
     */
    @Override
    @Deprecated
    public boolean isHCESessionAvailable(){
        return isHCESessionAvailable(UUID.randomUUID().toString());
    }

    /**
     * Returns null in two cases, and in both the callback has already received an error. An
     * IllegalStateException from the holder becomes SDK_EXCEPTION with the stack trace attached,
     * and a null instance becomes INTEGRATION_ERROR. Callers must return at once on null and must
     * not report to the callback again.
     */
    @Nullable
    private HCEService getHceService(@NonNull String requestId, @NonNull String callerFunction, @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback){
        final HCEService hceService;
        try {
            hceService = HCEServiceHolder.getInstance(context);
        }catch (IllegalStateException e){
            sdkLogger.trackException(requestId, "VisaPayService", "visaPay", callerFunction, "Hce creation failed error: " + e.getMessage(), e);
            final VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION, "Hce creation failed",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
            return null;
        }
        if(hceService == null){
            sdkLogger.trackLifecycleError(requestId, "visaPay", callerFunction, new JSONObject(){{
                try {
                    put("value", "HCE SDK not added");
                }catch(JSONException e){}
            }});
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
            "HCE SDK not added",
            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
        }
        return hceService;
    }

    /**
     * Only initSession is overridden and forwarded to the caller. Results and errors of the
     * reperso check go to EmptyCallback's own handlers inside a logging CallbackWrapper, so they
     * never reach callback.
     */
    private void handleReplenishReperso(@NonNull HCEService hceService,@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        checkReplenishRepersoPendingRepository.checkReplenishRepersoPending(hceService, requestId, baseParams,
            new CallbackWrapper<>(requestId, new EmptyCallback<SuccessResponse>() {
                @Override
                public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                    callback.initSession(deviceRegistrationPayload);
                }
            }, sdkLogger)
        );
    }

    /**
     * Completes a pending NFC_HCE enrolment. A null from createAndReportError ends the call here,
     * with no further report from this method.
     */
    private void handleDeviceEnrolmentPending(@NonNull final String requestId, @NonNull final BaseParams baseParams, @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback){
        final String functionName = "handleDeviceEnrolmentPending";
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", functionName, new JSONObject() {{
            try {
                put("requestId", requestId);
            }catch(JSONException e){}
        }});
        final HCEService hceService = hceServiceFactory.createAndReportError(requestId, baseParams, PresentationType.NFC_HCE, callback);
        if(hceService == null) return;
        try {
            // The completion Runnable is a no-op, so all progress reaches the caller only through
            // callback. Any exception thrown synchronously by enrolDevice is turned into an
            // SDK_EXCEPTION error with its stack trace.
            enrolDeviceRepository.enrolDevice(hceService, requestId, baseParams, PresentationType.NFC_HCE, () -> {}, callback);
        }catch (Exception e){
            final VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION, "Hce creation failed",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }

    /**
     * Checks the HCE session, then starts the pending-replenish check inside the session's run
     * block. The replenish result itself is never passed on; only initSession is forwarded.
     */
    private void initiateHCESession(@NonNull final String requestId, @NonNull final BaseParams baseParams,
        @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        final String functionName = "initiateHCESession";
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", functionName, new JSONObject(){{
            try {
                put("requestId", requestId);
            }catch(JSONException e){}
        }});
        HCEService hceService = hceServiceFactory.createAndReportError(requestId, baseParams, PresentationType.NFC_HCE, callback);
        if(hceService == null) return;
        // Everything after a successful session check runs in this lambda. The replenish chain and
        // the success report below both depend on checkHCESessionAndRun choosing to run it.
        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback, () -> {
            // Replenish reperso check runs once the pending replenish finishes, whatever its outcome
            replenishRepository.checkPendingAndReplenish(requestId, hceService, baseParams,
                new VisaPayCallback<ReplenishResponse, ErrorCategory>() {
                    // initSession from the replenish step is forwarded so that the caller can
                    // register the device if the replenish flow needs it.
                    @Override
                    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                        callback.initSession(deviceRegistrationPayload);
                    }

                    @Override
                    public void onResultReceiver(@NonNull ReplenishResponse data) {
                        handleReplenishReperso(hceService, requestId, baseParams, callback);
                    }

                    @Override
                    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                        handleReplenishReperso(hceService, requestId, baseParams, callback);
                    }
                });
            // Success is reported as soon as checkPendingAndReplenish returns, without waiting for
            // any of the replenish callbacks above.
            callback.onResultReceiver(new SuccessResponse(requestId));
        });
    }


    /**
     * Example trace with the HCE library present, params given, enrolment pending and the device
     * already registered: success goes straight to callback first, then enrolment runs. Its errors
     * are then only logged, because success was already reported. If the device is not registered,
     * the caller hears from this path through initSession or an enrolment error.
     */
    private void initiateVisaPay(@NonNull String requestId, @Nullable BaseParams baseParams, @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        // finalCallback is the logging wrapper used by most branches. The enrolment-pending
        // success and the insecure-device error call the raw callback instead.
        CallbackWrapper<SuccessResponse, ErrorCategory> finalCallback = new CallbackWrapper<>(requestId, callback, sdkLogger);
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "initiatedMain", new JSONObject(){{
            try {
                put(StringTable.get(7272), requestId);
                // The second logged value records whether baseParams was null, which determines
                // the branch taken below.
                put(StringTable.get(7273), baseParams==null);
                put(StringTable.get(7274), StringTable.get(7275));
            }catch(JSONException e){}
        }});
        // Both conditions are needed, because creating an HCEService and enrolling the device both
        // take baseParams.
        if (Utils.isHcePresent() && baseParams!=null) {
            if (enrolDeviceRepository.isDeviceEnrolmentPending(requestId, PresentationType.NFC_HCE)) {
                final boolean deviceRegistered = sessionRepository.isDeviceRegistered();
                if(deviceRegistered) {
                    callback.onResultReceiver(new SuccessResponse(requestId));
                }
                handleDeviceEnrolmentPending(requestId, baseParams, new EmptyCallback<SuccessResponse>(){
                    @Override
                    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                        finalCallback.initSession(deviceRegistrationPayload);
                    }

                    @Override
                    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                        sdkLogger.trackLifecycleError(requestId, "visaPay", "first enrolDevice error", com.pelvinex.visapay.logger.Utils.errorToJson(error));
                        if (!deviceRegistered) {
                            finalCallback.onErrorReceiver(error);
                        }
                    }
                });
            } else {
                // All three outcomes are forwarded to finalCallback unchanged, so the results of
                // the session path are logged through the wrapper.
                initiateHCESession(requestId, baseParams, new VisaPayCallback<SuccessResponse, ErrorCategory>() {
                    @Override
                    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                        finalCallback.initSession(deviceRegistrationPayload);
                    }

                    @Override
                    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                        finalCallback.onErrorReceiver(error);
                    }

                    @Override
                    public void onResultReceiver(@NonNull SuccessResponse data) {
                        finalCallback.onResultReceiver(data);
                    }
                });
            }
        }else {
            // A non-empty message means the integrity check failed, and it becomes the user-facing
            // text of the DEVICE_INSECURE error. An empty message lets registration go ahead.
            final String deviceIntegrityErrorMsg = Utils.isDeviceSecure(requestId, context, sdkLogger);
            if (!deviceIntegrityErrorMsg.isEmpty()) {
                sdkLogger.trackLifecycleInfo(requestId, "visaPay", "deviceIntegrityCheck", new JSONObject(){{
                    try {
                        put(StringTable.get(7269), StringTable.get(7270));
                        put(StringTable.get(7271), deviceIntegrityErrorMsg);
                    }catch(JSONException e) {}
                }});
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.DEVICE_INSECURE,
                    "Device is not secure",
                    deviceIntegrityErrorMsg));
            } else {
                sdkLogger.trackLifecycleInfo(requestId, "visaPay", "deviceIntegrityCheck", new JSONObject(){{
                    try {
                        put(StringTable.get(7267), StringTable.get(7268));
                    }catch(JSONException e) {}
                }});
                // A registered device gets an immediate success without contacting the session
                // repository. An unregistered one starts initSession, and its outcome flows back
                // through finalCallback.
                if (sessionRepository.isDeviceRegistered()) {
                    sdkLogger.trackLifecycleInfo(requestId, "visaPay", "isDeviceRegistered", new JSONObject(){{
                        try {
                            put("isDeviceRegistered", "true");
                        }catch(JSONException e) {}
                    }});
                    finalCallback.onResultReceiver(new SuccessResponse(requestId));
                } else {
                    sdkLogger.trackLifecycleInfo(requestId, "visaPay", "isDeviceRegistered", new JSONObject(){{
                        try {
                            put("isDeviceRegistered", "false");
                            put("event", "initSession called for device registration");
                        }catch(JSONException e) {}
                    }});
                    // The registration outcome, including the initSession payload the app needs,
                    // is delivered through finalCallback rather than returned here.
                    sessionRepository.initSession(requestId, true, finalCallback);
                }
            }
        }
    }


    /**
     * Disabling, enabling and querying offline payment all follow the same order: wrap the
     * callback, log the call, get the HCEService, and stop if it is null, since getHceService has
     * already sent the error.
     */
    @Override
    public void disableOfflinePayment(@NonNull String requestId, @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> callback) {
        CallbackWrapper<OfflinePaymentResponse, ErrorCategory> wrapper = new CallbackWrapper<>(requestId, callback, sdkLogger);
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "disableOfflinePayment", new JSONObject(){{
            try {
                put("requestId", requestId);
                put("calledBy", "External");
            }catch(JSONException e){}
        }});
        HCEService hceService = getHceService(requestId, "disableOfflinePayment", wrapper);
        if(hceService == null) return;
        offlinePaymentRepository.disableOfflinePayment(requestId, hceService, wrapper);
    }

    /**
     * Mirrors disableOfflinePayment, calling the enable operation on the same repository with the
     * same early return when no HCEService is available.
     */
    @Override
    public void enableOfflinePayment(@NonNull String requestId, @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> callback) {
        CallbackWrapper<OfflinePaymentResponse, ErrorCategory> wrapper = new CallbackWrapper<>(requestId, callback, sdkLogger);
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "enableOfflinePayment", new JSONObject(){{
            try {
                put("requestId", requestId);
                put("calledBy", "External");
            }catch(JSONException e){}
        }});
        HCEService hceService = getHceService(requestId, "enableOfflinePayment", wrapper);
        if(hceService == null) return;
        offlinePaymentRepository.enableOfflinePayment(requestId, hceService, wrapper);
    }

    /**
     * Like initiateHCESession but without the replenish chain: success is reported only when the
     * session check runs its block.
     */
    @Override
    public void initiateHCE(@NonNull String requestId,
        @NonNull BaseParams baseParams,
        @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "initiateHCE", new JSONObject(){{
            try {
                put("requestId", requestId);
                put("calledBy", "External");
            }catch(JSONException e){}
        }});
        CallbackWrapper<SuccessResponse, ErrorCategory> wrapper = new CallbackWrapper<>(requestId, callback, sdkLogger);
        // The factory receives the unwrapped callback, so creation errors reach the caller without
        // passing through the logging wrapper.
        HCEService hceService = hceServiceFactory.createAndReportError(requestId, baseParams, PresentationType.NFC_HCE, callback);
        if(hceService == null) return;
        sessionRepository.checkHCESessionAndRun(requestId, hceService, wrapper,
                () -> wrapper.onResultReceiver(new SuccessResponse(requestId)));
    }

    /**
     * Same pattern as the other offline calls; the support answer arrives asynchronously through
     * wrapper as an OfflinePaymentResponse.
     */
    @Override
    public void isOfflineSupported(@NonNull String requestId, @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> callback) {
        CallbackWrapper<OfflinePaymentResponse, ErrorCategory> wrapper = new CallbackWrapper<>(requestId, callback, sdkLogger);
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "isOfflineSupported", new JSONObject(){{
            try {
                put("requestId", requestId);
                put("calledBy", "External");
            }catch(JSONException e){}
        }});
        HCEService hceService = getHceService(requestId, "isOfflineSupported", wrapper);
        if(hceService == null) return;
        offlinePaymentRepository.isOfflineSupported(requestId, hceService, wrapper);
    }

    /**
     * Reset is not blocked by HCE failures. Any exception from create is only logged, and
     * resetSdkRepository is then called with a hceService that may be null, so it must accept
     * null.
     */
    @Override
    public void resetSdk(@NonNull String requestId,
        @NonNull BaseParams baseParams,
        @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        CallbackWrapper<SuccessResponse, ErrorCategory> wrapper = new CallbackWrapper<>(requestId, callback, sdkLogger);
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "resetSdk", new JSONObject(){{
            try {
                put("requestId", requestId);
                put("calledBy","External");
            }catch(JSONException e){}
        }});
        // The variable starts as null so that a failed create still leaves a defined value to pass
        // on.
        HCEService hceService = null;
        try {
            hceService = hceServiceFactory.create(requestId, baseParams, wrapper);
        } catch (Exception e) {
            sdkLogger.trackException(requestId, "VTS SDK Exception", "visaPay", "resetSdk", "Failed to get VTS sdk!" + e.getMessage(), e);
        }
        resetSdkRepository.resetSdk(requestId, hceService, wrapper);
    }

    /**
     * The session details string is passed unchanged to the repository, with no HCEService lookup
     * or integrity check on this path.
     */
    @Override
    public void setSession(@NonNull String requestId, @NonNull String sessionDetails, @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "setSession", new JSONObject(){{
            try{
                put("requestId", requestId);
                put("calledBy", "External");
            } catch (JSONException e){}
        }});
        sessionRepository.setSession(requestId, sessionDetails, new CallbackWrapper<>(requestId, callback, sdkLogger));
    }

}
