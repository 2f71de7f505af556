/*
 * Manages the device registration, the backend session token and the HCE SDK session that other
 * SDK operations need before they run. checkSessionAndRun and refreshSessionToken guard the
 * backend path. An unregistered device has its task queued and initSession hands the host a device
 * payload; the host later returns an encrypted result through setSession, which stores the device
 * ids and then drains the queued tasks. A 5 s timer fails every waiting callback if setSession
 * does not arrive in time. checkHCESessionAndRun logs in the HCE service on a worker thread,
 * waiting up to 30 s, and posts results to the main thread.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.di.SessionScope;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.hcesdk.service.HCELoginCallback;
import com.pelvinex.hcesdk.service.HCELoginResponse;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.HCEVerifyAppsCallback;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.di.CustomerAlias;
import com.pelvinex.visapaysdk.sdk.di.SessionAPI;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GetSessionRequest;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

import java.security.PrivateKey;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import lombok.Getter;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

/**
 * One instance per session scope. Device ids, registration time and the offline flag persist in
 * the vault; the session token and its expiry live only in memory.
 */
@SessionScope
public class SessionManager implements SessionRepository {

    /**
     * Combined with deviceIdMPQR to build the key alias, so each device id gets its own RSA key
     * pair.
     */
    private final String customerAlias;
    private final Context context;
    /**
     * A fresh HttpInterface is obtained from the provider for every session request rather than
     * being held.
     */
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
    private final Crypto crypto;
    /**
     * May be null. Every method that reads or writes it checks first, and initSession and
     * setSession fail with INITIALISATION_FAILED when it is missing.
     */
    @Nullable
    private final Vault vault;
    private final SdkLogger sdkLogger;
    /**
     * Base64 of customerAlias + deviceIdMPQR, used as the key store alias. It is rebuilt whenever
     * deviceIdMPQR changes, so setSession always looks up the key that initSession created.
     */
    @Getter
    @NonNull
    private String alias;
    /**
     * Epoch millis of the last successful setSession, or 0 when never registered;
     * isRegistrationValid measures registration age from it.
     */
    private long registrationTime;
    private boolean isRegistered;
    @Getter
    @NonNull
    private String deviceIdMPQR;
    /**
     * Generated in the constructor when the vault holds none, but written to the vault only by
     * setSession or resetDeviceId.
     */
    @Getter
    @NonNull
    private String deviceIdNFC;
    /**
     * Empty means the device is not registered. It is sent in every session request body.
     */
    @Getter
    @NonNull
    private String deviceCorrelationId;
    /**
     * Empty until the first successful session call. isSessionValid treats an empty token as
     * expired whatever expiryTime says.
     */
    @Getter
    @NonNull
    private String sessionToken = "";
    @Getter
    private boolean isSkipAuth = true;
    @Getter
    private boolean isOfflineSupportEnabled = true;
    /**
     * Starts at construction time, so with an empty token no session counts as valid until a
     * response sets a real expiry.
     */
    private long expiryTime = System.currentTimeMillis();
    /**
     * Session fetches that were waiting for registration. setSession drains this queue; a
     * registration timeout or resetDeviceId discards it.
     */
    @NonNull
    private final ConcurrentLinkedQueue<Runnable> postRegistrationTasks;
    /**
     * Single worker thread for the blocking HCE login wait, so concurrent login attempts run one
     * at a time.
     */
    ScheduledExecutorService hceInitExecutor = Executors.newSingleThreadScheduledExecutor();
    private final ScheduledExecutorService timeoutScheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Holds the pending 5 s registration check, or null when none is armed. initSession tests it
     * to decide whether a new registration round is needed.
     */
    private final AtomicReference<ScheduledFuture<?>> registrationTimeoutFuture = new AtomicReference<>(null);
    /**
     * Set only when verify-apps reports success, so a failed verification is attempted again on
     * the next HCE login.
     */
    private final AtomicBoolean hceVerifyAppDone = new AtomicBoolean(false);
    /**
     * Callbacks waiting for registration. checkRegistrationTimeout fails each one if the device is
     * still unregistered when the timer fires.
     */
    private final ConcurrentLinkedQueue<VisaPayCallback<? extends SuccessResponse, ErrorCategory>> callbackList = new ConcurrentLinkedQueue<>();
    /**
     * Serialises checkSessionAndRun and refreshSessionToken, so only one thread fetches a backend
     * token at a time.
     */
    @NonNull
    private final Lock visaPaySessionLock = new ReentrantLock();
    /**
     * Serialises HCE session checks only; it does not cover the worker thread that performs the
     * login.
     */
    @NonNull
    private final Lock hceSessionLock = new ReentrantLock();

