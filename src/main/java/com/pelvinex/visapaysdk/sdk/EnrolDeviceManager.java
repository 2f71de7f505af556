/*
 * An enrolment passes through four steps. enrolDevice starts or queues the call; startEnrolDevice
 * checks the stored flag and builds an MPQR or NFC payload; requestEnrolDevice posts it when the
 * session executor runs it; EnrolDeviceResultHandler then routes the answer to
 * handleEnrolDeviceResponse or handleEnrolDeviceError. The enrolment store is the shared state:
 * isEnrolled reads a string flag for each presentation type, and the two handlers write and flush
 * that flag. Each caller's callback is wrapped in QueueReleasingCallback, and its delivery calls
 * runNextPending. The busy flag and pendingTasks stay consistent only while every path ends in a
 * result or an error.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.enrolment.HCEDasDeviceInfo;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceCerts;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasRequest;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.DeviceData;
import com.pelvinex.visapaysdk.sdk.domain.model.request.DeviceInfo;
import com.pelvinex.visapaysdk.sdk.domain.model.request.EnrolDeviceRequest;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Runs the device enrolment flow: builds the MPQR (CSR) or NFC (HCE DAS)
 * request, sends it to {@code /enroll-device} inside a valid session and
 * stores the enrolment state from the result.
 *
 * <p>Only one enrolment runs at a time. Calls made while one is running are
 * queued in {@link #pendingTasks}; the next one is started by
 * {@link QueueReleasingCallback} once the running enrolment has delivered its
 * result or error.
 */
public final class EnrolDeviceManager {

    /**
     * Tag passed with each lifecycle log entry written by this class.
     */
    private static final String TAG = "visaPay";

    /**
     * Android context handed to each HCE SDK call made here.
     */
    public final Context context;
    /**
     * Supplies the MPQR and NFC device ids and the correlation id used for headers. It also runs
     * requests inside a valid session, decides through registerDevice how NFC failures are
     * reported, and starts the HCE session after NFC enrolment.
     */
    public final SessionExecutor config;
    /**
     * Resolved only when a request is sent, so each enrolment asks the provider for its sender at
     * that point.
     */
    public final Provider<ApiRequestSender> apiClientProvider;
    /**
     * Hashes the presentation type name and supplies the RSA key pair that the MPQR request is
     * signed with.
     */
    public final CryptoProvider keyManager;
    /**
     * Turns the MPQR key pair into the encoded signed data sent as the CSR.
     */
    public final SignatureEncoder csrGenerator;
    /**
     * Keeps string flags per correlation id: 'isDeviceEnrolled' for MPQR and 'isDeviceEnrolledDpe'
     * for other types. It may be null, and then every enrolment ends in failEnrolment.
     */
    public final SecureStore enrolmentStore;
    /**
     * Handed to the HCE SDK when the DAS enrol-device request is built.
     */
    public final String clientId;
    public final SdkLogger logger;

    /**
     * Deferred enrolment starts waiting for the running enrolment to finish.
     */
    public final ConcurrentLinkedDeque<Runnable> pendingTasks = new ConcurrentLinkedDeque<>();

    /**
     * {@code true} while an enrolment is running. Changed under {@link #lock}.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);

    /**
     * Makes the busy check and the queue operations one step. Without it, a task could be queued
     * after runNextPending found the queue empty but before busy was cleared, and no one would run
     * it.
     */
    public final Object lock = new Object();

    public EnrolDeviceManager(Context context, SessionExecutor config,
                       Provider<ApiRequestSender> apiClientProvider, CryptoProvider keyManager,
                       SignatureEncoder csrGenerator, SecureStore enrolmentStore, String clientId,
                       SdkLogger logger) {
        this.context = context;
        this.config = config;
        this.apiClientProvider = apiClientProvider;
        this.keyManager = keyManager;
        this.csrGenerator = csrGenerator;
        this.enrolmentStore = enrolmentStore;
        this.clientId = clientId;
        this.logger = logger;
    }

    // -------- Queue primitives --------

