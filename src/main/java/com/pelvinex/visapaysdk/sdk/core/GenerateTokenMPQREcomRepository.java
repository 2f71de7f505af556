/*
 * Obtains a payment token for a card and turns the server's token status into a
 * TokenizationResponse or an error, all inside a session check. If a token reference already
 * exists for a merchant-presented QR flow, no token is requested and step-up options are fetched
 * for that token instead. Otherwise it posts /generate-token and branches on the returned status.
 * Pending device binding goes to DeviceBindingRepository, pending step-up goes to
 * GetStepUpOptionsRepository, an active token is returned directly, and any other status becomes
 * an error. A device binding that throws is retried once after Utils.initiateAuthentication when
 * retryAttempted is false.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.StepUpOption;
import com.pelvinex.visapay.common.service.response.TokenStatus;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GenerateTokenRequest;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

import org.json.JSONObject;
import javax.inject.Inject;

public class GenerateTokenMPQREcomRepository {
    @NonNull
    private final SessionRepository sessionRepository;

    @NonNull
    private final DeviceBindingRepository deviceBindingRepository;

    @NonNull
    private final GetStepUpOptionsRepository getStepUpOptionsRepository;

    /**
     * Resolved with get() for each /generate-token request rather than once at construction.
     */
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public GenerateTokenMPQREcomRepository(@NonNull SessionRepository sessionRepository,
                                           @NonNull DeviceBindingRepository deviceBindingRepository,
                                           @NonNull GetStepUpOptionsRepository getStepUpOptionsRepository,
                                           @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                                           @NonNull TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.deviceBindingRepository = deviceBindingRepository;
        this.getStepUpOptionsRepository = getStepUpOptionsRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    public void generateTokenMPQREcom(@NonNull final String requestId,
                                      @NonNull final BaseParams baseParams,
                                      @NonNull final String cardReferenceId,
                                      @Nullable final String tokenReferenceId,
                                      @Nullable final String vtsTokenReferenceId,
                                      @NonNull final PresentationType presentationType,
                                      boolean retryAttempted,
                                      @NonNull final Authenticator authenticator,
                                      @NonNull final AuthenticationCallback authenticationCallback,
                                      @NonNull final VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        // The token work is the Runnable given to checkSessionAndRun; unlike card generation, no
        // parameters are validated before it.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> {
            generateTokenInternal(tokenReferenceId, presentationType, requestId, baseParams, cardReferenceId, callback, vtsTokenReferenceId, retryAttempted, authenticator, authenticationCallback);
        });
    }

    /**
     * For any presentation type other than MERCHANT_PRESENTED_QR, a supplied tokenReferenceId does
     * not stop a new /generate-token request.
     */
    private void generateTokenInternal(String tokenReferenceId, PresentationType presentationType, String requestId, BaseParams baseParams, String cardReferenceId, VisaPayCallback<TokenizationResponse, ErrorCategory> callback, String vtsTokenReferenceId, boolean retryAttempted, Authenticator authenticator, AuthenticationCallback authenticationCallback) {
        // For example, a non-null tokenReferenceId with MERCHANT_PRESENTED_QR takes this branch
        // with the VTS reference passed as null, so the response carries none even if the caller
        // supplied one.
        if (tokenReferenceId != null && presentationType == PresentationType.MERCHANT_PRESENTED_QR)
        {
            getStepUpOptionsAndReturnResponse(requestId, baseParams,
                    tokenReferenceId, cardReferenceId, presentationType, null, callback);
        } else {
            // The body carries the MPQR device id, while the headers use getDeviceCorrelationId;
            // the two ids go to different places.
            final String deviceCorrelationId = sessionRepository.getDeviceIdMPQR();
            GenerateTokenRequest generateTokenRequest = new GenerateTokenRequest(
                    cardReferenceId, deviceCorrelationId, presentationType.name(), vtsTokenReferenceId);
            Map<String, String> headers = CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId());
            HttpInterface httpInterface = httpInterfaceProvider.get();
            httpInterface.triggerAPI(
                    requestId, "/generate-token", headers,
                    generateTokenRequest, HttpClient.HttpMethod.POST,
                    new HttpInterface.Callback() {

                        @Override
                        public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {

                            callback.onErrorReceiver(error);
                        }

                        @Override
                        public void onSuccess(@NonNull JSONObject data) {
                            // Cleared before the status is examined, so it happens for every
                            // successful response, including unsupported statuses.
                            tokenManagementUtils.clearListCardsCache(requestId);
                            // The field text must exactly match a TokenStatus constant name.
                            // Otherwise valueOf throws IllegalArgumentException before the switch
                            // is reached, and a missing field yields empty text through optString.
                            TokenStatus tokenStatus = TokenStatus.valueOf(data.optString("tokenStatus"));
                            // These locals shadow the method parameters with the same names, so
                            // every branch below uses the server's values, not the caller's.
                            String tokenReferenceId = data.optString("tokenReferenceId");
                            String provisionTokenId = data.optString("provisionTokenId");
                            String panEnrollmentId = data.optString("panEnrollmentId");
                            String vtsTokenReferenceId = data.optString("vtsTokenReferenceId");

                            switch (tokenStatus) {
                                case DEVICE_BINDING_PENDING:
                                    try {
                                        // Only exceptions thrown by this call reach the catch
                                        // below; the binding reports its own results through the
                                        // callback passed to it.
                                        deviceBindingRepository.deviceBinding(requestId,
                                                baseParams, presentationType, cardReferenceId,
                                                tokenReferenceId, provisionTokenId, panEnrollmentId, vtsTokenReferenceId, callback);
                                    } catch (Exception e) {
                                        // Any exception leads to authentication and a retry here,
                                        // not only an authentication failure. The retry repeats
                                        // only device binding, reusing the token just created
                                        // instead of generating another.
                                        if (!retryAttempted) {
                                            // Retry device binding once after the user has authenticated
                                            Utils.initiateAuthentication(authenticator, authenticationCallback,
                                                    callback, () -> tryDeviceBinding(
                                                            requestId, baseParams, presentationType,
                                                            cardReferenceId, tokenReferenceId, provisionTokenId,
                                                            panEnrollmentId, vtsTokenReferenceId, callback));

                                        } else {
                                            // Already retried once, give up and return error
                                            callback.onErrorReceiver(new VisaPayError<>(
                                                    ErrorCategory.AUTHENTICATION_ERROR,
                                                    "Authentication failed after retry attempt.",
                                                    ErrorMessage.ENROLLMENT_FAILED_USER_ERROR));
                                        }
                                    }

                                    break;
                                case STEP_UP_PENDING:
                                    // Passes the server's VTS reference, unlike the direct-reuse
                                    // branch, which passes null.
                                    getStepUpOptionsAndReturnResponse(requestId, baseParams,
                                            tokenReferenceId, cardReferenceId, presentationType, vtsTokenReferenceId, callback);
                                    break;
                                case ACTIVE:
                                    // An active token needs no step-up, so the options list is
                                    // null.
                                    returnTokenizationResponse(requestId, cardReferenceId, presentationType,
                                            tokenStatus.name(), tokenReferenceId, null,
                                            provisionTokenId, panEnrollmentId, vtsTokenReferenceId, callback);
                                    break;
                                default:
                                    // Any status other than the three handled above, such as one
                                    // valid for other operations, becomes INTEGRATION_ERROR.
                                    callback.onErrorReceiver(new VisaPayError<>(
                                            ErrorCategory.INTEGRATION_ERROR,
                                            "Invalid token status for this operation.",
                                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR));
                                    break;
                            }
                        }

                        // Second and last binding attempt: any exception, whatever its cause,
                        // becomes AUTHENTICATION_ERROR with no further retry.
                        private void tryDeviceBinding(String requestId,
                                                      BaseParams baseParams,
                                                      PresentationType presentationType,
                                                      String cardReferenceId,
                                                      String tokenReferenceId,
                                                      String provisionTokenId,
                                                      String panEnrollmentId,
                                                      String vtsTokenReferenceId,
                                                      VisaPayCallback<TokenizationResponse,
                                                              ErrorCategory> callback) {
                            try {
                                deviceBindingRepository.deviceBinding(requestId,
                                        baseParams, presentationType, cardReferenceId,
                                        tokenReferenceId, provisionTokenId, panEnrollmentId, vtsTokenReferenceId, callback);
                            } catch (Exception e) {
                                callback.onErrorReceiver(new VisaPayError<>(
                                        ErrorCategory.AUTHENTICATION_ERROR,
                                        "Authentication failed after retry attempt.",
                                        ErrorMessage.ENROLLMENT_FAILED_USER_ERROR));
                            }
                        }
                    });
        }
    }

    private void getStepUpOptionsAndReturnResponse(@NonNull final String requestId,
                                                   @NonNull final BaseParams baseParams,
                                                   @NonNull final String tokenReferenceId,
                                                   @NonNull final String cardReferenceId,
                                                   @NonNull final PresentationType presentationType,
                                                   @Nullable String vtsTokenReferenceId,
                                                   @NonNull final VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {

        // Adapts the step-up callback to the tokenization callback: session initialisation and
        // errors pass straight through, and only a result is reshaped.
        getStepUpOptionsRepository.getStepUpOptions(
                requestId, baseParams, tokenReferenceId, presentationType,
                new VisaPayCallback<GetStepUpOptionsResponse, ErrorCategory>() {
                    @Override
                    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                        callback.initSession(deviceRegistrationPayload);
                    }

                    @Override
                    public void onResultReceiver(@NonNull GetStepUpOptionsResponse getStepUpOptionsResponse) {
                        // Status, options, provision id and PAN enrollment id come from the
                        // step-up response, while tokenReferenceId and the VTS reference come from
                        // this method's caller.
                        returnTokenizationResponse(requestId, cardReferenceId, presentationType,
                                getStepUpOptionsResponse.getTokenStatus().name(),
                                tokenReferenceId,
                                getStepUpOptionsResponse.getAvailableStepUpOptions(),
                                getStepUpOptionsResponse.getProvisionTokenId(),
                                getStepUpOptionsResponse.getPanEnrollmentId(), vtsTokenReferenceId, callback);
                    }

                    @Override
                    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> dsrpError) {
                        callback.onErrorReceiver(dsrpError);
                    }
                });
    }

    private void returnTokenizationResponse(@NonNull String requestId,
                                            @NonNull String cardReferenceId,
                                            @NonNull PresentationType presentationType,
                                            @NonNull String tokenStatus,
                                            @NonNull String tokenReferenceId,
                                            @Nullable List<StepUpOption> availableStepUpOptions,
                                            @NonNull String provisionTokenId,
                                            @NonNull String panEnrollmentId,
                                            @Nullable String vTSTokenReferenceId,
                                            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {

        // Only builds and delivers the response. The cache is cleared earlier on the
        // /generate-token path, while the direct-reuse path never clears it.
        TokenizationResponse tokenizationResponse = new TokenizationResponse(requestId, cardReferenceId,
                presentationType, tokenStatus, tokenReferenceId,
                availableStepUpOptions, provisionTokenId, panEnrollmentId, vTSTokenReferenceId);

        callback.onResultReceiver(tokenizationResponse);
    }
}
