/*
 * Manages device registration and session tokens, and gates caller work on them. requestSession
 * creates an RSA key pair under an alias made from storagePrefix plus the MPQR device id and
 * passes its certificate chain to the callback while a 3-second timer is armed. setSession later
 * decrypts the server reply with that key, persists the device ids and registration time, then
 * drains pendingSessionTasks. withValidSession and requestWithSession run work only when
 * registration is under 29 days old and a token is usable; otherwise they queue it or block on a
 * /session request. ensureHceSession does the same for the HCE service, queuing work in
 * pendingHceTasks while one initialization runs.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapay.logger.Utils;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GetSessionRequest;

import java.security.PrivateKey;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import javax.inject.Provider;

import org.json.JSONObject;

public final class SessionExecutorImpl implements SessionExecutor {
    /**
     * Namespace under which the constructor reads the stored device ids, correlation id and
     * registration time.
     */
    private static final String TOKEN_MANAGER = "SessionManager";
    private static final String KEY_DEVICE_ID_MPQR = "deviceIdMPQR";
    private static final String KEY_DEVICE_ID_NFC = "deviceIdNFC";
    private static final String KEY_DEVICE_CORRELATION_ID = "deviceCorrelationId";
    private static final String KEY_DEVICE_REGISTRATION_TIME = "deviceRegistrationTime";
    /**
     * 29 × 24 × 60 × 60 × 1000 = 2,505,600,000 ms, which is beyond the int range, so the 29L keeps
     * the arithmetic in long; a registration older than this counts as absent.
     */
    private static final long TWENTY_NINE_DAYS_IN_MS = 29L * 24 * 60 * 60 * 1000;
    /**
     * Delay before rejectPendingCallbacks runs after requestSession arms the timer.
     */
    private static final long TIMEOUT_MILLIS = 3000;

    public final String storagePrefix;
    public final String mpqrDeviceId;
    /**
     * sessionToken starts empty, so withValidSession refreshes before first use; the
     * encryptedSessionKey field holds the key-pair alias handed to the crypto provider, not
     * ciphertext.
     */
    public String nfcDeviceId, deviceCorrelationId, sessionToken = "", encryptedSessionKey;
    /**
     * Work deferred until setSession succeeds; each entry re-enters runBlocking on the thread that
     * calls setSession.
     */
    public final ConcurrentLinkedQueue<Runnable> pendingSessionTasks;
    /**
     * Work waiting for an HCE session; ensureHceSession adds to it when the service reports no
     * session.
     */
    public final ConcurrentLinkedQueue<Runnable> pendingHceTasks = new ConcurrentLinkedQueue<>();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Pending registration timeout; null or a finished future means no registration request is in
     * flight.
     */
    public final AtomicReference<ScheduledFuture<?>> timeoutFuture = new AtomicReference<>(null);
    /**
     * Set before HCEService.initialize is called, so concurrent ensureHceSession calls only queue
     * their task.
     */
    public final AtomicBoolean hceInitializing = new AtomicBoolean(false);
    /**
     * Callbacks from requestSession awaiting registration; the timeout fails them in bulk, or
     * setSession clears them.
     */
    public final ConcurrentLinkedQueue<VisaPayCallback> pendingCallbacks = new ConcurrentLinkedQueue<>();

    public final Context appContext;
    public final CryptoProvider cryptor;
    public final SecureStore vault;
    public final Provider httpClientProvider;
    public final SdkLogger analyticsLogger;
    /**
     * sessionLock serialises withValidSession and requestWithSession, each holding it while
     * blocked on a /session call; hceLock serialises ensureHceSession.
     */
    public final ReentrantLock sessionLock = new ReentrantLock();
    public final ReentrantLock hceLock = new ReentrantLock();


    /**
     * registered and registrationTime are written together under this object's monitor in
     * setSession and read together in rejectPendingCallbacks.
     */
    public boolean registered;
    /**
     * tokenExpiryTime starts at construction time; withValidSession reuses the token only when it
     * is non-empty and expiry is more than 15 seconds away.
     */
    public long registrationTime, tokenExpiryTime = System.currentTimeMillis();

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Runs on the scheduler thread TIMEOUT_MILLIS after requestSession; being synchronized, it
     * reads registered and registrationTime as setSession left them.
     */
    public synchronized void rejectPendingCallbacks() {
        // A registration under 29 days old means setSession finished first, so only the timer slot
        // is cleared.
        if (registered && System.currentTimeMillis() - registrationTime < TWENTY_NINE_DAYS_IN_MS) {
            timeoutFuture.set(null);
            return;
        }
        final var error = new VisaPayError<String>(
                ErrorCategory.INTEGRATION_ERROR,
                "Device is not registered yet",
                "Something went wrong. Please try again."
        );

        // Every waiting callback gets the same error and the deferred tasks are dropped, because
        // they could only run after a registration that did not arrive.
        VisaPayCallback callback;
        while ((callback = pendingCallbacks.poll()) != null) {
            callback.onErrorReceiver(error);
        }

        pendingSessionTasks.clear();
        // Clearing the slot lets the next requestSession arm a fresh timer.
        timeoutFuture.set(null);
    }

    /**
     * With timedOut false the callback is queued for the timeout to fail; with true it is not
     * queued.
     */
    public void requestSession(boolean timedOut, VisaPayCallback callback) {
        if (!timedOut) pendingCallbacks.offer(callback);
        final ScheduledFuture<?> currentFuture = timeoutFuture.get();
        // While an unfinished timer exists a registration is already under way, so this call just
        // waits in pendingCallbacks for its outcome.
        if (currentFuture == null || currentFuture.isDone()) {
            scheduleTimeout(currentFuture);
        } else {
            return;
        }
        // Reached after the timer is armed, so the timeout still fires later for any other queued
        // callbacks.
        if (vault == null) {
            pendingCallbacks.remove(callback);
            callback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INITIALISATION_FAILED,
                    "Unable to access device vault",
                    "Something went wrong. Please try again."
            ));
            return;
        }
        try {
            // Same alias formula as the constructor, so setSession can find the private key of
            // this pair.
            encryptedSessionKey = cryptor.base64Encode((storagePrefix + mpqrDeviceId));
            cryptor.generateRsaKeyPair(encryptedSessionKey);
            String certificateChainPEMFormat = cryptor.getCertificateChainPem(encryptedSessionKey);
            // The device id and PEM certificate chain go to the caller through initSession;
            // setSession later needs the matching private key.
            callback.initSession(new DeviceRegistrationPayload(mpqrDeviceId, certificateChainPEMFormat));
        } catch (Exception e) {
            final var error = new VisaPayError<String>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Failed to initiate session",
                    "Something went wrong. Please try again."
            );
            error.setStackTrace(e);
            pendingCallbacks.remove(callback);
            callback.onErrorReceiver(error);
        }
    }

    public void runBlocking(final String requestId, final BaseParams baseParams, final VisaPayCallback callback, final Runnable runnable) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        withValidSession(requestId, baseParams, callback, future, runnable);
        future.join();
    }

    /**
     * The encryptedSessionKey parameter is the server's ciphertext and shadows the field, which
     * holds the key alias; both are used below through this. and the bare name.
     */
    public void setSession(String requestId, String encryptedSessionKey, CallbackWrapper callback) {
        if (vault == null) {
            callback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INITIALISATION_FAILED,
                    "Unable to access device vault",
                    "Something went wrong. Please try again."
            ));
            return;
        }

        try {
            // Looks up the private key under the alias set by requestSession or the constructor.
            final PrivateKey privateKey = cryptor.getPrivateKey2(this.encryptedSessionKey);
            if (privateKey == null) {
                callback.onErrorReceiver(new VisaPayError<>(
                        ErrorCategory.AUTHORISATION_ERROR,
                        "Unable to decrypt session details",
                        "An unexpected error occurred. We're working to fix it. Please try again later."
                ));
                return;
            }
            String decryptedResponse = cryptor.rsaOaepDecrypt(encryptedSessionKey, privateKey);
            JSONObject dataJson = new JSONObject(decryptedResponse);
            analyticsLogger.trackLifecycleInfo(requestId, "visaPay", "registerDeviceResponse", dataJson);
            String mpqrDeviceId = dataJson.optString("deviceId");
            String correlationId = dataJson.optString("deviceCorrelationId");
            // Defaults to 86,400,000 ms (24 hours) when the reply omits it.
            long repersoReplenishPollingInterval = dataJson.optLong("repersoReplenishPollingInterval", 86400000L);

            // Rejects a reply for a different device id or without a correlation id; nothing is
            // stored in that case.
            if (!mpqrDeviceId.equals(this.mpqrDeviceId) || correlationId.isEmpty()) {
                callback.onErrorReceiver(new VisaPayError<>(
                        ErrorCategory.AUTHORISATION_ERROR,
                        "Invalid session details received in setSession",
                        "An unexpected error occurred. We're working to fix it. Please try again later."
                ));
                return;
            }
            deviceCorrelationId = correlationId;
            long now = System.currentTimeMillis();
            // Values are staged and then written by flushPending; the constructor reads these keys
            // back on the next start.
            vault.putValue(requestId, KEY_DEVICE_ID_MPQR, mpqrDeviceId);
            vault.putValue(requestId, KEY_DEVICE_ID_NFC, nfcDeviceId);
            vault.putValue(requestId, KEY_DEVICE_CORRELATION_ID, correlationId);
            vault.putValue(requestId, "repersoReplenishInterval", String.valueOf(repersoReplenishPollingInterval));
            // Expiry is a fresh clock read plus the interval, for example 1,000,000 + 86,400,000 =
            // 87,400,000 with the default.
            vault.putValue(requestId, "repersoReplenishIntervalExpiry", String.valueOf(System.currentTimeMillis() + repersoReplenishPollingInterval));
            vault.putValue(requestId, KEY_DEVICE_REGISTRATION_TIME, String.valueOf(now));
            vault.flushPending(requestId);
            // Both fields change under one monitor so rejectPendingCallbacks never sees registered
            // paired with a stale time.
            synchronized (this) {
                registered = true;
                registrationTime = now;
            }
            callback.onResultReceiver(new SuccessResponse(requestId));
            // Cancel timeout task
            final ScheduledFuture<?> currentFuture = timeoutFuture.getAndSet(null);
            // cancel(false) lets a timeout that is already running finish; it then finds the new
            // registration and only clears the slot.
            if (currentFuture != null) currentFuture.cancel(false);
            // Waiting callbacks are dropped without a result; only this call's callback is told of
            // success.
            pendingCallbacks.clear();
            // Deferred tasks run in queue order on this thread, each blocking in runBlocking until
            // its own session request completes.
            while (!pendingSessionTasks.isEmpty()) {
                Runnable runnable = pendingSessionTasks.poll();
                if (runnable != null) runnable.run();
            }
        } catch (Exception e) {
            final var error = new VisaPayError<String>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Failed to set session",
                    "We couldn't process the response. Please try again."
            );
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }

    public void scheduleTimeout(ScheduledFuture<?> expectedFuture) {
        // Replace current future atomically
        ScheduledFuture<?> newFuture = scheduler.schedule(this::rejectPendingCallbacks, TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // Installs the new timer only if the slot still holds expectedFuture; the scheduled task
        // runs either way.
        timeoutFuture.compareAndSet(expectedFuture, newFuture);
    }

    /**
     * Replaces the in-memory NFC device id with a fresh one and persists it; returns false when
     * there is no vault or storing throws, with the new id kept in memory.
     */
    public boolean registerDevice(String requestId) {
        try {
            nfcDeviceId = DeviceUtils2.newRequestId();
            if (vault == null) return false;
            vault.putValue(requestId, KEY_DEVICE_ID_NFC, nfcDeviceId);
            vault.flushPending(requestId);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void requestWithSession(final String requestId, final String endpoint, Map<String, String> headers, Runnable runnable, Consumer<VisaPayError<?>> errorConsumer) {
        sessionLock.lock();
        try {
            analyticsLogger.trackLifecycleInfo(requestId, "visaPay", "refreshSessionTokenStart", new JSONObject());
            CompletableFuture<Void> future = new CompletableFuture<>();
            requestSessionWithRetry(requestId, headers, () -> {
                analyticsLogger.trackLifecycleInfo(requestId, "visaPay", "refreshSessionTokenSuccess", new EndpointJson(endpoint));
                future.complete(null);
                runnable.run();
            }, error -> {
                analyticsLogger.trackLifecycleError(requestId, "visaPay", "refreshSessionTokenFailure endpoint " + endpoint, Utils.errorToJson(error));
                future.complete(null);
                errorConsumer.accept(error);
            }, 0);
            future.join();
        } finally {
            sessionLock.unlock();
        }
    }

    /**
     * Gives up with INVALID_SESSION_TOKEN once count reaches 3; otherwise posts the stored
     * correlation id to /session and leaves success, retry and failure handling to
     * SessionResponseCallback, which receives the count.
     */
    public void requestSessionWithRetry(final String requestId, final Map<String, String> headers, final Runnable callback, Consumer<VisaPayError<?>> sessionRequestFailureCallback, int count) {
        if (count >= 3) {
            sessionRequestFailureCallback.accept(new VisaPayError<>(
                    ErrorCategory.INVALID_SESSION_TOKEN,
                    "Session failed after all retry attempt.",
                    "Your session is expired. Please try again."
            ));
            return;
        }

        final var getSessionRequest = new GetSessionRequest(deviceCorrelationId);
        ((SecureApiClient) httpClientProvider.get()).sendRequest(requestId, "/session", headers, getSessionRequest, HttpMethod.POST,
                new SessionResponseCallback(this, requestId, callback, headers, sessionRequestFailureCallback, count), false);
    }

    /**
     * Runs the task at once if the HCE service reports a session; otherwise queues it and starts
     * an initialization unless one is flagged as running. hceLock makes the check, queue and start
     * atomic against other callers.
     */
    public void ensureHceSession(final String requestId, final HCEService hceService, final VisaPayCallback callback, final Runnable runnable) {
        hceLock.lock();
        try {
            if (hceService != null) {
                boolean sessionAvailable = hceService.getUtilityService().isSessionAvailable();
                analyticsLogger.trackLifecycleInfo(requestId, "visaPay", "isSessionAvailable", new SessionAvailableJson(sessionAvailable));
                if (sessionAvailable) {
                    runnable.run();
                    return;
                }
                pendingHceTasks.offer(runnable);
                analyticsLogger.trackLifecycleInfo(requestId, "visaPay", "checkHCESessionAndRun", new PendingTaskCountJson(this));
                // An initialization is already under way, so the task just stays queued.
                if (hceInitializing.get()) return;
                initializeHce(hceService, requestId, callback);
                return;
            }
            callback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    "HCE SDK not added",
                    "Something went wrong. Please try again."
            ));
        } catch (Exception e) {
            final var error = new VisaPayError<String>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Failed to login HCE! " + e.getMessage(),
                    "Something went wrong. Please try again."
            );
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        } finally {
            hceLock.unlock();
        }
    }

    /**
     * verifyAppsCallback stays null once the vault records ifVerifyAppsDone as "true"; with no
     * vault it is always supplied. HceLoginCallback receives the outcome of initialize.
     */
    public void initializeHce(HCEService hceService, String requestId, VisaPayCallback callback) {
        hceInitializing.set(true);
        VerifyAppsCallback verifyAppsCallback = null;
        if (vault == null || !vault.getOrDefault(requestId, "ifVerifyAppsDone", "").equals("true"))
            verifyAppsCallback = new VerifyAppsCallback(this, requestId, callback);
        analyticsLogger.trackLifecycleInfo(requestId, "visaPay", "hceServiceInitializeStart", new InitializeJson());
        hceService.initialize(appContext, true, verifyAppsCallback, new HceLoginCallback(this, requestId, callback));
    }

    /**
     * Three paths, all under sessionLock: a missing or 29-day-old registration queues the work and
     * starts registration; a non-empty token with more than 15 s left runs the work directly;
     * anything else refreshes the token and blocks until done.
     */
    public void withValidSession(String requestId, BaseParams baseParams, VisaPayCallback callback, Runnable runnable) {
        sessionLock.lock();
        try {
            // A stored correlation id with registrationTime 0 lands here, since now minus 0
            // exceeds 2,505,600,000 ms.
            if (!registered || System.currentTimeMillis() - registrationTime >= TWENTY_NINE_DAYS_IN_MS) {
                // Deferred as runBlocking so that, after setSession, the work still goes through a
                // token refresh.
                pendingSessionTasks.offer(() -> runBlocking(requestId, baseParams, callback, runnable));
                requestSession(false, callback);
                return;
            }

            if (!sessionToken.isEmpty()) {
                // With now = 0 and expiry 20,000, 15,000 < 20,000 runs the work; with expiry
                // 10,000 the token is refreshed first.
                if (System.currentTimeMillis() + 15000 < tokenExpiryTime) {
                    runnable.run();
                    return;
                }
            }

            CompletableFuture<Void> future = new CompletableFuture<>();
            withValidSession(requestId, baseParams, callback, future, runnable);
            future.join();
        } finally {
            sessionLock.unlock();
        }
    }

    /**
     * Sends /session with headers built from the current correlation id, starting the retry count
     * at 1. On success it completes the future and then runs the work; on failure it reports to
     * the callback and then completes the future, releasing a caller blocked on join.
     */
    public void withValidSession(String requestId, BaseParams baseRequestParams, VisaPayCallback callback, CompletableFuture<Void> future, Runnable callbackWrapper) {
        final var headers = RequestParamsBuilder.buildParams(deviceCorrelationId, baseRequestParams);
        requestSessionWithRetry(requestId, headers, () -> {
            future.complete(null);
            callbackWrapper.run();
        }, error -> {
            callback.onErrorReceiver(error);
            future.complete(null);
        }, 1);
    }

    /**
     * Restores state from the secure store; without a store all values start empty and
     * registrationTime is 0.
     */
    public SessionExecutorImpl(String storagePrefix, Context appContext, Provider httpClientProvider, CryptoProvider cryptoProvider, SecureStore secureStore, SdkLogger analyticsLogger) {
        long registrationTime = 0;
        String deviceIdMPQR = "", deviceIdNFC = "", deviceCorrelationId = "", registeredMpqrId = "";
        if (secureStore != null) {
            deviceIdMPQR = secureStore.getOrDefault(TOKEN_MANAGER, KEY_DEVICE_ID_MPQR, "");
            deviceIdNFC = secureStore.getOrDefault(TOKEN_MANAGER, KEY_DEVICE_ID_NFC, "");
            deviceCorrelationId = secureStore.getOrDefault(TOKEN_MANAGER, KEY_DEVICE_CORRELATION_ID, "");
            // Long.parseLong throws NumberFormatException if the stored value is not numeric,
            // which fails construction.
            registrationTime = Long.parseLong(secureStore.getOrDefault(TOKEN_MANAGER, KEY_DEVICE_REGISTRATION_TIME, "0"));
        }
        this.registrationTime = registrationTime;
        // Registration is inferred only from a non-empty stored correlation id.
        if (deviceCorrelationId.isEmpty()) registered = false;
        else {
            registered = true;
            // The stored MPQR device id is only reused once the device was registered
            registeredMpqrId = deviceIdMPQR;
        }
        // An unregistered device gets a new MPQR id at each construction, whereas a stored NFC id
        // is reused whether or not the device is registered.
        this.mpqrDeviceId = registeredMpqrId.isEmpty() ? DeviceUtils2.newRequestId() : registeredMpqrId;
        this.nfcDeviceId = deviceIdNFC.isEmpty() ? DeviceUtils2.newRequestId() : deviceIdNFC;
        this.deviceCorrelationId = deviceCorrelationId;
        this.storagePrefix = storagePrefix;
        // Derived here so setSession can locate a key pair created in an earlier run under the
        // same id.
        encryptedSessionKey = cryptoProvider.base64Encode((this.storagePrefix + this.mpqrDeviceId));
        this.appContext = appContext;
        this.httpClientProvider = httpClientProvider;
        cryptor = cryptoProvider;
        vault = secureStore;
        this.analyticsLogger = analyticsLogger;
        pendingSessionTasks = new ConcurrentLinkedQueue<>();
    }
}