    /**
     * @return {@code true} if the store is available and the device is not yet
     *         marked as enrolled for the given presentation type, i.e. an
     *         enrolment is still pending.
     */
    public boolean isEnrolled(String correlationId, PresentationType presentationType) {
        // MERCHANT_PRESENTED_QR reads 'isDeviceEnrolled'. Every other type, NFC_HCE included,
        // reads 'isDeviceEnrolledDpe'.
        String attrKey = (presentationType == PresentationType.MERCHANT_PRESENTED_QR)
                ? "isDeviceEnrolled" : "isDeviceEnrolledDpe";
        // A missing flag defaults to 'false', and only the exact string 'true' counts as enrolled.
        // Examples: flag 'true' gives false; flag absent or 'false' gives true; a null store gives
        // false.
        boolean result = enrolmentStore != null
                && !"true".equals(enrolmentStore.getOrDefault(correlationId, attrKey, "false"));
        logger.trackLifecycleInfo(correlationId, TAG, "isDeviceEnrolmentPending", new BooleanPayload(result));
        logger.trackLifecycleInfo(correlationId, TAG, "isDeviceEnrolmentPending", new EnrolmentPendingJson(result));
        return result;
    }

    /**
     * Runs the oldest queued enrolment, if any. If the queue is empty the
     * slot is freed so the next caller starts immediately.
     */
    public void runNextPending() {
        Runnable task;
        // enrolDevice tests busy under the same lock. A caller therefore either sees busy and
        // queues its task, which a later poll picks up, or sees busy cleared and starts at once.
        synchronized (lock) {
            task = pendingTasks.poll();
            if (task == null) {
                busy.set(false);
            }
        }
        // When a task is found, busy stays true and the slot passes straight to that task. The
        // task runs on this thread outside the lock, nested inside the callback delivery that
        // ended the previous enrolment.
        if (task != null) {
            task.run();
        }
    }

    /**
     * Starts an enrolment now, or queues it if another enrolment is running.
     */
    public void enrolDevice(HCEService hceService, String correlationId,
                     BaseParams params, PresentationType presentationType,
                     AuthenticationCallback authCallback, VisaPayCallback callback) {
        // The lambda captures every argument, so a queued call later starts with exactly the
        // inputs given now.
        Runnable startTask = () ->
                startEnrolDevice(hceService, correlationId, params, presentationType, authCallback, callback);

        synchronized (lock) {
            // The test and the set must happen together under the lock; otherwise two callers
            // could both read false and run at the same time.
            if (busy.get()) {
                pendingTasks.add(startTask);
                logger.trackLifecycleInfo(correlationId, TAG, "enrolDeviceQueued", new QueueSizePayload(this));
                return;
            }
            busy.set(true);
        }
        // Runs outside the lock so the lock is not held during key, SDK or network work.
        startTask.run();
    }

