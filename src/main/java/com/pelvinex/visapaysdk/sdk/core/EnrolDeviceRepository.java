/*
 * Builds and sends a device enrolment request for one of two flows: an NFC HCE flow, which gathers
 * certificates and a device request from an HCEService, and a QR flow that generates an RSA key
 * pair and a CSR. Calls to enrolDevice are serialised: the first runs at once on the caller's
 * thread, and later calls wait in a queue until the running task's callback ends with a result or
 * an error. Each task checks the session, POSTs to /enroll-device, and records the outcome as a
 * "true" or "false" string flag in the Vault, keyed per request id. The HCE onboarding step is
 * tracked in the Vault in the same way, so it is skipped once it has succeeded.
 */
package com.pelvinex.visapaysdk.sdk.core;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.enrolment.HCEDasDeviceInfo;
import com.pelvinex.hcesdk.service.enrolment.HCEDeviceInfo;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceCerts;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasRequest;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasResponse;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.di.ProfileAppId;
import com.pelvinex.visapaysdk.sdk.domain.model.request.DeviceData;
import com.pelvinex.visapaysdk.sdk.domain.model.request.DeviceInfo;
import com.pelvinex.visapaysdk.sdk.domain.model.request.EnrolDeviceRequest;
import com.pelvinex.visapaysdk.sdk.utils.CSRGenerator;
import com.pelvinex.visapaysdk.sdk.utils.CertType;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

/**
 * The queue lock, deque and in-progress flag are instance fields, so calls are serialised only
 * among callers that share this one injected instance.
 */
@Singleton
public class EnrolDeviceRepository {

    @NonNull
    private final Context context;
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final Crypto crypto;
    @NonNull
    private final CSRGenerator csrGenerator;
    /**
     * May be null. Every task, success handler and failure handler checks for null before touching
     * it and reports a "Vault Exception." error in that case.
     */
    @Nullable
    private final Vault vault;
    @NonNull
    private final String profileAppId;
    @NonNull
    private final SdkLogger sdkLogger;

    /**
     * Guards the check of enrolDeviceInProgress together with the add or poll on the deque, so a
     * task can't be queued in the gap after the deque was found empty but before the flag was
     * cleared.
     */
    private final Object enrolDeviceQueueLock = new Object();
    /**
     * Tasks that arrive while another enrolment is running. They run in FIFO order, one at a time,
     * as each earlier task reports its result.
     */
    private final ConcurrentLinkedDeque<Runnable> pendingEnrolDeviceTasks =
            new ConcurrentLinkedDeque<>();
    /**
     * True from the moment a task starts until a finish finds the deque empty. While it is true,
     * new calls are queued instead of run.
     */
    private final AtomicBoolean enrolDeviceInProgress = new AtomicBoolean();


    @Inject
    public EnrolDeviceRepository(@NonNull Context context,
            @NonNull SessionRepository sessionRepository,
            @NonNull Provider<HttpInterface> httpInterfaceProvider,
            @NonNull Crypto crypto,
            @NonNull CSRGenerator csrGenerator,
            @Nullable Vault vault,
            @ProfileAppId @NonNull String profileAppId,
            @NonNull SdkLogger sdkLogger) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
        this.csrGenerator = csrGenerator;
        this.vault = vault;
        this.profileAppId = profileAppId;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Builds the QR request: a fresh RSA key pair under a per-presentation alias, a CSR signed by
     * it, and DeviceData that carries the CSR with cert type CSR. Key or CSR failures propagate to
     * runEnrolDeviceMPQRTask, which reports them as CSR_ERROR.
     */
    @NonNull
    private EnrolDeviceRequest.MPQRRequest getRequestMPQR(@NonNull final DeviceInfo deviceInfo,
            @NonNull PresentationType presentationType)
            throws Exception {
        String presentation = presentationType.getPresentation().name();
        // The alias is the QR device id followed by Arrays.toString of the digest, a bracketed
        // list of signed decimal bytes such as "[12, -7, ...]". Each presentation name therefore
        // gets its own key alias for the same device.
        String alias =
                sessionRepository.getDeviceIdMPQR() + Arrays.toString(crypto.sha256(presentation));
        KeyPair keyPair;
        // When the session says to skip authentication, the key is generated without a
        // user-authentication requirement. Otherwise the key requires authentication.
        if (sessionRepository.isSkipAuth()) {
            keyPair = crypto.generateRSAKeyPairWithoutAuth(alias);
        } else {
            keyPair = crypto.generateRSAKeyPairWithAuth(alias);
        }
        String csr = csrGenerator.createCSR(keyPair);
        // For CSR enrolment, only the device id, the CSR and the device info are set. The other
        // certificate fields stay null.
        DeviceData deviceData =
                new DeviceData(sessionRepository.getDeviceIdMPQR(), csr, null, deviceInfo, null,
                        CertType.CSR.name(), null);
        return new EnrolDeviceRequest.MPQRRequest(deviceData, presentation);
    }