    /**
     * Restores the ids saved by an earlier run and generates any that are missing. Registration
     * state is inferred only from whether a correlation id was stored.
     */
    @Inject
    public SessionManager(@CustomerAlias @NonNull String customerAlias,
                          @NonNull Context context,
                          @SessionAPI @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                          @NonNull Crypto crypto,
                          @Nullable Vault vault,
                          @NonNull SdkLogger sdkLogger) {
        this.customerAlias = customerAlias;
        this.context = context;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
        this.vault = vault;
        this.sdkLogger = sdkLogger;

        // Empty defaults apply when the vault is absent, which leaves the device unregistered with
        // freshly generated ids.
        String deviceIdMPQR = "";
        String deviceIdNFC = "";
        String deviceCorrelationId = "";
        long registrationTime = 0;
        if (vault != null) {
            deviceIdMPQR = vault.optFromVault(SessionManager.class.getSimpleName(),
                    "deviceIdMPQR", "");
            deviceIdNFC = vault.optFromVault(SessionManager.class.getSimpleName(),
                    "deviceIdNFC", "");
            deviceCorrelationId = vault.optFromVault(SessionManager.class.getSimpleName(),
                    "deviceCorrelationId", "");
            // The stored time is parsed as a long; a missing entry gives "0", which makes
            // isRegistrationValid false.
            registrationTime = Long.parseLong(vault.optFromVault(SessionManager.class.getSimpleName(),
                    "deviceRegistrationTime", "0"));
            // Only the exact string "true" enables offline support; any other stored value
            // disables it.
            this.isOfflineSupportEnabled = "true".equals(
                    vault.optFromVault(SessionManager.class.getSimpleName(),
                            "isOfflinePaymentEnabled", "true"));
            sdkLogger.setDeviceIds(deviceIdMPQR, deviceIdNFC);
        }
        this.registrationTime = registrationTime;

        // Without a correlation id a stored MPQR id is discarded, so the next registration runs
        // under a brand new device id and key alias.
        if (deviceCorrelationId.isEmpty()) {
            this.isRegistered = false;
            // An unregistered device does not reuse the stored MPQR id
            deviceIdMPQR = "";
        } else {
            this.isRegistered = true;
        }

        // Missing ids become new Base64 UUIDs. Here they exist only in memory.
        if (deviceIdMPQR.isEmpty()) {
            deviceIdMPQR = Utils.generateBase64UUID();
        }
        if (deviceIdNFC.isEmpty()) {
            deviceIdNFC = Utils.generateBase64UUID();
        }
        this.deviceIdMPQR = deviceIdMPQR;
        this.deviceIdNFC = deviceIdNFC;
        this.deviceCorrelationId = deviceCorrelationId;

        // The alias must be built after deviceIdMPQR is final, or it would point at a key for the
        // discarded id.
        this.alias = crypto.base64EncodeString(this.customerAlias + deviceIdMPQR);

        postRegistrationTasks = new ConcurrentLinkedQueue<>();
    }

    /**
     * Registration expires 29 days after registrationTime. The 29L literal keeps the product in
     * long: 29 × 86,400,000 = 2,505,600,000 ms, which is above Integer.MAX_VALUE and would
     * overflow as an int.
     */
    private boolean isRegistrationValid() {
        return System.currentTimeMillis() - registrationTime < 29L * 24 * 60 * 60 * 1_000;
    }

    /**
     * Valid means a token exists and more than 15 s remain before expiry. For example, with
     * expiryTime = now + 10,000 the check 10,000 > 15,000 fails, so the token is refreshed early
     * rather than expiring mid-request.
     */
    private boolean isSessionValid() {
        if (sessionToken.isEmpty()) {
            return false;
        }

        return System.currentTimeMillis() + 15_000 < expiryTime;
    }

    @Override
    public boolean isDeviceRegistered() {
        // Both conditions are needed: a device registered 30 days ago still has isRegistered true
        // but fails the age check.
        return isRegistered && isRegistrationValid();
    }

    /**
     * Runs task right away when registration and session are both good, fetches a session first
     * when only the token is stale, and otherwise queues the fetch behind a new registration
     * round.
     */
    @Override
    public void checkSessionAndRun(@NonNull String trackingId,
                                   @NonNull BaseParams params,
                                   @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback,
                                   @NonNull Runnable task) {
        // The lock is held through getSession's blocking join, so other session checks wait until
        // the token request finishes.
        visaPaySessionLock.lock();
        try {
            if (!isDeviceRegistered()) {
                // The queued lambda runs later from setSession via runPendingTasks, after
                // deviceCorrelationId has been set, so the session request carries the new id.
                postRegistrationTasks.offer(() -> getSession(trackingId, params, callback, task));
                initSession(trackingId, false, callback);
            } else if (!isSessionValid()) {
                // Runs and blocks on this thread until the session call succeeds or fails.
                getSession(trackingId, params, callback, task);
            } else {
                task.run();
            }
        } finally {
            visaPaySessionLock.unlock();
        }
    }

