/*
 * Drives a step-up verification for a token and then polls the token's status until there is a
 * result. initiateVerification records the start time, fires a one-attempt status check that can
 * tune the polling limits, and validates inputs. Behind a session check it then launches either a
 * share intent to another app or the phone dialer. After a successful launch, a process lifecycle
 * observer waits for the app to come back from the background and only then starts the real
 * polling, whose results are adapted to the caller's InitiateVerificationResponse callback. The
 * startTime, timeLimit, maxAttempts and pollingInterval fields are shared by these steps and read
 * when polling finally starts.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.InitiateVerificationResponse;
import com.pelvinex.visapay.common.service.response.StepUpMethod;
import com.pelvinex.visapay.common.service.response.StepUpOption;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.response.TokenStatusResponse;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class PollingVerificationRepository {

    @NonNull
    private final Context context;
    @NonNull
    private final SdkLogger sdkLogger;
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final TokenStatusRepository tokenStatusRepository;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;
    /**
     * Default attempt count. With the default 6000 ms interval, 50 attempts span 300000 ms, which
     * equals the default time limit. Any non-null value in a non-active status response replaces
     * it.
     */
    private int maxAttempts = 50;
    /**
     * Milliseconds between polls; replaced by a non-null polling interval from a non-active status
     * response.
     */
    private long pollingInterval = 6 * 1000L;
    /**
     * Epoch milliseconds set by each initiateVerification call and used to measure elapsed time on
     * resume; a later call on the same instance overwrites it.
     */
    private long startTime;
    /**
     * Milliseconds allowed since startTime before resumed polling is cut down to a single attempt;
     * replaced by a non-null polling duration from a non-active status response.
     */
    private long timeLimit = 300 * 1000L;

    /**
     * The application context is used to start the step-up activity and is passed to the HCE
     * management service calls.
     */
    @Inject
    public PollingVerificationRepository(@NonNull Context mApplicationContext,
                                         @NonNull SessionRepository sessionRepository,
                                         @NonNull SdkLogger sdkLogger,
                                         @NonNull TokenStatusRepository tokenStatusRepository,
                                         @NonNull TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.context = mApplicationContext;
        this.tokenStatusRepository = tokenStatusRepository;
        this.tokenManagementUtils = tokenManagementUtils;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Runs one status check (1 attempt, 2000 ms interval) against the current startTime and
     * timeLimit. If the token is already ACTIVE, it clears the card list cache and reports the
     * result straight to the caller. Otherwise it copies any non-null polling duration, attempt
     * count and interval from the response into the fields, so the later resumed polling uses
     * those limits. Session init and errors go straight to the caller.
     */
    private void updateThePollingValues(@NonNull final String requestId, @NonNull final BaseParams params,
                                        @NonNull final String tokenReferenceId, @NonNull final VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback) {
        sdkLogger.trackLifecycleError(requestId, "visaPay", PollingVerificationRepository.class.getSimpleName(), new JSONObject() {
            {
                try {
                    this.put("requestId", requestId);
                    this.put("value", "updateThePollingValues");
                } catch (JSONException ignored) {
                }
            }
        });
        tokenStatusRepository.startPolling(requestId, params, tokenReferenceId, 1,
                2000L, startTime, timeLimit, new VisaPayCallback<TokenStatusResponse, ErrorCategory>() {


                    @Override
                    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                        callback.initSession(deviceRegistrationPayload);
                    }


                    @Override
                    public void onResultReceiver(@NonNull TokenStatusResponse tokenStatusResponse) {
                        // Any status other than exactly "ACTIVE" takes the update branch and
                        // produces no result for the caller here.
                        if (tokenStatusResponse.getTokenStatus().equals("ACTIVE")) {
                            tokenManagementUtils.clearListCardsCache(requestId);
                            callback.onResultReceiver(new InitiateVerificationResponse(getJsonFromTokenStatusResponse(tokenStatusResponse)));
                        } else {

                            // Each limit is replaced on its own, so a response carrying only a
                            // polling interval keeps the current time limit and attempt count.
                            if (tokenStatusResponse.getPollingDuration() != null)
                                timeLimit = tokenStatusResponse.getPollingDuration();
                            if (tokenStatusResponse.getMaxAttempts() != null)
                                maxAttempts = tokenStatusResponse.getMaxAttempts();
                            if (tokenStatusResponse.getPollingInterval() != null)
                                pollingInterval = tokenStatusResponse.getPollingInterval();

                            sdkLogger.trackLifecycleError(requestId, "visaPay", PollingVerificationRepository.class.getSimpleName(), new JSONObject() {
                                {
                                    try {
                                        this.put("requestId", requestId);
                                        this.put("timeLimit", timeLimit);
                                        this.put("maxAttempts", maxAttempts);
                                        this.put("pollingInterval", pollingInterval);
                                        this.put("value", "PollingValues updated");
                                    } catch (JSONException ignored) {
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                        callback.onErrorReceiver(visaPayError);
                    }
                });
    }


    /**
     * Order matters here: startTime must be set before the one-shot check and before the lifecycle
     * observer reads it. A validation failure reports an error and returns before any launch.
     * Otherwise the launch and polling run only when sessionRepository's session check invokes the
     * supplied task.
     */
    public void initiateVerification(@Nullable HCEService hceService, @NonNull final String requestId,
                                     @NonNull final BaseParams params, @NonNull final String tokenReferenceId,
                                     @NonNull final StepUpOption stepUpOption, @NonNull Long startTime, @NonNull PresentationType type,
                                     @NonNull final VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback) {
        this.startTime = startTime;
        // Decides both whether the step-up option is validated and whether performStepUpLaunch
        // sends to an app or dials a number.
        boolean isAppToApp = stepUpOption.getMethod().equals(StepUpMethod.APP_TO_APP);
        // Called before the parameter check below, so the one-shot status request is issued even
        // when that check then reports an error.
        updateThePollingValues(requestId, params, tokenReferenceId, callback);
        Map<String, String> requestParameters = new HashMap<>();
        requestParameters.put("requestId", requestId);
        requestParameters.put("tokenReferenceId", tokenReferenceId);
        // An empty string means the request id, token reference id and params passed the shared
        // check; any other value becomes the message of an integration error.
        String errorMessage = CoreUtils.areRequestParametersValid(requestParameters, params);
        if (!errorMessage.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, errorMessage, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }

        VisaPayError<ErrorCategory> errorHandler;
        // Only app-to-app options need a payload and source; other methods skip this check and go
        // straight to the launch.
        if (isAppToApp) {
            errorHandler = validateStepUpOption(stepUpOption);
        } else {
            errorHandler = null;
        }
        if (errorHandler != null) {
            callback.onErrorReceiver(errorHandler);
        } else {
            // run this task after session checks for overall verification flow
            Runnable run = type == PresentationType.NFC_HCE ?
                    () -> startNfcVerification(requestId, hceService, tokenReferenceId, callback, params) :
                    () -> startMpqrVerification(callback, requestId, params, tokenReferenceId);


            // The launch runs inside the session check. The NFC or MPQR polling task is passed
            // along and runs only after the activity starts successfully.
            sessionRepository.checkSessionAndRun(requestId, params, callback,
                    () -> performStepUpLaunch(
                            isAppToApp,
                            stepUpOption,
                            callback,
                            requestId,
                            run));
        }
    }

    /**
     * Same polling setup as MPQR, but with a callback that also makes an ACTIVE token the HCE
     * default.
     */
    private void startNfcVerification(String requestId, @Nullable HCEService hceService, @NonNull String tokenReferenceId,
                                      VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback, BaseParams params) {
        setUpPolling(requestId, params, tokenReferenceId, getNFCTokenStatusCallback(requestId, hceService, tokenReferenceId, callback));
    }

    /**
     * Polling whose results are only converted to InitiateVerificationResponse before being
     * forwarded.
     */
    private void startMpqrVerification(VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback, String requestId, BaseParams params, String
            tokenReferenceId) {
        setUpPolling(requestId, params, tokenReferenceId, getMPQRTokenStatusCallback(callback));
    }

    /**
     * Nothing is polled right away. Polling starts from the process lifecycle's onResume, and only
     * after the app has been stopped at least once. The observer removes itself only after it has
     * started polling.
     */
    private void setUpPolling(@NonNull final String requestId, @NonNull final BaseParams baseParams, @NonNull final String tokenReferenceId,
                              @NonNull final VisaPayCallback<TokenStatusResponse, ErrorCategory> callback) {

        // resume polling once the app comes back from the background
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Set by onStop. When an observer is added, the process lifecycle replays events up to
            // its current state, so an onResume that arrives before any onStop is that replay
            // rather than a return from the background.
            private boolean isReallyBackground = false;

            @Override
            public void onCreate(@NotNull LifecycleOwner owner) {

            }

            @Override
            public void onStart(@NotNull LifecycleOwner owner) {

            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                String logTag = StringTable.decode(16956);
                String logSource = StringTable.decode(16957);

                // The early return leaves the observer registered, so a later stop followed by a
                // resume still starts polling.
                if (!isReallyBackground) {
                    sdkLogger.trackLifecycleInfo(requestId, logSource, logTag, new JSONObject() {
                        {
                            try {
                                this.put("requestId", requestId);
                                this.put("value", "App cold start polling rejected");
                            } catch (JSONException e) {
                            }
                        }
                    });

                    return;
                }

                // Example: startTime 10000 and now 190000 give 180000, which is below the default
                // 300000 limit, so full polling runs. At now 320000 the delta is 310000, which
                // takes the single-poll branch.
                long deltaTime = System.currentTimeMillis() - startTime;
                if (deltaTime < timeLimit) {
                    sdkLogger.trackLifecycleInfo(requestId, logSource, logTag, new JSONObject() {
                        {
                            try {
                                this.put(StringTable.decode(13274), requestId);
                                this.put(StringTable.decode(13275), deltaTime);
                                this.put(StringTable.decode(13276), StringTable.decode(13277));
                            } catch (JSONException e) {
                            }
                        }
                    });
                    // Passes the attempt count and interval, possibly updated by the one-shot
                    // check, along with the original start time and limit, so the repository
                    // measures against the same window.
                    tokenStatusRepository.startPolling(requestId, baseParams,
                            tokenReferenceId, maxAttempts, pollingInterval, startTime, timeLimit, callback);
                } else {
                    sdkLogger.trackLifecycleInfo(requestId, logSource, logTag, new JSONObject() {
                        {
                            try {
                                this.put("requestId", requestId);
                                this.put("elapsedTime", deltaTime);
                                this.put("value", "Time limit expired. one polling");
                            } catch (JSONException e) {
                            }
                        }
                    });
                    // One attempt with a 1000 ms interval and a start time one second ahead,
                    // giving a single final status check after the window has passed.
                    tokenStatusRepository.startPolling(requestId, baseParams,
                            tokenReferenceId, 1, 1000L, System.currentTimeMillis() + 1000L, timeLimit, callback);
                }
                // Removing the observer after polling starts means each setUpPolling call starts
                // at most one polling run.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            }

            @Override
            public void onPause(@NotNull LifecycleOwner owner) {
            }

            // Marks that the app has gone to the background, which opens the resume path.
            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                isReallyBackground = true;
            }

            @Override
            public void onDestroy(@NotNull LifecycleOwner owner) {
            }
        });

    }

    /**
     * Wraps the caller's callback for NFC. An ACTIVE status first triggers setTheTokenAsDefault;
     * if that returns an error, the caller gets only the error and no result. Any other status is
     * forwarded as a result without touching the HCE side.
     */
    @NonNull
    private VisaPayCallback<TokenStatusResponse, ErrorCategory> getNFCTokenStatusCallback(@NonNull final String requestId, @Nullable HCEService hceService,
                                                                                          @NonNull final String tokenReferenceId,
                                                                                          @NonNull final VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback) {
        return new VisaPayCallback<TokenStatusResponse, ErrorCategory>() {

            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onResultReceiver(@NonNull TokenStatusResponse tokenStatusResponse) {
                if (tokenStatusResponse.getTokenStatus().equals("ACTIVE")) {
                    VisaPayError<ErrorCategory> errorHandler = setTheTokenAsDefault(requestId, hceService, tokenReferenceId, callback);
                    if (errorHandler != null) {
                        callback.onErrorReceiver(errorHandler);
                        return;
                    }
                }
                // Reached for non-active statuses, and for ACTIVE once the default setup was
                // scheduled without error.
                callback.onResultReceiver(new InitiateVerificationResponse(getJsonFromTokenStatusResponse(tokenStatusResponse)));
            }

            @Override
            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                callback.onErrorReceiver(visaPayError);
            }
        };
    }

    /**
     * Adapts MPQR polling results; every status, active or not, is forwarded as a result.
     */
    @NonNull
    private VisaPayCallback<TokenStatusResponse, ErrorCategory> getMPQRTokenStatusCallback(
            @NonNull final VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback) {
        return new VisaPayCallback<TokenStatusResponse, ErrorCategory>() {

            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onResultReceiver(@NonNull TokenStatusResponse tokenStatusResponse) {
                callback.onResultReceiver(new InitiateVerificationResponse(getJsonFromTokenStatusResponse(tokenStatusResponse)));
            }

            @Override
            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                callback.onErrorReceiver(visaPayError);
            }
        };
    }

    /**
     * Starts the step-up activity from the application context, then runs the polling task.
     * App-to-app sends the request payload as plain text to the package named by the source; other
     * methods open the dialer with the option's value. A null source ends in an API error before
     * any launch, and a missing target activity ends in an SDK exception; in neither case does the
     * polling task run.
     */
    private void performStepUpLaunch(boolean isAppToApp, @NonNull StepUpOption stepUpOption, @NonNull VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback,
                                     @NonNull final String requestId, @NonNull Runnable run) {
        String packageName;
        Intent appIntent;
        if (isAppToApp) {
            String source = stepUpOption.getSource();
            if (source == null) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.API_ERROR_SERVER, "Source is null", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
                return;
            }
            appIntent = new Intent();
            appIntent.putExtra(Intent.EXTRA_TEXT, stepUpOption.getRequestPayload());
            // Starting an activity from a non-activity context needs a new-task flag, which is why
            // the dial branch adds it too.
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appIntent.setAction(Intent.ACTION_SEND);
            appIntent.setType("text/plain");
            // The package is the text before the first pipe. For example, source
            // "com.example.app|extra" targets com.example.app, and a source with no pipe is used
            // whole.
            packageName = source.split("\\|")[0];
            appIntent.setPackage(packageName);
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            appIntent = new Intent(Intent.ACTION_DIAL);
            appIntent.setData(Uri.parse("tel:" + stepUpOption.getValue()));
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Launch the app
            appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(appIntent);
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", PollingVerificationRepository.class.getSimpleName(), new JSONObject() {
                {

                    try {

                        this.put(StringTable.decode(16674), requestId);
                        this.put(StringTable.decode(16675), isAppToApp ? stepUpOption.getSource() : StringTable.decode(16676));
                        this.put(StringTable.decode(16677), StringTable.decode(16678));

                    } catch (JSONException ignored) {
                    }
                }
            });

            // Runs only after startActivity has returned, so polling is armed as the app moves
            // behind the launched activity.
            run.run();
        } catch (ActivityNotFoundException e) {
            // Handle the exception if the app is not installed
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", PollingVerificationRepository.class.getSimpleName(), new JSONObject() {
                {
                    try {

                        this.put(StringTable.decode(16666), requestId);
                        this.put(StringTable.decode(16667), isAppToApp ? stepUpOption.getSource() : StringTable.decode(16668));
                        this.put(StringTable.decode(16669), StringTable.decode(16670));
                    } catch (JSONException ignored) {
                    }
                }
            });
            // The exception message is appended to the developer message, and its stack trace is
            // attached below.
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Unable to launch the " +
                    "App " + e.getMessage(), ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }

    /**
     * Returns null when the option can be used. Otherwise it returns an error whose user message
     * says the request could not be processed. An empty payload or source counts as missing.
     */
    @Nullable
    private VisaPayError<ErrorCategory> validateStepUpOption(@NonNull StepUpOption stepUpOption) {

        if (stepUpOption.getRequestPayload() == null || stepUpOption.getRequestPayload().isEmpty()) {
            return new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Request payload is missing or null", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
        }
        if (stepUpOption.getSource() == null || stepUpOption.getSource().isEmpty()) {
            return new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Source is missing or null", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
        }

        return null;
    }

    /**
     * Marks the token ACTIVE in the HCE management service. It then selects the card and records
     * it as default only when the stored default reference id is non-null and empty. The results
     * of the status update and the card selection are logged, not checked.
     */
    private void setDefaultTokenAndSelect(HCEService hceService, HCETokenKey newTokenKey, String requestId, String tokenReferenceId) {
        final boolean isTokenStatusUpdated = hceService.getManagementService().updateTokenStatus(context, newTokenKey, HCETokenStatus.ACTIVE);

        // Select as default card only if there was no existing default card
        String defaultTokenRefId = tokenManagementUtils.getDefaultTokenReferenceId(requestId);
        if (defaultTokenRefId != null && defaultTokenRefId.isEmpty()) {

            final boolean isCardSelected = hceService.getManagementService().selectCard(context, newTokenKey);
            sdkLogger.trackAction(requestId, PollingVerificationRepository.class.getSimpleName(), "visaPay", new JSONObject() {
                {
                    try {
                        this.put(StringTable.decode(16950), isCardSelected);
                        this.put(StringTable.decode(16951), isTokenStatusUpdated);
                    } catch (JSONException ignored) {
                    }
                }
            });

            // Records the token reference id as default after the HCE card selection above.
            tokenManagementUtils.setDefaultTokenKey(requestId, tokenReferenceId);
        }
    }

    /**
     * Returns an error for a null HCE service or an unknown token key. Otherwise it schedules
     * setDefaultTokenAndSelect behind the HCE session check and returns null at once, so null
     * means the work is scheduled, not finished.
     */
    @Nullable
    private VisaPayError<ErrorCategory> setTheTokenAsDefault(@NonNull final String requestId, @Nullable HCEService hceService,
                                                             @NonNull final String tokenReferenceId, @NonNull final
                                                             VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback) {
        if (hceService == null) {
            return new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
        }
        HCETokenKey newTokenKey = tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);

        if (newTokenKey == null) {
            return new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Unable to retrieve the token for the provided " +
                    "tokenReferenceId.", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
        }

        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback,
                () -> setDefaultTokenAndSelect(hceService, newTokenKey, requestId,
                        tokenReferenceId));
        return null;
    }


    /**
     * Builds the response body from the request id and token status; a JSONException leaves
     * whatever keys were already added.
     */
    @NonNull
    private JSONObject getJsonFromTokenStatusResponse(@NonNull TokenStatusResponse tokenStatusResponse) {
        JSONObject data = new JSONObject();
        try {
            data.put("requestId", tokenStatusResponse.getRequestId());
            data.put("tokenStatus", tokenStatusResponse.getTokenStatus());
        } catch (JSONException ignored) {
        }
        return data;
    }
}