    /**
     * Runs the HCE steps in a fixed order: initialize, onboarding perso (only if still pending),
     * getCerts, getDeviceInfo, then constructEnrollDeviceDasRequest. If any step throws, this
     * method sends an SDK_EXCEPTION error to visaPayCallback itself and returns null. Callers must
     * treat null as "already reported" and must not call the callback again.
     */
    @Nullable
    private EnrolDeviceRequest.NFCRequest getRequestNFC(@NonNull String requestId,
            @NonNull HCEService service,
            @NonNull DeviceInfo deviceInfo,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {

        DeviceData mDeviceData;
        HCEDasDeviceInfo hceDasDeviceInfo;
        HCEEnrollDeviceDasRequest enrollDeviceDasRequest;


        // The same NFC device id is used for onboarding perso and for getDeviceInfo below.
        String deviceId = sessionRepository.getDeviceIdNFC();
        try {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put(StringTable.get(9869), StringTable.get(9870));
                        } catch (JSONException e) {
                        }
                    }});
            // Initialization must come first, because every later call goes through the service's
            // enrolment or utility sub-services.
            service.initialize(context, false);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                            "HCE initialize failed: " + e.getMessage(),
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            visaPayCallback.onErrorReceiver(error);
            return null;
        }

        // The Vault flag makes this step run once per request id. After a success it is skipped on
        // later enrolments, and after a failure it stays pending and is retried.
        if (isOnBoardDevicePersoPending(requestId)) {
            try {
                sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                        "EnrolDeviceRepository", new JSONObject() {{
                            try {
                                put("onBoardDevicePerso", "called");
                            } catch (JSONException e) {
                            }
                        }});
                service.getEnrolmentService().onBoardDevicePerso(context, deviceId);
                // Stored as "true" only after onBoardDevicePerso returns without throwing. A
                // failure to write the Vault is only logged, so enrolment still goes on.
                updateOnBoardDevicePersoVault(requestId, true);
            } catch (Exception e) {
                // Stores "false" so the next attempt runs perso again before the error is
                // reported.
                updateOnBoardDevicePersoVault(requestId, false);
                final VisaPayError<ErrorCategory> error =
                        new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                                "HCE onBoardDevicePerso failed: " + e.getMessage(),
                                ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
                error.setStackTrace(e);
                visaPayCallback.onErrorReceiver(error);
                return null;
            }
        } else {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put("onBoardDevicePerso", "skipping onBoardDevicePerso:already done");
                        } catch (JSONException e) {
                        }
                    }});
        }

        try {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put("getCerts", "called");
                        } catch (JSONException e) {
                        }
                    }});
            // Both certificates come back as raw bytes and are turned into PEM text. Their cert
            // ids are sent separately in certInfos.
            HCEEnrollDeviceCerts hceEnrollDeviceCerts = service.getEnrolmentService()
                    .getCerts(context);
            String integrityEncodedCertificate =
                    getPEMCertificate(hceEnrollDeviceCerts.getIntegrityKey());
            String confidentialityEncodedCertificate =
                    getPEMCertificate(hceEnrollDeviceCerts.getConfidentialityKey());
            // Labels each cert id by role. Confidentiality is added before integrity.
            ArrayList<DeviceData.CertInfo> certInfos = new ArrayList<>();
            certInfos.add(new DeviceData.CertInfo("CONFIDENTIALITY",
                    hceEnrollDeviceCerts.getConfidentialityCertId()));
            certInfos.add(new DeviceData.CertInfo("INTEGRITY",
                    hceEnrollDeviceCerts.getIntegrityCertId()));

            // Unlike the QR flow, the integrity and confidentiality PEMs fill the two certificate
            // slots, and the cert type is CA.
            mDeviceData = new DeviceData(sessionRepository.getDeviceIdNFC(),
                    integrityEncodedCertificate, confidentialityEncodedCertificate, deviceInfo,
                    null, CertType.CA.name(), certInfos);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                            "HCE getCerts failed: " + e.getMessage(),
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            visaPayCallback.onErrorReceiver(error);
            return null;
        }

        try {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put("getDeviceInfo", "called");
                        } catch (JSONException e) {
                        }
                    }});
            final HCEDeviceInfo deviceInfoFromHCE = service.getUtilityService()
                    .getDeviceInfo(context, deviceId);
            // Converts the HCE device info into the shape that constructEnrollDeviceDasRequest
            // takes.
            hceDasDeviceInfo = getHCEDasDeviceInfo(deviceInfoFromHCE);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                            "HCE getDeviceInfo failed: " + e.getMessage(),
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            visaPayCallback.onErrorReceiver(error);
            return null;
        }

        try {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put("constructEnrollDeviceDasRequest", "called");
                        } catch (JSONException e) {
                        }
                    }});
            // The profile app id comes in through injection and is passed to the HCE service
            // together with the converted device info.
            enrollDeviceDasRequest =
                    service.getEnrolmentService().constructEnrollDeviceDasRequest(context,
                            hceDasDeviceInfo, profileAppId);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                            "HCE constructEnrollDeviceDasRequest failed: " + e.getMessage(),
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            visaPayCallback.onErrorReceiver(error);
            return null;
        }

        // The presentation type name, such as NFC_HCE, travels with the request.
        return new EnrolDeviceRequest.NFCRequest(enrollDeviceDasRequest, mDeviceData,
                presentationType.name());
    }

    /**
     * Copies manufacturer, brand, model and OS version from the HCE info. The device type and OS
     * type are fixed to MOBILE and ANDROID.
     */
    @NonNull
    private HCEDasDeviceInfo getHCEDasDeviceInfo(@NonNull HCEDeviceInfo hceDeviceInfo) {
        HCEDasDeviceInfo hceDasDeviceInfo = new HCEDasDeviceInfo();
        hceDasDeviceInfo.setDeviceManufacturer(hceDeviceInfo.getDeviceManufacturer());
        hceDasDeviceInfo.setDeviceBrand(hceDeviceInfo.getDeviceBrand());
        hceDasDeviceInfo.setDeviceModel(hceDeviceInfo.getDeviceModel());
        hceDasDeviceInfo.setDeviceType("MOBILE");
        hceDasDeviceInfo.setOsType("ANDROID");
        // The device name is taken from Utils, not from the HCE info, so it matches the name sent
        // in DeviceInfo.
        hceDasDeviceInfo.setDeviceName(Utils.getDeviceName());
        hceDasDeviceInfo.setOsVersion(hceDeviceInfo.getOsVersion());

        return hceDasDeviceInfo;
    }

    /**
     * Wraps the certificate in PEM markers around a single base64 line, with no 64-character
     * wrapping. For example, bytes {1, 2, 3} give "-----BEGIN CERTIFICATE-----\nAQID\n-----END
     * CERTIFICATE-----".
     */
    @NonNull
    private String getPEMCertificate(@NonNull byte[] certBytes) {
        String certBase64 = Base64.getEncoder().encodeToString(certBytes);
        return "-----BEGIN CERTIFICATE-----\n"
                + certBase64
                + "\n-----END CERTIFICATE-----";
    }

    /**
     * Entry point. It builds the task first, then either runs it right away or queues it. Example:
     * calls A, B and C arrive together. A runs, and B and C are queued, logging queueSize 1 and
     * then 2. A's callback starts B, B's starts C, and C's finish clears the flag. mHCEService may
     * be null; only the NFC task checks it.
     */
    public void enrolDevice(@Nullable final HCEService mHCEService,
            @NonNull final String requestId, @NonNull final BaseParams baseParams,
            @NonNull final PresentationType presentationType,
            @NonNull final AuthenticationCallback authenticationCallback,
            @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {
        final Runnable task;
        // Only the exact NFC_HCE value takes the HCE path. Every other presentation type goes to
        // the QR task.
        if (presentationType == PresentationType.NFC_HCE) {
            task = () -> runEnrolDeviceNFCTask(mHCEService, requestId, baseParams, presentationType,
                    authenticationCallback, visaPayCallback);
        } else {
            task = () -> runEnrolDeviceMPQRTask(requestId, baseParams, presentationType,
                    authenticationCallback, visaPayCallback);
        }
        // The flag is checked and set under the lock so that two callers can't both see it false
        // and run at the same time.
        synchronized (enrolDeviceQueueLock) {
            if (enrolDeviceInProgress.get()) {
                pendingEnrolDeviceTasks.add(task);
                sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                        "enrolDeviceQueued", new JSONObject() {{
                            try {
                                put("queueSize",
                                        pendingEnrolDeviceTasks.size());
                            } catch (JSONException e) {
                            }
                        }});
                return;
            }
            // The flag stays set until onEnrolDeviceWorkFinished finds the deque empty.
            enrolDeviceInProgress.set(true);
        }
        // The task runs outside the lock, so queuing by other callers is never blocked by a
        // long-running enrolment.
        task.run();
    }

    /**
     * Reads the enrolment flag for the flow. Presentations whose getPresentation() is
     * MERCHANT_PRESENTED_QR read "isDeviceEnrolled", and all others read "isDeviceEnrolledDpe".
     */
    public boolean isDeviceEnrolmentPending(@NonNull String requestId,
            @NonNull final PresentationType presentationType) {
        final String enrolledKey;
        if (presentationType.getPresentation() == PresentationType.MERCHANT_PRESENTED_QR) {
            enrolledKey = "isDeviceEnrolled";
        } else {
            enrolledKey = "isDeviceEnrolledDpe";
        }
        // A missing key defaults to "false", which counts as pending. Only the exact string "true"
        // counts as enrolled. A null vault gives false, meaning not pending.
        boolean isDeviceEnrolmentPending =
                vault != null && !"true".equals(vault.optFromVault(requestId, enrolledKey, "false"));
        sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                "isDeviceEnrolmentPending", new JSONObject() {{
                    try {
                        put(StringTable.get(13338),
                                isDeviceEnrolmentPending);
                        put(StringTable.get(13339), presentationType);
                    } catch (JSONException e) {
                    }
                }});
        return isDeviceEnrolmentPending;
    }

    /**
     * Same rule as above, for the onboarding perso flag: pending unless the Vault holds exactly
     * "true", and never pending when the vault is null.
     */
    private boolean isOnBoardDevicePersoPending(@NonNull String requestId) {
        boolean isOnBoardDevicePersoPending =
                vault != null && !"true".equals(
                        vault.optFromVault(requestId, "isOnBoardDevicePerso",
                                "false"));
        sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                "isOnBoardDevicePersoPending", new JSONObject() {{
                    try {
                        put("isOnBoardDevicePersoPending", isOnBoardDevicePersoPending);
                    } catch (JSONException e) {
                    }
                }});
        return isOnBoardDevicePersoPending;
    }

    /**
     * The flag is written through the Vault's pending-update list and then pushed. Any failure is
     * only logged and never reaches the caller's callback.
     */
    private void updateOnBoardDevicePersoVault(@NonNull String requestId,
            @NonNull Boolean isDevicePersoEnrolled) {
        sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                "EnrolDeviceRepository", new JSONObject() {{
                    try {
                        put("updateOnBoardDevicePersoVault", "called");
                        put("isDevicePersoEnrolled", isDevicePersoEnrolled);
                    } catch (JSONException e) {
                    }
                }});
        // A null vault is logged, and nothing is stored.
        if (vault == null) {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put("updateOnBoardDevicePersoVault", "failed: vault is null");
                        } catch (JSONException e) {
                        }
                    }});
            return;
        }
        try {
            // The Boolean's toString gives "true" or "false", which matches the string compare in
            // isOnBoardDevicePersoPending.
            vault.addToPendingVaultUpdates(requestId, "isOnBoardDevicePerso",
                    isDevicePersoEnrolled.toString());
            vault.pushPendingVaultUpdates(requestId, false);
            sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                    "EnrolDeviceRepository", new JSONObject() {{
                        try {
                            put("updateOnBoardDevicePersoVault", "success");
                        } catch (JSONException e) {
                        }
                    }});
        } catch (Exception e) {
            // Swallowed on purpose here. The caller goes on with enrolment, or goes on to report
            // the perso error.
            sdkLogger.trackException(requestId, "Vault Exception", "visaPay",
                    "EnrolDeviceRepository",
                    "updateOnBoardDevicePersoVault failed: " + e.getMessage(), e);
        }
    }

    /**
     * QR task. Every exit path reports through the wrapped callback, which releases the enrolment
     * queue. Unlike the NFC task, it does not consult the enrolment flag before generating a new
     * key pair.
     */
    private void runEnrolDeviceMPQRTask(@NonNull final String requestId,
            @NonNull final BaseParams baseParams, @NonNull final PresentationType presentationType,
            @NonNull final AuthenticationCallback authenticationCallback,
            @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {
        // This wrap must happen before any early return. Otherwise an error would reach the caller
        // without starting the next queued task.
        final VisaPayCallback<SuccessResponse, ErrorCategory> wrappedVisaPayCallback =
                callbackCompletingEnrolDeviceQueue(visaPayCallback);
        if (vault == null) {
            handleVaultException(wrappedVisaPayCallback, null);
            return;
        }
        final EnrolDeviceRequest.MPQRRequest request;
        try {
            final DeviceInfo deviceInfo = new DeviceInfo(Utils.getDeviceName());
            request = getRequestMPQR(deviceInfo, presentationType);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.CSR_ERROR,
                            "EnrollDevice Request Exception " + e.getMessage(),
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            wrappedVisaPayCallback.onErrorReceiver(error);
            return;
        }
        // Signals authentication once the request, including the key pair, has been built. The
        // session check follows.
        authenticationCallback.onAuthenticated();
        // The request is sent only through checkSessionAndRun, which is handed the wrapped
        // callback.
        sessionRepository.checkSessionAndRun(requestId, baseParams, wrappedVisaPayCallback,
                () -> runEnrolDeviceMPQRRequest(requestId, baseParams, request, presentationType,
                        wrappedVisaPayCallback));
    }

    /**
     * NFC task. It checks, in order: the vault is present, enrolment is still pending, and the HCE
     * service is present. Only then does it build the request, send it, and report once through
     * the wrapped callback.
     */
    private void runEnrolDeviceNFCTask(@Nullable final HCEService mHCEService,
            @NonNull final String requestId, @NonNull final BaseParams baseParams,
            @NonNull final PresentationType presentationType,
            @NonNull final AuthenticationCallback authenticationCallback,
            @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {
        final VisaPayCallback<SuccessResponse, ErrorCategory> wrappedVisaPayCallback =
                callbackCompletingEnrolDeviceQueue(visaPayCallback);
        if (vault == null) {
            handleVaultException(wrappedVisaPayCallback, null);
            return;
        }
        // Already enrolled for this flow: the task reports success without any HCE or network
        // call, which also releases the queue.
        if (!isDeviceEnrolmentPending(requestId, presentationType)) {
            wrappedVisaPayCallback.onResultReceiver(new SuccessResponse(requestId));
            return;
        }
        // A null service means the HCE library is not part of the app, which is reported as
        // INTEGRATION_ERROR.
        if (mHCEService == null) {
            wrappedVisaPayCallback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added",
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        final EnrolDeviceRequest.NFCRequest request;
        try {
            final DeviceInfo deviceInfo = new DeviceInfo(Utils.getDeviceName());
            request =
                    getRequestNFC(requestId, mHCEService, deviceInfo, presentationType,
                            wrappedVisaPayCallback);
        } catch (Exception e) {
            // Only exceptions that getRequestNFC does not handle itself reach this catch, for
            // example from building DeviceInfo. They are reported as CSR_ERROR.
            final VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.CSR_ERROR,
                            "EnrollDevice Request Exception " + e.getMessage(),
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            wrappedVisaPayCallback.onErrorReceiver(error);
            return;
        }
        // getRequestNFC has already reported the error, and with it released the queue. Reporting
        // again would start a second queued task early.
        if (request == null) {
            return;
        }
        authenticationCallback.onAuthenticated();
        sessionRepository.checkSessionAndRun(requestId, baseParams, wrappedVisaPayCallback,
                () -> runEnrolDeviceNFCRequest(requestId, baseParams, request, mHCEService,
                        presentationType, wrappedVisaPayCallback));
    }

    /**
     * The success path ignores the response body. Only the Vault flag is set and a SuccessResponse
     * is returned. Headers combine the base params with the session's device correlation id.
     */
    private void runEnrolDeviceMPQRRequest(final String requestId, BaseParams baseParams,
            final APIRequest request, final PresentationType presentationType,
            final VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {

        httpInterfaceProvider.get()
                .triggerAPI(requestId, "/enroll-device",
                        CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                        request, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {

                            @Override
                            public void onSuccess(@NonNull JSONObject response) {
                                handleEnrolDeviceMPQRSuccess(requestId, presentationType,
                                        visaPayCallback);
                            }

                            @Override
                            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                                handleEnrolDeviceFailure(requestId, presentationType, error,
                                        visaPayCallback);
                            }
                        });
    }

    /**
     * Same endpoint and headers as the QR request. The response is passed on, because the HCE
     * service must process the deviceDpePayload it contains.
     */
    private void runEnrolDeviceNFCRequest(final String requestId, BaseParams baseParams,
            final APIRequest request, HCEService hceService, final PresentationType presentationType,
            final VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {

        httpInterfaceProvider.get()
                .triggerAPI(requestId, "/enroll-device",
                        CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                        request, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {

                            @Override
                            public void onSuccess(@NonNull JSONObject response) {
                                handleEnrolDeviceNFCSuccess(hceService, requestId, presentationType,
                                        response, visaPayCallback);
                            }

                            @Override
                            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                                handleEnrolDeviceFailure(requestId, presentationType, error,
                                        visaPayCallback);
                            }
                        });
    }

    /**
     * Each task must end in exactly one onErrorReceiver or onResultReceiver call, because each
     * such call starts the next queued task or clears the in-progress flag.
     */
    @NonNull
    private VisaPayCallback<SuccessResponse, ErrorCategory> callbackCompletingEnrolDeviceQueue(
            @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> delegate) {
        return new VisaPayCallback<SuccessResponse, ErrorCategory>() {
            @Override
            public void initSession(@NonNull DeviceRegistrationPayload response) {
                delegate.initSession(response);
            }

            @Override
            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                // The finally block advances the queue even if the caller's handler throws. The
                // next task then runs on this callback's thread, after the delegate returns.
                try {
                    delegate.onErrorReceiver(error);
                } finally {
                    onEnrolDeviceWorkFinished();
                }
            }

            @Override
            public void onResultReceiver(@NonNull SuccessResponse response) {
                try {
                    delegate.onResultReceiver(response);
                } finally {
                    onEnrolDeviceWorkFinished();
                }
            }
        };
    }

    /**
     * Hands the running slot straight to the next task. The flag stays true across the handoff, so
     * new callers keep queuing.
     */
    private void onEnrolDeviceWorkFinished() {
        Runnable nextTask;
        synchronized (enrolDeviceQueueLock) {
            nextTask = pendingEnrolDeviceTasks.poll();
            if (nextTask == null) {
                // The flag is cleared only under the lock and only when the deque is empty,
                // matching the check-and-add in enrolDevice.
                enrolDeviceInProgress.set(false);
            }
        }
        if (nextTask != null) {
            // Runs outside the lock, on the thread that delivered the previous task's callback.
            nextTask.run();
        }
    }

    /**
     * Marks the flow as not enrolled, then reports the original error. If the Vault write throws,
     * a "Vault Exception." error is reported in its place, so the callback still fires only once.
     */
    private void handleEnrolDeviceFailure(@NonNull String requestId,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayError<ErrorCategory> error,
            @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {
        String identifier = "isDeviceEnrolled";
        try {
            if (vault == null) {
                handleVaultException(visaPayCallback, null);
                return;
            }
            // The QR flow keeps the default key "isDeviceEnrolled". Only NFC_HCE writes
            // "isDeviceEnrolledDpe", matching the keys read in isDeviceEnrolmentPending.
            if (presentationType == PresentationType.NFC_HCE) {
                identifier = "isDeviceEnrolledDpe";
            }
            vault.addToPendingVaultUpdates(requestId, identifier, "false");
            vault.pushPendingVaultUpdates(requestId, false);
            // The error is reported only after the push, so a caller that retries at once sees the
            // flag already set to "false".
            visaPayCallback.onErrorReceiver(error);
        } catch (Exception e) {
            handleVaultException(visaPayCallback, e);
        }
    }

    /**
     * Stores "true" under "isDeviceEnrolled" before reporting success. Any exception in the write
     * turns into the failure path with an SDK_EXCEPTION "DPE Exception." error.
     */
    private void handleEnrolDeviceMPQRSuccess(@NonNull String requestId,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {
        String identifier = "isDeviceEnrolled";
        try {
            if (vault == null) {
                handleVaultException(visaPayCallback, null);
                return;
            }
            vault.addToPendingVaultUpdates(requestId, identifier, "true");
            vault.pushPendingVaultUpdates(requestId, false);
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "DPE Exception.",
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            // The failure handler then overwrites the flag with "false" and reports the error.
            handleEnrolDeviceFailure(requestId, presentationType, error, visaPayCallback);
            return;
        }
        visaPayCallback.onResultReceiver(new SuccessResponse(requestId));
    }

    /**
     * Processes the server's DPE payload with the HCE service. Only then does it store "true", run
     * the HCE session check, and report success. A missing hint or a processing failure is
     * reported without changing the stored flag.
     */
    private void handleEnrolDeviceNFCSuccess(@NonNull HCEService service,
            @NonNull String requestId,
            @NonNull PresentationType presentationType,
            @NonNull JSONObject response,
            @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback) {
        String identifier = "isDeviceEnrolledDpe";
        HCEEnrollDeviceDasResponse hceEnrollDeviceDasResponse;
        try {
            if (vault == null) {
                handleVaultException(visaPayCallback, null);
                return;
            }
            // deviceDpePayload arrives as a JSON string inside the response. If it is missing or
            // not an object, parsing or getAsJsonObject throws, and the outer catch takes the
            // failure path.
            JsonObject deviceDpePayload = JsonParser.parseString(
                            response.optString("deviceDpePayload"))
                    .getAsJsonObject();
            Gson gson = new Gson();
            // The whole payload object is mapped onto the HCE response type. xviaHint is then read
            // from the same object separately.
            hceEnrollDeviceDasResponse =
                    gson.fromJson(deviceDpePayload, HCEEnrollDeviceDasResponse.class);
            // Both a missing key and an explicit JSON null count as absent.
            if (deviceDpePayload.has("xviaHint") && !deviceDpePayload.get("xviaHint").isJsonNull()) {
                String xViaHint = deviceDpePayload.get("xviaHint").getAsString();
                try {
                    service.getEnrolmentService()
                            .processEnrollDeviceDasResponse(context, hceEnrollDeviceDasResponse,
                                    xViaHint);
                    sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                            "EnrolDeviceRepository", new JSONObject() {{
                                try {
                                    put("processEnrollDeviceDasResponse", "called");
                                } catch (JSONException e) {
                                }
                            }});
                } catch (Exception e) {
                    sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                            "EnrolDeviceRepository", new JSONObject() {{
                                // The inner catch variable is named ex, so that e.getMessage()
                                // inside this anonymous class still refers to the processing
                                // exception.
                                try {
                                    put("processEnrollDeviceDasResponse",
                                            "failed: " + e.getMessage());
                                } catch (JSONException ex) {
                                }
                            }});
                    VisaPayError<ErrorCategory> error =
                            new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                                    "processEnrollDeviceDasResponse failed: " + e.getMessage(),
                                    ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
                    error.setStackTrace(e);
                    // Returns before any Vault write, so the enrolment flag keeps its earlier
                    // value.
                    visaPayCallback.onErrorReceiver(error);
                    return;
                }
            } else {
                sdkLogger.trackLifecycleInfo(requestId, "visaPay",
                        "EnrolDeviceRepository", new JSONObject() {{
                            try {
                                put("xviaHint", "xviaHint is missing");
                            } catch (JSONException e) {
                            }
                        }});
                // Treated as a server-side fault (API_ERROR_SERVER), and the Vault is left
                // unchanged.
                visaPayCallback.onErrorReceiver(
                        new VisaPayError<>(ErrorCategory.API_ERROR_SERVER, "xviaHint is missing",
                                ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
                return;
            }
            // Written only after the HCE service has accepted the response.
            vault.addToPendingVaultUpdates(requestId, identifier, "true");
            vault.pushPendingVaultUpdates(requestId, false);
            // Only the HCE session check is wanted here; nothing runs afterwards
            sessionRepository.checkHCESessionAndRun(requestId, service,
                    new EmptyCallback<>(),
                    () -> {
                    });
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "DPE Exception.",
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            // Any exception from parsing, the Vault write or the session check ends here. The flag
            // is set to "false" and a single error is reported.
            handleEnrolDeviceFailure(requestId, presentationType, error, visaPayCallback);
            return;
        }
        // Success is reported only after the flag is pushed and checkHCESessionAndRun has
        // returned.
        visaPayCallback.onResultReceiver(new SuccessResponse(requestId));
    }

    /**
     * Builds the shared SDK_EXCEPTION "Vault Exception." error. The cause is attached only when
     * there is one: a null vault passes null, and a failed Vault write passes its exception.
     */
    private void handleVaultException(@NonNull
    VisaPayCallback<SuccessResponse, ErrorCategory> visaPayCallback,
            @Nullable Exception e) {
        VisaPayError<ErrorCategory> error =
                new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Vault Exception.",
                        ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
        if (e != null) {
            error.setStackTrace(e);
        }
        visaPayCallback.onErrorReceiver(error);
    }
}