    /**
     * Blocking wrapper around the HTTP session call. The second check of isSessionValid covers a
     * token that was fetched by another task while this one sat in the post-registration queue.
     */
    private void getSession(@NonNull String trackingId,
                            @NonNull BaseParams params,
                            @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback,
                            @NonNull Runnable task) {
        if (isSessionValid()) {
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "getSession", new JSONObject() {{
                try{
                    put("value", "getSession skipped Session is valid");
                    put("value", "running the task");

                }catch (JSONException e){
                    //ignore
                }
            }});
            task.run();
            return;
        }
        // The future is completed by the success or error path, so join returns only after the
        // outcome has been delivered.
        CompletableFuture<Void> future = new CompletableFuture<>();
        // Starting at 0 makes the first overload pass attempt 1 on to the HTTP overload, which
        // then allows attempts 1 and 2 before giving up.
        callApi(trackingId, params, callback, future, task, 0);
        future.join();
    }

    /**
     * Adapts a VisaPayCallback to the Runnable/Consumer form of the HTTP overload. It adds the
     * standard headers built from params and the current deviceCorrelationId, and completes future
     * on every path.
     */
    private void callApi(@NonNull String trackingId,
                         @NonNull BaseParams params,
                         @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback,
                         CompletableFuture<Void> future,
                         @NonNull Runnable task,
                         int attempt) {
        // Reports the failure and still completes future, so a caller blocked in join is released.
        if (attempt >= 3) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INVALID_REQUEST_TIMESTAMP, "Session failed after all retry attempt.", ErrorMessage.SESSION_FAILED_USER_ERROR));
            future.complete(null);
        } else {
            callApi(trackingId, CoreUtils.getHeaders(params, deviceCorrelationId),
                    () -> {
                        future.complete(null);
                        task.run();
                    },
                    error -> {
                        callback.onErrorReceiver(error);
                        future.complete(null);
                    }, attempt + 1);
        }
    }

    /**
     * Performs the POST /session request and retries only timestamp errors. If a token is already
     * valid it skips the network call and runs task directly, which is also how
     * refreshSessionToken behaves when nothing is stale.
     */
    private void callApi(@NonNull String trackingId,
                         @NonNull Map<String, String> defaultHeaders,
                         @NonNull Runnable task,
                         @NonNull Consumer<VisaPayError<ErrorCategory>> errorCallback,
                         int attempt) {
        if (isSessionValid()) {
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "getSessionApiCall", new JSONObject() {{
                try{
                    put("value", "getSession api call skipped Session is valid");
                    put("value", "running the task");

                }catch (JSONException e){
                    //ignore
                }
            }});
            task.run();
            return;
        }
        // Attempts 0, 1 and 2 may send requests, so a call started at 0 sends at most three
        // requests and one started at 1 sends at most two.
        if (attempt >= 3) {
            errorCallback.accept(new VisaPayError<>(ErrorCategory.INVALID_SESSION_TOKEN, "Session failed after all retry attempt.", ErrorMessage.SESSION_FAILED_USER_ERROR));
            return;
        }
        GetSessionRequest body = new GetSessionRequest(deviceCorrelationId);
        // Both callbacks run on whatever thread HttpInterface delivers them on, so task may run on
        // that thread rather than the caller's.
        httpInterfaceProvider.get().triggerAPI(trackingId, "/session", defaultHeaders, body, HttpClient.HttpMethod.POST,
                new HttpInterface.Callback() {
                    @Override
                    public void onSuccess(@NonNull JSONObject response) {
                        // The session token is kept out of the tracked response
                        JSONObject loggedResponse;
                        try {
                            // A copy is logged with the token removed, so the token never reaches
                            // the tracker; if the copy fails, an empty object is logged instead.
                            loggedResponse = new JSONObject(response.toString());
                            loggedResponse.remove("sessionToken");
                        } catch (JSONException e) {
                            loggedResponse = new JSONObject();
                        }
                        sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "getSessionResponse", loggedResponse);

                        sessionToken = response.optString("sessionToken");
                        // A missing expiryInSeconds gives 0, which sets expiryTime to now and
                        // makes the token count as already expired. For 900 seconds, expiryTime =
                        // now + 900,000 ms and the token stays valid until 15 s before that.
                        long expirySeconds = response.optInt("expiryInSeconds");
                        // Both flags default to true when the response omits them.
                        isSkipAuth = response.optBoolean("skipAuth", true);
                        isOfflineSupportEnabled = response.optBoolean("isOfflineSupportEnabled", true);
                        expiryTime = expirySeconds * 1_000 + System.currentTimeMillis();
                        // Only the offline flag is persisted; the session token stays in memory. A
                        // vault failure is logged and does not stop the task.
                        try {
                            if (vault != null) {
                                vault.addToPendingVaultUpdates(trackingId, "isOfflinePaymentEnabled", String.valueOf(isOfflineSupportEnabled));
                                vault.pushPendingVaultUpdates(trackingId, false);
                            }
                        } catch (Exception e) {
                            sdkLogger.trackException(trackingId, SessionManager.class.getSimpleName(), "visaPay", "storeOfflineSupportEnabled", e.getClass().getName() + ": " + e.getMessage(), e);
                        }
                        task.run();
                    }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {

                        // Only a timestamp error is retried, with the same headers and attempt +
                        // 1. All other errors are passed to errorCallback at once.
                        if (error.getCategory().equals(ErrorCategory.INVALID_REQUEST_TIMESTAMP)) {
                            callApi(trackingId, defaultHeaders, task, errorCallback, attempt + 1);
                        } else {
                            errorCallback.accept(error);
                        }
                    }
                });
    }

    /**
     * Runs task at once when the HCE SDK already has a session. Otherwise it moves the login to
     * hceInitExecutor so the blocking 30 s wait does not run on the calling thread.
     */
    @Override
    public void checkHCESessionAndRun(@NonNull String trackingId,
                                      @Nullable HCEService hceService,
                                      @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback,
                                      @NonNull Runnable task) {
        hceSessionLock.lock();
        try {
            // A null service means the HCE SDK is not integrated, reported as INTEGRATION_ERROR
            // without any login attempt.
            if (hceService != null) {
                final boolean isSessionAvailable = isHCESessionAvailable(hceService);
                sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "isSessionAvailable", new JSONObject() {{
                    try {
                        put("isSessionAvailable", isSessionAvailable);

                    } catch (JSONException e) {
                        //ignore
                    }
                }});
                if (isSessionAvailable) {
                    task.run();
                } else {
                    // The worker delivers the task or the error itself, so this method returns
                    // before the login finishes.
                    hceInitExecutor.execute(() -> runHceSessionCheck(hceService, trackingId, callback, task));
                    // Observer registration is posted to the main looper because androidx
                    // lifecycle observers must be added on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        setUpObserver(trackingId, hceInitExecutor);
                    });
                }
            } else {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            }
        } catch (Exception e) {
            // Any exception thrown in the try block, including one from the session probe or the
            // executor, is turned into an SDK_EXCEPTION error for the callback.
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to login HCE! " + e.getMessage(), ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        } finally {
            hceSessionLock.unlock();
        }
    }

    /**
     * Watches the app process lifecycle while an HCE login may still be running, and stops the
     * worker if the app goes to the background first.
     */
    private void setUpObserver(@NonNull String trackingId, ScheduledExecutorService hceInitExecutor) {
        sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "setUpObserver", new JSONObject() {{
            try {
                put("SessionManager", "setUpObserver called");
            } catch (JSONException e) {
                //ignore
            }
        }});

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // The observer removes itself on the first resume, so it stays registered only
                // until then.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "setUpObserver", new JSONObject() {{
                    try {
                        put("value", "task is shutdown");
                    } catch (JSONException e) {
                        //ignore
                    }
                }});
                // shutdownNow interrupts a login blocked in the 30 s wait, and that wait then
                // fails through the generic catch in initializeHceSession.
                hceInitExecutor.shutdownNow();
            }
        });
    }

    /**
     * Runs on hceInitExecutor. On success the task is posted to the main thread; on failure
     * initializeHceSession has already posted the error, so nothing more happens here.
     */
    private void runHceSessionCheck(@NonNull HCEService hceService,
                                    @NonNull String trackingId,
                                    @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback,
                                    @NonNull Runnable task) {
        if (initializeHceSession(hceService, trackingId, callback)) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Blocks until verify-apps and device attestation have both finished, either has failed, or 30
     * s pass. It returns true only when no error was recorded, and every error is posted to
     * callback on the main thread.
     */
    private boolean initializeHceSession(@NonNull HCEService hceService,
                                         @NonNull String trackingId,
                                         @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback) {
        sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "hceServiceSessionInitializeStart", new JSONObject() {{
            try {
                put("initializeHceSession", "called");
            } catch (JSONException e) {
                //ignore
            }
        }});
        // The session is probed again because a login queued behind another one on the single
        // worker may find that the earlier one already succeeded.
        if (isHCESessionAvailable(hceService)) {
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "hceServiceSessionInitializeStart", new JSONObject() {{
                try {
                    put(StringTable.get(13725), StringTable.get(13726));
                } catch (JSONException e) {
                    //ignore
                }
            }});
            return true;
        }
        // One future per HCE step. An error in either step completes both, so the combined wait
        // ends as soon as anything fails.
        CompletableFuture<Void> verifyAppFuture = new CompletableFuture<>();
        CompletableFuture<Void> loginFuture = new CompletableFuture<>();
        // Holds the first error only; compareAndSet from null keeps a later error from overwriting
        // it. errorStepRef names the step that produced it.
        AtomicReference<VisaPayError<ErrorCategory>> errorRef = new AtomicReference<>(null);
        AtomicReference<String> errorStepRef = new AtomicReference<>(null);
        // Once verify-apps has succeeded for this manager, its future starts completed and only
        // attestation runs.
        if (hceVerifyAppDone.get()) {
            verifyAppFuture.complete(null);
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "hceServiceSessionInitializeStart", new JSONObject() {{
                try {
                    put("hceVerifyAppDone", "true");
                    put("value", "skipping the verifyAppCallback");

                } catch (JSONException e) {
                    //ignore
                }
            }});
        } else {
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "hceServiceSessionInitializeStart", new JSONObject() {{
                try {
                    put("hceVerifyAppDone", "false");
                    put("value", "performVerifyApps called");

                } catch (JSONException e) {
                    //ignore
                }
            }});
            // verify-apps and attestation are started together, and their callbacks may arrive in
            // either order.
            hceService.performVerifyApps(context, new HCEVerifyAppsCallback() {
                @Override
                public void onResult(int result) {
                    // The success flag is set before the future completes, so a concurrent or
                    // later login already sees the verification as done.
                    hceVerifyAppDone.set(true);
                    sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "VisaPayHCEVerifyAppsCallback", new JSONObject() {{
                        try {
                            put("status", "HCE Device Check Success.");
                            put("code", result);
                        } catch (JSONException e) {
                            //ignore
                        }
                    }});
                    if (!verifyAppFuture.isCancelled()) {
                        verifyAppFuture.complete(null);
                    }
                }

                @Override
                public void onError(int code, Exception exception) {
                    sdkLogger.trackLifecycleError(trackingId, "visaPay", "HCE Device Check Failed", new JSONObject() {{
                        try {
                            put("error", exception.getMessage());
                            put("code", code);
                        } catch (JSONException e) {
                            //ignore
                        }
                    }});
                    // Device-check failure codes are mapped through getErrorString, so codes such
                    // as 808 become DEVICE_INSECURE errors.
                    if (errorRef.compareAndSet(null, getErrorString(code, exception))) {
                        errorStepRef.set("verifyApp");
                    }
                    if (!verifyAppFuture.isCancelled()) {
                        verifyAppFuture.complete(null);
                    }
                    if (!loginFuture.isCancelled()) {
                        loginFuture.complete(null);
                    }
                }
            });
        }
        sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "hceServiceSessionInitializeStart", new JSONObject() {{
            try {
                put("performDeviceAttestation", "called");
            } catch (JSONException e) {
                //ignore
            }
        }});
        // Attestation runs on every login attempt, even when verify-apps was skipped.
        hceService.performDeviceAttestation(context, new HCELoginCallback() {
            @Override
            public void onResult(@NonNull HCELoginResponse attesResult) {
                sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "VisaPayHCELogin", new JSONObject() {{
                    try {
                        put("status", "Logged In Successfully.");
                    } catch (JSONException e) {
                        //ignore
                    }
                }});
                if (!loginFuture.isCancelled()) {
                    loginFuture.complete(null);
                }
            }

            @Override
            public void onError(@NonNull Exception e, @Nullable CbpError error) {
                sdkLogger.trackLifecycleError(trackingId, "visaPay", "HCE Login Failed", new JSONObject() {{
                    try {
                        put("error", e.getMessage());
                        if (error != null) {
                            put("CbpErrorCode", error.getErrorCode());
                            put("CbpErrorMessage", error.getErrorMessage());
                            put("CbpErrorCorrelationId", error.getCorrelationId());
                            put("CbpErrorReasonCode", error.getReasonCode().name());
                        }
                    } catch (JSONException exception) {
                        //ignore
                    }

                }});
                VisaPayError<ErrorCategory> resp;
                // A failure with no CbpError becomes a generic SDK_EXCEPTION; otherwise the
                // CbpError code goes through the same mapping as the device-check codes.
                if (error == null) {
                    resp = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Hce Login Failed " + e.getMessage(), ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                } else {
                    resp = getErrorString(error.getErrorCode(), e);
                }
                if (errorRef.compareAndSet(null, resp)) {
                    errorStepRef.set("login");
                }
                if (!loginFuture.isCancelled()) {
                    loginFuture.complete(null);
                }
                if (!verifyAppFuture.isCancelled()) {
                    verifyAppFuture.complete(null);
                }
            }
        });
        // allOf completes only when both futures complete, so it waits for both steps, or for the
        // first error, which completes both.
        try {
            CompletableFuture.allOf(verifyAppFuture, loginFuture)
                    .get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // Cancelling makes later callbacks skip their complete calls, so a result that arrives
            // late cannot change the outcome.
            verifyAppFuture.cancel(true);
            loginFuture.cancel(true);
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "HCE session initialization timed out", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            new Handler(Looper.getMainLooper()).post(() -> callback.onErrorReceiver(error));
            return false;
        } catch (Exception e) {
            verifyAppFuture.cancel(true);
            loginFuture.cancel(true);
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "HCE session initialization failed: " + e.getMessage(), ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            new Handler(Looper.getMainLooper()).post(() -> callback.onErrorReceiver(error));
            return false;
        }
        // Both futures finished in time, but an error recorded by either step still fails the
        // login.
        if (errorRef.get() != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onErrorReceiver(errorRef.get()));
            return false;
        }
        return true;
    }

    /**
     * Turns an HCE result code into an error. Codes 807, 808, 810 and 811 become DEVICE_INSECURE
     * with a fixed message; any other code becomes SDK_EXCEPTION.
     */
    public VisaPayError<ErrorCategory> getErrorString(int code, Exception exception) {
        String message;
        String type;
        ErrorCategory category;
        switch (code) {
            case 807:
                message = "Your device is not secure.";
                type = ErrorCategory.DEVICE_INSECURE.name();
                category = ErrorCategory.DEVICE_INSECURE;
                break;
            case 808:
                message = "This app can't run on rooted devices.";
                type = ErrorCategory.DEVICE_INSECURE.name();
                category = ErrorCategory.DEVICE_INSECURE;
                break;
            case 810:
                message = "Please disconnect any attached debuggers.";
                type = ErrorCategory.DEVICE_INSECURE.name();
                category = ErrorCategory.DEVICE_INSECURE;
                break;
            case 811:
                message = "Emulator detected.";
                type = ErrorCategory.DEVICE_INSECURE.name();
                category = ErrorCategory.DEVICE_INSECURE;
                break;
            default:
                // The exception message is used only when it exists; otherwise a fixed text is
                // shown, so a null exception is accepted.
                message = exception != null && exception.getMessage() != null ? exception.getMessage() : "Something went wrong";
                type = ErrorCategory.SDK_EXCEPTION.name();
                category = ErrorCategory.SDK_EXCEPTION;
                break;
        }
        // The category name is passed as the second argument and the readable message as the
        // third. The stack trace comes from exception, which may be null.
        VisaPayError<ErrorCategory> error = new VisaPayError<>(category, type, message);
        error.setStackTrace(exception);
        return error;
    }

    @Override
    public boolean isHCESessionAvailable(@Nullable HCEService hceService) {
        // Treats a null service as having no session, so callers need no separate null check.
        return hceService != null && hceService.getUtilityService().isSessionAvailable();
    }

    /**
     * Starts a registration round. The first caller while no timer is pending gets the device
     * payload through callback.initSession; later callers only wait in callbackList until
     * setSession or the timeout resolves them.
     */
    @Override
    public void initSession(@NonNull String trackingId,
                            boolean isRotateDeviceToken,
                            @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback) {
        // Rotation calls are not added to the list, so a registration timeout does not report an
        // error to them.
        if (!isRotateDeviceToken) {
            callbackList.offer(callback);
        }

        var timeout = registrationTimeoutFuture.get();
        // A timer that is running means a round is already open, so the method returns without
        // building another payload or key.
        if (timeout == null || timeout.isDone()) {
            startTimer(timeout);
        } else {
            return;
        }

        // The timer is already armed at this point, so with no vault the other waiting callbacks
        // receive the timeout error 5 s later. This callback gets its error now and leaves the list.
        if (vault == null) {
            callbackList.remove(callback);
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INITIALISATION_FAILED, "Unable to access device vault", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        try {
            // The alias is rebuilt from the current deviceIdMPQR so the key pair matches the id
            // sent in the payload, even after a reset.
            alias = crypto.base64EncodeString(customerAlias + deviceIdMPQR);
            // Creates the RSA key pair under this alias; setSession later looks up its private key
            // by the same alias.
            crypto.createAsymmetricRSAKeyPair(alias, false);
            String keyAttestation = crypto.getKeyAttestation(alias);
            // The payload carries deviceIdMPQR and the key attestation; setSession accepts the
            // reply only when its deviceId equals this same id.
            callback.initSession(new DeviceRegistrationPayload(deviceIdMPQR, keyAttestation));
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to initiate session", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            callbackList.remove(callback);
            callback.onErrorReceiver(error);
        }
    }

    /**
     * Schedules checkRegistrationTimeout 5 s from now and stores the new future only if the
     * reference still holds the value initSession saw.
     */
    private void startTimer(ScheduledFuture<?> timeout) {
        ScheduledFuture<?> newTimeout = timeoutScheduler.schedule(
                this::checkRegistrationTimeout,
                5000,
                TimeUnit.MILLISECONDS
        );
        // The compare-and-set fails only when another thread has already replaced the reference,
        // and the loop then exits, keeping that thread's timer as the one stored.
        while (!registrationTimeoutFuture.compareAndSet(timeout, newTimeout)) {
            if (registrationTimeoutFuture.get() != timeout) {
                break;
            }
        }
    }

    private synchronized void checkRegistrationTimeout() {
        // If setSession already registered the device, the timer only clears itself; otherwise
        // every waiting caller is failed.
        if (!isDeviceRegistered()) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    "Device is not registered yet",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
            );
            // Polling until the queue is empty also reaches callbacks added while the loop runs.
            while (true) {
                VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback = callbackList.poll();
                if (callback == null) {
                    break;
                }
                callback.onErrorReceiver(error);
            }
            // Queued session fetches are dropped, so their tasks never run for this round.
            postRegistrationTasks.clear();
        }
        // Clearing the reference lets the next initSession start a new round.
        registrationTimeoutFuture.set(null);
    }

    /**
     * Completes registration with the encrypted reply from the host. It decrypts with the private
     * key created in initSession and accepts the reply only when its deviceId equals deviceIdMPQR
     * and it carries a correlation id.
     */
    @Override
    public void setSession(@NonNull String trackingId,
                           @NonNull String mfsSession,
                           @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        if (vault == null) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INITIALISATION_FAILED, "Unable to access device vault", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        try {
            // A missing key means initSession never ran for the current alias, or a reset replaced
            // the alias.
            PrivateKey key = crypto.getPrivateKey(alias);
            if (key == null) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.AUTHORISATION_ERROR, "Unable to decrypt session details", ErrorMessage.UNEXPECTED_USER_ERROR));
                return;
            }

            // The reply is RSA-decrypted and parsed as JSON; bad input of either kind reaches the
            // catch as a "Failed to set session" error.
            String decryptedMfsSession = crypto.decryptRSAECB(mfsSession, key);
            JSONObject sessionDetails = new JSONObject(decryptedMfsSession);
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "registerDeviceResponse", sessionDetails);
            String deviceId = sessionDetails.optString("deviceId");
            String deviceCorrelationId = sessionDetails.optString("deviceCorrelationId");
            // Defaults to 24 × 60 × 60 × 1,000 = 86,400,000 ms, one day, when the reply omits the
            // interval.
            long replenishPollingInterval = sessionDetails.optLong("repersoReplenishPollingInterval",
                    24 * 60 * 60 * 1_000);
            // A reply for an older device id, for example one issued before resetDeviceId, fails
            // this check and is rejected.
            if (deviceId.equals(deviceIdMPQR) && !deviceCorrelationId.isEmpty()) {
                this.deviceCorrelationId = deviceCorrelationId;
                long currentTime = System.currentTimeMillis();
                vault.addToPendingVaultUpdates(trackingId, "deviceIdMPQR", deviceId);
                vault.addToPendingVaultUpdates(trackingId, "deviceIdNFC", deviceIdNFC);
                vault.addToPendingVaultUpdates(trackingId, "deviceCorrelationId", deviceCorrelationId);
                vault.addToPendingVaultUpdates(trackingId, "repersoReplenishInterval",
                        String.valueOf(replenishPollingInterval));
                vault.addToPendingVaultUpdates(trackingId, "repersoReplenishIntervalExpiry",
                        String.valueOf(replenishPollingInterval + System.currentTimeMillis()));
                // The stored registration time is what the 29-day validity check measures against
                // after a restart.
                vault.addToPendingVaultUpdates(trackingId, "deviceRegistrationTime", String.valueOf(currentTime));
                // All ids and intervals are queued first and pushed in one call.
                vault.pushPendingVaultUpdates(trackingId, false);
                synchronized (this) {
                    isRegistered = true;
                    registrationTime = currentTime;
                }
                callback.onResultReceiver(new SuccessResponse(trackingId));
                // Pending tasks run on this thread after the host has been told of success; each
                // one may block on a session request.
                runPendingTasks();
            } else {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.AUTHORISATION_ERROR, "Invalid session details received in setSession", ErrorMessage.UNEXPECTED_USER_ERROR));

            }
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to set session", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }

    /**
     * Cancels the registration timer without interrupting it, then runs every queued session fetch
     * in order.
     */
    private void runPendingTasks() {
        // Clearing the reference before cancelling makes a timer that is already running see the
        // device as registered and skip failing the callbacks.
        var oldTimeout = registrationTimeoutFuture.getAndSet(null);
        if (oldTimeout != null) {
            oldTimeout.cancel(false);
        }
        callbackList.clear();
        // Tasks queued while the loop runs are also executed.
        while (!postRegistrationTasks.isEmpty()) {
            Runnable task = postRegistrationTasks.poll();
            if (task != null) {
                task.run();
            }
        }
    }

    /**
     * Fetches a new session token with caller-supplied headers, under the same lock as
     * checkSessionAndRun. If the current token is still valid no request is sent and task runs at
     * once.
     */
    @Override
    public void refreshSessionToken(@NonNull String trackingId,
                                    @NonNull String endPoint,
                                    @NonNull Map<String, String> additionalHeaders,
                                    @NonNull Runnable task,
                                    @NonNull Consumer<VisaPayError<ErrorCategory>> errorListener) {
        visaPaySessionLock.lock();
        try {
            sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "refreshSessionTokenStart", new JSONObject() {{
                try {
                    put("endpoint", endPoint);
                } catch (JSONException e) {
                    //ignore
                }
            }});
            // join below blocks until the success or the error path completes this future.
            CompletableFuture<Void> future = new CompletableFuture<>();

            // Starting at attempt 0 allows up to three requests when the server keeps rejecting
            // the timestamp.
            callApi(trackingId, additionalHeaders,
                    () -> {
                        sdkLogger.trackLifecycleInfo(trackingId, "visaPay", "refreshSessionTokenSuccess", new JSONObject() {{
                            try {
                                put("endpoint", endPoint);
                            } catch (JSONException e) {
                                //ignore
                            }
                        }});
                        future.complete(null);
                        task.run();
                    },
                    error -> {
                        sdkLogger.trackLifecycleError(trackingId, "visaPay", "refreshSessionTokenFailure endpoint " + endPoint,
                                com.pelvinex.visapay.logger.Utils.errorToJson(error));
                        future.complete(null);
                        errorListener.accept(error);
                    }, 0);
            future.join();
        } finally {
            visaPaySessionLock.unlock();
        }
    }


    /**
     * Discards the registration and session and starts over with new device ids.
     */
    @Override
    public void resetDeviceId() {
        // Cancelling with interrupt stops a pending timeout, and the queues are then cleared so no
        // old callback or task is resolved afterwards.
        var oldTimeout = registrationTimeoutFuture.getAndSet(null);
        if (oldTimeout != null) {
            oldTimeout.cancel(true);
        }
        // Callbacks still in the list are dropped without being notified.
        postRegistrationTasks.clear();
        callbackList.clear();
        isRegistered = false;
        registrationTime = 0;
        sessionToken = "";
        expiryTime = 0;
        isSkipAuth = true;
        isOfflineSupportEnabled = true;
        deviceCorrelationId = "";
        hceVerifyAppDone.set(false);
        // New ids mean replies issued for the old id fail setSession's deviceId check.
        deviceIdMPQR = Utils.generateBase64UUID();
        deviceIdNFC = Utils.generateBase64UUID();
        // The alias is rebuilt so a later setSession looks up the key for the new id.
        alias = crypto.base64EncodeString(customerAlias + deviceIdMPQR);
        try {
            // Vault failures are ignored, so in-memory state is reset even when saving fails.
            if (vault != null) {
                vault.addToPendingVaultUpdates("RESET", "deviceIdMPQR", deviceIdMPQR);
                vault.addToPendingVaultUpdates("RESET", "deviceIdNFC", deviceIdNFC);
                vault.addToPendingVaultUpdates("RESET", "deviceRegistrationTime", "0");
                vault.addToPendingVaultUpdates("RESET", "isOfflinePaymentEnabled", "true");
                vault.pushPendingVaultUpdates("RESET", true);
            }
        } catch (Exception e) {
            //ignore
        }
        // The logger is updated last so it reports the new ids whether or not the vault write
        // succeeded.
        sdkLogger.setDeviceIds(deviceIdMPQR, deviceIdNFC);
    }
}