    public void startEnrolDevice(HCEService hceService, String correlationId,
                                  BaseParams params, PresentationType presentationType,
                                  AuthenticationCallback authCallback, VisaPayCallback callback) {
        // Every exit below must reach onResultReceiver or onErrorReceiver on this wrapper. Only
        // that starts the next queued task or clears busy.
        VisaPayCallback wrappedCallback = new QueueReleasingCallback(this, callback);

        if (enrolmentStore == null) {
            failEnrolment(wrappedCallback, null);
            return;
        }

        // Enrolment state is kept per presentation type.
        if (!isEnrolled(correlationId, presentationType)) {
            // isEnrolled returned false, so the flag already reads 'true'. Success is reported
            // without building a request or contacting the server.
            wrappedCallback.onResultReceiver(new SuccessResponse(correlationId));
            return;
        }

        SdkPayload payload;
        try {
            // The fingerprint goes into DeviceInfo in both branches. The NFC branch also reuses it
            // as the HCE device name.
            String deviceFingerprint = DeviceUtils2.getDeviceFingerprint();
            DeviceInfo deviceInfo = new DeviceInfo(deviceFingerprint);

            // Any type other than NFC_HCE takes the CSR branch.
            if (presentationType == PresentationType.NFC_HCE) {
                if (hceService == null) {
                    wrappedCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                            "HCE SDK not added",
                            "Something went wrong. Please try again."));
                    return;
                }
                payload = buildNfcRequest(correlationId, hceService, deviceInfo, presentationType);
            } else {
                // MERCHANT_PRESENTED_QR: CSR-based request.
                payload = buildMpqrRequest(deviceInfo, presentationType);
            }
        } catch (Exception e) {
            // Every exception from building either request, HCE SDK failures included, is reported
            // as CSR_ERROR with that exception's message.
            VisaPayError<String> err = new VisaPayError<>(ErrorCategory.CSR_ERROR,
                    e.getMessage(), "Something went wrong. Please try again.");
            err.setStackTrace(e);
            wrappedCallback.onErrorReceiver(err);
            return;
        }

        // Called only after a payload has been built, and before the session check.
        authCallback.onAuthenticated();

        // payload is captured as built above, and wrappedCallback is passed alongside the request
        // lambda.
        config.withValidSession(
                correlationId,
                params,
                wrappedCallback,
                () -> requestEnrolDevice(correlationId, params, payload, hceService,
                        presentationType, wrappedCallback)
        );
    }

    public EnrolDeviceRequest.MPQRRequest buildMpqrRequest(DeviceInfo deviceInfo,
                                                            PresentationType presentationType)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            SignatureException, CertificateException {
        String presentationTypeStrVal = presentationType.name();
        // The key alias is the device id followed by the array text of the hash of the type name,
        // in the form '<deviceId>[12, -7, ...]'. Each device id and presentation type therefore
        // gets its own alias.
        String tempId = config.getDeviceId() + Arrays.toString(keyManager.sha256Hash(presentationTypeStrVal));
        KeyPair keyPair = keyManager.getOrCreateRsaKeyPair(tempId);
        String encodedData = csrGenerator.encodeSignedData(keyPair);
        // Compared with the NFC branch, the signed CSR data takes the integrity chain's place, the
        // confidentiality chain and cert list are null, and the type is 'CSR'.
        DeviceData deviceData = new DeviceData(config.getDeviceId(), encodedData, null, deviceInfo, "CSR", null);
        return new EnrolDeviceRequest.MPQRRequest(deviceData, presentationTypeStrVal);
    }

    public EnrolDeviceRequest.NFCRequest buildNfcRequest(String correlationId, HCEService hceService,
                                                          DeviceInfo deviceInfo,
                                                          PresentationType presentationType)
            throws CertificateEncodingException {
        // NFC uses getNfcDeviceId, a separate getter from the getDeviceId used for MPQR.
        String deviceId = config.getNfcDeviceId();

        // HCE SDK onboarding.
        hceService.initialize(context, false);
        // The SDK is initialised and the device onboarded under the NFC device id before
        // certificates are read.
        hceService.getEnrolmentService().onBoardDevicePerso(context, deviceId);
        logger.trackLifecycleInfo(correlationId, TAG, "EnrolDeviceRepository", new OnboardDevicePersoPayload());

        // HCE SDK getCerts
        HCEEnrollDeviceCerts hceCerts = hceService.getEnrolmentService().getCerts(context);
        logger.trackLifecycleInfo(correlationId, TAG, "EnrolDeviceRepository", new GetCertsPayload());
        byte[] integrityKeyBytes = hceCerts.getIntegrityKey();
        // The key bytes are Base64-encoded as one unbroken line between PEM certificate markers;
        // the basic encoder inserts no line breaks.
        String integrityChainString = "-----BEGIN CERTIFICATE-----\n" + Base64.getEncoder().encodeToString(integrityKeyBytes) + "\n-----END CERTIFICATE-----";
        byte[] encKeyBytes = hceCerts.getConfidentialityKey();
        String encChainString = "-----BEGIN CERTIFICATE-----\n" + Base64.getEncoder().encodeToString(encKeyBytes) + "\n-----END CERTIFICATE-----";
        // Cert ids are listed confidentiality first, then integrity.
        List<DeviceData.CertInfo> certInfo = new ArrayList<>();
        certInfo.add(new DeviceData.CertInfo("CONFIDENTIALITY", hceCerts.getConfidentialityCertId()));
        certInfo.add(new DeviceData.CertInfo("INTEGRITY", hceCerts.getIntegrityCertId()));

        // Type 'CA', with both PEM strings and the cert id list.
        DeviceData deviceData = new DeviceData(deviceId, integrityChainString, encChainString, deviceInfo, "CA", certInfo);

        // HCE SDK — build the DAS enrol-device request body
        com.pelvinex.cbp.external.common.DeviceInfo providedDeviceInfo =
                hceService.getUtilityService().getDeviceInfo(context, deviceId);
        // Manufacturer, brand, model and OS version come from the HCE SDK's device info. Device
        // type and OS type are fixed, and the name reuses the fingerprint.
        HCEDasDeviceInfo hceiDevice = new HCEDasDeviceInfo();
        hceiDevice.setDeviceManufacturer(providedDeviceInfo.getDeviceManufacturer());
        hceiDevice.setDeviceBrand(providedDeviceInfo.getDeviceBrand());
        hceiDevice.setDeviceModel(providedDeviceInfo.getDeviceModel());
        hceiDevice.setDeviceType("MOBILE");
        hceiDevice.setOsType("ANDROID");
        hceiDevice.setDeviceName(DeviceUtils2.getDeviceFingerprint());
        hceiDevice.setOsVersion(providedDeviceInfo.getOsVersion());

        // The HCE SDK builds the DAS body from these device details and clientId.
        HCEEnrollDeviceDasRequest dasRequest = hceService.getEnrolmentService().constructEnrollDeviceDasRequest(
                context, hceiDevice, clientId);
        logger.trackLifecycleInfo(correlationId, TAG, "EnrolDeviceRepository", new DeviceEnrollRequestJson());

        // Carries the DAS request, the CA device data and the presentation type name together.
        return new EnrolDeviceRequest.NFCRequest(dasRequest, deviceData, presentationType.name());
    }

    /**
     * Sends the enrolment request to {@code /enroll-device}; runs once
     * {@link SessionExecutor#withValidSession} has a valid session.
     */
    public void requestEnrolDevice(String correlationId, BaseParams params,
                                    SdkPayload payload,
                                    HCEService hceService, PresentationType presentationType,
                                    VisaPayCallback wrappedCallback) {
        ApiRequestSender apiClient = apiClientProvider.get();
        // Headers are built from the config's device correlation id and the caller's params.
        HashMap<String, String> headers = RequestParamsBuilder.buildParams(
                config.getDeviceCorrelationId(), params);

        // The handler sends the server's answer back to this manager with the same HCE service,
        // id, type and wrapper callback.
        ResponseHandler handler = new EnrolDeviceResultHandler(
                this, hceService, correlationId, presentationType, wrappedCallback);

        apiClient.sendRequest(
                correlationId,
                "/enroll-device",
                headers,
                payload,
                HttpMethod2.POST,
                handler,
                false
        );
    }

    /**
     * Handles a successful {@code /enroll-device} response. MPQR marks the
     * device as enrolled; NFC passes the DAS response to the HCE SDK first and
     * then marks the device as DPE-enrolled.
     */
    public void handleEnrolDeviceResponse(HCEService hceService,
                                   String correlationId,
                                   PresentationType presentationType,
                                   JSONObject response,
                                   VisaPayCallback callback) {
        try {
            if (enrolmentStore == null) {
                failEnrolment(callback, null);
                return;
            }

            // MPQR needs only its flag, which is written and flushed before success is reported.
            if (presentationType == PresentationType.MERCHANT_PRESENTED_QR) {
                enrolmentStore.putValue(correlationId, "isDeviceEnrolled", "true");
                enrolmentStore.flushPending(correlationId);
                callback.onResultReceiver(new SuccessResponse(correlationId));
                return;
            }

            // NFC_HCE
            if (hceService == null) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                        "HCE SDK not added",
                        "Something went wrong. Please try again."));
                return;
            }

            // The DPE payload arrives as a JSON string inside the response. If it is not a JSON
            // object, getAsJsonObject throws and the catch below reports it.
            JsonObject jsonObject = JsonParser.parseString(response.optString("deviceDpePayload")).getAsJsonObject();
            Gson gson = new Gson();
            HCEEnrollDeviceDasResponse hceResponse = gson.fromJson(jsonObject, HCEEnrollDeviceDasResponse.class);

            // An absent or JSON-null xviaHint stops the flow before the HCE SDK is called, and the
            // flag is left unwritten so a later enrolment retries. registerDevice decides between
            // a server error and a vault failure.
            if (!jsonObject.has("xviaHint") || jsonObject.get("xviaHint").isJsonNull()) {
                logger.trackLifecycleInfo(correlationId, TAG, "EnrolDeviceRepository", new XviaHintMissingPayload());
                if (config.registerDevice(correlationId)) {
                    callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.API_ERROR_SERVER,
                            "Missing xviaHint field in response.",
                            "An unexpected error occurred. We're working to fix it. Please try again later."));
                    return;
                }
                failEnrolment(callback, null);
                return;
            }
            String xviaHint = jsonObject.get("xviaHint").getAsString();

            // The SDK receives the DAS response before the DPE flag is set. If this call throws,
            // the flag stays unset and the error path runs.
            hceService.getEnrolmentService().processEnrollDeviceDasResponse(context, hceResponse, xviaHint);
            logger.trackLifecycleInfo(correlationId, TAG, "EnrolDeviceRepository", new DasResponseCalledPayload());

            enrolmentStore.putValue(correlationId, "isDeviceEnrolledDpe", "true");
            enrolmentStore.flushPending(correlationId);

            // Start the HCE session; its outcome is ignored.
            config.ensureHceSession(correlationId, hceService, new NoOpVisaPayCallback(), () -> {});
            callback.onResultReceiver(new SuccessResponse(correlationId));
        } catch (Exception e) {
            // Any exception in this method, whether from parsing, the SDK or the store, becomes an
            // SDK_EXCEPTION and goes through the error path. That path may reset the flag to
            // 'false'.
            VisaPayError<String> err = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                    "DPE Exception.", "Enrollment Failed. Please try again.");
            err.setStackTrace(e);
            handleEnrolDeviceError(correlationId, presentationType, err, callback);
        }
    }

    /**
     * Handles a failed enrolment: marks the device as not enrolled for the
     * presentation type and forwards the error. For NFC, a generic enrolment
     * error is reported instead when {@code registerDevice} returns false.
     */
    public void handleEnrolDeviceError(String correlationId,
                                PresentationType presentationType,
                                VisaPayError error,
                                VisaPayCallback callback) {
        try {
            // Starts as the MPQR flag; NFC switches to the DPE flag below.
            String flagKey = "isDeviceEnrolled";

            if (presentationType == PresentationType.NFC_HCE) {
                flagKey = "isDeviceEnrolledDpe";
                // For NFC, registerDevice is checked before the store. If it returns false, a
                // vault error replaces the original error and the flag is left as it was.
                if (!config.registerDevice(correlationId)) {
                    failEnrolment(callback, null);
                    return;
                }
            }
            if (enrolmentStore == null) {
                failEnrolment(callback, null);
                return;
            }
            // Any value other than 'true' keeps isEnrolled reporting pending, so the next
            // enrolDevice call for this type retries.
            enrolmentStore.putValue(correlationId, flagKey, "false");
            enrolmentStore.flushPending(correlationId);
            callback.onErrorReceiver(error);
        } catch (Exception e) {
            // A throw from registerDevice, the store or the callback is reported as a vault
            // failure carrying that cause.
            failEnrolment(callback, e);
        }
    }

    /**
     * Shared vault-failure report used when the store is missing or the error path fails. The
     * stack trace is attached only when a cause is given.
     */
    public static void failEnrolment(VisaPayCallback callback, Exception cause) {
        VisaPayError err = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                "Vault Exception.", "Enrollment Failed. Please try again.");
        if (cause != null) err.setStackTrace(cause);
        callback.onErrorReceiver(err);
    }
}
