/*
 * Top-level VisaPay service: it returns its card, enrolment, QR, transaction and FCM sub-services
 * and runs the start-up, HCE and session calls. startInitiation checks device integrity. Then,
 * when the HCE SDK is present and params are given, it starts an HCE session or handles pending
 * enrolment. Finally, it reuses a recent MPQR registration or requests a new session. Most
 * callbacks are wrapped in CallbackWrapper so results are logged against the request id.
 * deviceRegistry is always used as a SessionManager, and isHCESessionAvailable fills the shared
 * HceServiceHolder slot.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.service.CardService;
import com.pelvinex.visapaysdk.service.EnrolmentService;
import com.pelvinex.visapaysdk.service.QrService;
import com.pelvinex.visapaysdk.service.TransactionService;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;
import com.pelvinex.visapaysdk.service.VisaPayService;

import java.util.UUID;

public final class VisaPayServiceImpl implements VisaPayService {
    public final CardServiceImpl cardService;
    public final Context context;
    public final SessionGateway deviceRegistry;
    public final EnrolDeviceManager hceSessionManager;
    public final ReplenishRepository hceSessionSetup;
    public final HceServiceProvider hceServiceProvider;
    public final ReplenishPendingChecker hceRequestService;
    public final VisaPayManager enrolmentService;
    public final TransactionServiceImpl transactionService;
    public final QrServiceImpl qrService;
    public final VisaPayFCMService fcmService;
    public final SdkLogger logger;

    /**
     * At construction this installs the logger's uncaught-exception handler and tags logs with
     * both device IDs, so deviceRegistry must be a SessionManager.
     */
    public VisaPayServiceImpl(Context context, SessionGateway deviceRegistry, EnrolDeviceManager hceSessionManager, ReplenishRepository hceSessionSetup, VisaPayManager enrolmentService, TransactionServiceImpl transactionService, CardServiceImpl cardService, QrServiceImpl qrService, ReplenishPendingChecker hceRequestService, HceServiceProvider hceServiceProvider, VisaPayFCMService fcmService, SdkLogger logger) {
        this.context = context;

        this.deviceRegistry = deviceRegistry;
        this.hceSessionManager = hceSessionManager;
        this.hceSessionSetup = hceSessionSetup;
        this.enrolmentService = enrolmentService;
        this.transactionService = transactionService;
        this.cardService = cardService;
        this.qrService = qrService;
        this.hceRequestService = hceRequestService;
        this.hceServiceProvider = hceServiceProvider;
        this.fcmService = fcmService;
        this.logger = logger;
        logger.setupUncaughtExceptionHandler();
        SessionManager sessionManager = (SessionManager) deviceRegistry;
        logger.setDeviceIds(sessionManager.mpqrDeviceId, sessionManager.nfcDeviceId);
    }


    @Override
    public CardService getCardService() {
        return this.cardService;
    }

    @Override
    public EnrolmentService getEnrolmentService() {
        return this.enrolmentService;
    }

    @Override
    public QrService getQrService() {
        return this.qrService;
    }

    @Override
    public TransactionService getTransactionService() {
        return this.transactionService;
    }

    @Override
    public VisaPayFCMService getVisaPayFCMService() {
        return this.fcmService;
    }

    /**
     * Shared by both initiate overloads. An integrity failure ends the call with one error;
     * otherwise the HCE branch and the registration check may each report to the caller.
     */
    public final void startInitiation(String requestId, BaseParams params, VisaPayCallback visaPayCallback) {
        String correlationId = requestId;
        CallbackWrapper wrapper = new CallbackWrapper<>(correlationId, visaPayCallback, logger);
        logger.trackLifecycleInfo(correlationId, "visaPay", "initiatedMain", new RequestIdBody(correlationId));
        // An empty string means no threat was found. The error below goes to the raw callback, not
        // the logging wrapper, and carries the threat text as its second message.
        String threatType = DeviceUtils2.detectSecurityThreat(context);
        if (!threatType.isEmpty()) {
            logger.trackLifecycleInfo(correlationId, "visaPay", "deviceIntegrityCheck", new DeviceIntegrityFailedJson(threatType));
            visaPayCallback.onErrorReceiver(new VisaPayError(ErrorCategory.DEVICE_INSECURE, "Device is not secure", threatType));
            return;
        }

        logger.trackLifecycleInfo(correlationId, "visaPay", "deviceIntegrityCheck", new DeviceIntegrityPassedJson());

        // HCE work runs only when the HCE SDK is present and params are non-null, so initiate
        // without params goes straight to the registration check.
        if (DeviceUtils2.isSdkPresent() && params != null) {
            // Without NFC_HCE enrolment, HCE session setup takes over and the MPQR registration
            // check below is skipped.
            if (!hceSessionManager.isEnrolled(correlationId, PresentationType.NFC_HCE)) {
                initiateHceSession(correlationId, params, new CallbackWrapperAdapter(wrapper));
                return;
            }
            // Enrolled devices fall through: pending enrolment is handled first, and then the
            // registration check still runs.
            handleEnrolmentPending(correlationId, params, new LifecycleErrorForwarder(this, wrapper, correlationId));
        }

        // 29 days is 29 × 86,400,000 ms = 2,505,600,000 ms. The strict comparison re-registers a
        // device exactly that old, and an unregistered device always requests a session.
        SessionManager sessionManager = (SessionManager) deviceRegistry;

        // an existing registration is reused for 29 days
        if (sessionManager.registered && System.currentTimeMillis() - sessionManager.registrationTime < 2505600000L) {
            logger.trackLifecycleInfo(correlationId, "visaPay", "isDeviceRegistered", new DeviceRegisteredJson());
            // Success carries only the correlation id, and no new session is requested.
            wrapper.onResultReceiver(new SuccessResponse(correlationId));
            return;
        }


        logger.trackLifecycleInfo(correlationId, "visaPay", "isDeviceRegistered", new DeviceNotRegisteredJson());
        // requestSession receives the logging wrapper, so its outcome reaches the caller through
        // it.
        sessionManager.requestSession(true, wrapper);
    }

    /**
     * Errors raised before the session exists go straight to the adapter's delegate; success is
     * reported through the adapter itself.
     */
    public final void initiateHceSession(String requestId, BaseParams params, CallbackWrapperAdapter visaPayCallback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "initiateHCESession", new RequestIdJson(requestId));
        HCEService hceService;
        try {
            // A null result means no HCE service was returned; any exception is reported as an SDK
            // initialization failure with its stack trace.
            hceService = hceServiceProvider.getService(requestId, params, visaPayCallback);
            if (hceService == null) {
                visaPayCallback.delegate.onErrorReceiver(new VisaPayError(ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added",
                        "Something went wrong. Please try again."));
                return;
            }
        } catch (Exception e) {
            VisaPayError visaPayError = new VisaPayError(ErrorCategory.SDK_EXCEPTION,
                    "VTS SDK initialization failed!", "Something went wrong. Please try again.");
            visaPayError.setStackTrace(e);
            visaPayCallback.delegate.onErrorReceiver(visaPayError);
            return;
        }

        // Starts token replenishment with its own ReplenishCallback, then reports success as soon
        // as replenishAllTokens returns; replenishment outcomes go only to ReplenishCallback.
        Runnable onHceSessionReady = () -> {
            hceSessionSetup.replenishAllTokens(requestId, hceService, params, new ReplenishCallback(this, visaPayCallback, hceService, requestId, params));
            visaPayCallback.onResultReceiver(new SuccessResponse(requestId));
        };
        ((SessionManager) deviceRegistry).ensureHceSession(requestId, hceService, visaPayCallback, onHceSessionReady);
    }

    /**
     * Enrols the device for NFC_HCE with a no-op completion runnable; enrolment results go to a
     * SessionCallbackDelegate wrapped around the forwarder.
     */
    public final void handleEnrolmentPending(String requestId, BaseParams params, LifecycleErrorForwarder visaPayCallback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "handleDeviceEnrolmentPending", new RequestIdMessage(requestId));
        try {
            HCEService hceService = hceServiceProvider.getService(requestId, params, visaPayCallback);
            hceSessionManager.enrolDevice(hceService, requestId, params, PresentationType.NFC_HCE, () -> {
            }, new SessionCallbackDelegate(visaPayCallback));
        } catch (Exception exception) {
            // failures here are not reported to the caller
        }
    }

    /**
     * Checks for pending replenish or reperso work; results pass through a logging
     * CallbackWrapper, then DeviceRegistrationForwarder, and then reach callbackProxy.
     */
    public final void forwardToHceService(HCEService hceService, VisaPayCallback callbackProxy, String requestId, BaseParams params) {
        DeviceRegistrationForwarder deviceRegCallback = new DeviceRegistrationForwarder(callbackProxy);
        hceRequestService.checkReplenishRepersoPending(hceService, new CallbackWrapper<>(requestId, deviceRegCallback, logger), requestId, params);
    }


    /**
     * Unlike initiateHceSession, this only reports session readiness and starts no token
     * replenishment; a getService exception goes to the raw callback, not the wrapper.
     */
    @Override
    public void initiateHCE(String requestId, BaseParams baseParams, VisaPayCallback visaPayCallback) {
        this.logger.trackLifecycleInfo(requestId, "visaPay", "initiateHCE", new InitiateHceJson(requestId));
        // This logging wrapper is handed to ensureHceSession and also carries the success result.
        VisaPayCallback onErrorReceiver = new CallbackWrapper<>(requestId, visaPayCallback, this.logger);
        HCEService hceService = null;
        try {
            hceService = this.hceServiceProvider.getService(requestId, baseParams, visaPayCallback);
        } catch (Exception e) {
            VisaPayError visaPayError = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "VTS SDK initialization failed!", "Something went wrong. Please try again.");
            visaPayError.setStackTrace(e);
            visaPayCallback.onErrorReceiver(visaPayError);
            return;
        }


        SessionGateway gateway = deviceRegistry;
        Runnable onHceSessionReady = () -> {
            onErrorReceiver.onResultReceiver(new SuccessResponse(requestId));
        };

        ((SessionManager) gateway).ensureHceSession(requestId, hceService, onErrorReceiver, onHceSessionReady);

    }

    @Override
    public void setSession(String requestId, String sessionData, VisaPayCallback callback) {
        // Only the request id is part of the logged lifecycle body.
        logger.trackLifecycleInfo(requestId, "visaPay", "setSession", new RequestIdJson(requestId));
        ((SessionManager) deviceRegistry).setSession(requestId, sessionData, new CallbackWrapper<>(requestId, callback, logger));
    }

    /**
     * Params are forwarded, so the HCE branch of startInitiation can run.
     */
    @Override
    public void initiate(String requestId, BaseParams params, VisaPayCallback callback) {
        startInitiation(requestId, params, callback);
    }

    /**
     * Null params skip all HCE work in startInitiation.
     */
    @Override
    public void initiate(String requestId, VisaPayCallback callback) {
        startInitiation(requestId, null, callback);
    }

    /**
     * Creates the shared HCEService on the first call when the SDK is present and reuses it
     * afterwards. It returns false when the SDK is absent or no session exists, and logs the
     * answer under requestId.
     */
    @Override
    public boolean isHCESessionAvailable(String requestId) {
        HCEService hceService = null;
        if (DeviceUtils2.isSdkPresent()) {
            if (HceServiceHolder.hceService == null) {
                HceServiceHolder.hceService = HCEService.getInstance(context);
            }
            hceService = HceServiceHolder.hceService;
        }


        boolean isAvailable = hceService != null && hceService.getUtilityService().isSessionAvailable();
        logger.trackLifecycleInfo(requestId, "visaPay", "isHCESessionAvailable", new ValueJson(isAvailable));
        return isAvailable;
    }

    @Override
    public boolean isHCESessionAvailable() {
        // A fresh random UUID serves only as the request id for logging.
        return isHCESessionAvailable(UUID.randomUUID().toString());
    }


}
