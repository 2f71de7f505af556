/*
 * Drives token provisioning for an account. startTokenization waits for a valid session.
 * processStepUp then either asks StepUpOptionsRequester for the options of an existing token or,
 * once an HCE session is ensured, POSTs /generate-token with an HceResponseCallback.
 * validateAndTokenize checks that a network payload has a networkResponse and, under an HCE
 * session, hands it to handleTokenizationResponse. That method stores the provisioned token
 * through storeTokenMapping, then answers according to the token status. Every outcome reaches the
 * caller through the given VisaPayCallback, as a TokenizationResponse or a VisaPayError.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.enrolment.HCEProvisionResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.StepUpOption;
import com.pelvinex.visapay.common.service.response.TokenStatus;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GenerateTokenRequest;

import dagger.internal.Provider;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TokenizationHandler {

    /**
     * Used here only when storing the provisioned token with the enrolment service.
     */
    public final Context context;
    public final SessionExecutor apiGateway;
    public final Provider requestServiceProvider;
    /**
     * Shared by processStepUp and the STEP_UP_PENDING branch to fetch options.
     */
    public final StepUpOptionsRequester stepUpRequester;
    public final ProvisionConfirmer tokenProvisioner;
    /**
     * Supplies the optional token store, its logger and the static Gson used for the
     * reference-to-key map.
     */
    public final TokenMappingUtils tokenStorageHelper;

    public TokenizationHandler(Context context, SessionExecutor apiGateway,
                               Provider requestServiceProvider,
                               ProvisionConfirmer tokenProvisioner,
                               StepUpOptionsRequester stepUpRequester,
                               TokenMappingUtils tokenStorageHelper) {
        this.context = context;
        this.apiGateway = apiGateway;
        this.requestServiceProvider = requestServiceProvider;
        this.tokenProvisioner = tokenProvisioner;
        this.stepUpRequester = stepUpRequester;
        this.tokenStorageHelper = tokenStorageHelper;
    }

    /**
     * No inputs are checked here; the work is deferred to processStepUp through
     * SessionExecutorImpl.withValidSession.
     */
    public void startTokenization(String requestId, final String accountReferenceId,
                                  final BaseParams baseParams, final String tokenReferenceId,
                                  final PresentationType presentationType,
                                  final VisaPayCallback visaPayCallback, HCEService hceService,
                                  String rand16For3ds) {
        ((SessionExecutorImpl) apiGateway).withValidSession(requestId, baseParams, visaPayCallback,
                () -> processStepUp(tokenReferenceId, requestId, baseParams,
                        accountReferenceId, presentationType, visaPayCallback, hceService, rand16For3ds));
    }

    public void processStepUp(String tokenReferenceId, String requestId, BaseParams baseParams,
                              String accountReferenceId, PresentationType presentationType,
                              VisaPayCallback visaPayCallback, HCEService hceService,
                              String rand16Hex) {
        // Only null leads to token generation; an empty reference ID still goes to the step-up
        // branch.
        if (tokenReferenceId != null) {
            // An existing token only needs its step-up options
            stepUpRequester.requestStepUpOptions(requestId, baseParams, tokenReferenceId,
                    presentationType, new TokenizationCallbackAdapter(TokenizationHandler.this, visaPayCallback,
                            requestId, accountReferenceId, presentationType, tokenReferenceId));
        } else {
            ((SessionExecutorImpl) apiGateway).ensureHceSession(requestId, hceService, visaPayCallback,
                    () -> requestGenerateToken(accountReferenceId, presentationType, rand16Hex,
                            requestId, baseParams, hceService, visaPayCallback));
        }
    }

    public void validateAndTokenize(JSONObject networkPayload, HCEService hceService,
                                    String requestId, BaseParams baseParams,
                                    VisaPayCallback visaPayCallback, String accountReferenceId,
                                    PresentationType presentationType) {
        // isNull is true both when networkResponse is absent and when it is JSON null; either case
        // is reported as a server error and nothing is stored.
        if (networkPayload.isNull("networkResponse")) {
            VisaPayError visaPayError = new VisaPayError<>(
                    ErrorCategory.API_ERROR_SERVER,
                    "networkResponse is missing!",
                    "Something went wrong on our end. Please try again in a moment."
            );
            visaPayCallback.onErrorReceiver(visaPayError);
        } else {
            ((SessionExecutorImpl) apiGateway).ensureHceSession(requestId, hceService, visaPayCallback,
                    () -> handleTokenizationResponse(networkPayload, hceService, requestId,
                            baseParams, visaPayCallback, accountReferenceId, presentationType));
        }
    }

    public void handleTokenizationResponse(JSONObject networkPayload, HCEService hceService,
                                           String requestId, BaseParams baseParams,
                                           VisaPayCallback visaPayCallback, String accountReferenceId,
                                           PresentationType presentationType) {
        // optString yields "" for an absent field, so a missing tokenStatus reaches valueOf as an
        // empty string.
        String tokenReferenceId = networkPayload.optString("tokenReferenceId");
        String panEnrollmentId = networkPayload.optString("panEnrollmentId");
        String provisionTokenId = networkPayload.optString("provisionTokenId");
        String tokenStatus = networkPayload.optString("tokenStatus");
        String networkResponse = networkPayload.optString("networkResponse");
        List<StepUpOption> stepUpOptions;
        try {
            // networkResponse is itself a JSON string; a malformed one throws here and is reported
            // as an SDK_EXCEPTION below.
            JSONObject networkResponseJson = new JSONObject(networkResponse);
            JSONArray stepUpOptionsJson = networkResponseJson.optJSONArray("stepUpRequest");
            stepUpOptions = GetStepUpOptionsResponse.parseAvailableStepUpOptions(stepUpOptionsJson);
            // Storage, including provision confirmation, runs before the status is checked, so it
            // happens for every status; any exception it throws, checked or not, lands in the
            // catch below.
            storeTokenMapping(hceService, requestId, baseParams, tokenReferenceId,
                    tokenStatus, panEnrollmentId, networkResponse, visaPayCallback);
        } catch (Exception exception) {
            VisaPayError error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "HCE Provisioning Failed!",
                    "Enrollment Failed. Please try again."
            );
            // The original exception is kept on the error, and the method returns without reaching
            // the status switch.
            error.setStackTrace(exception);
            visaPayCallback.onErrorReceiver(error);
            return;
        }
        // valueOf throws IllegalArgumentException for an empty or unknown status, which is
        // reported through the callback as an INTEGRATION_ERROR.
        TokenStatus status;
        try {
            status = TokenStatus.valueOf(tokenStatus);
        } catch (IllegalArgumentException exception) {
            VisaPayError statusError = new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    "Invalid token status for this operation.",
                    "Something went wrong. Please try again."
            );
            statusError.setStackTrace(exception);
            visaPayCallback.onErrorReceiver(statusError);
            return;
        }
        // Example: "ACTIVE" or "INACTIVE" returns a TokenizationResponse at once;
        // "STEP_UP_PENDING" returns one only if options came with the network response; any other
        // TokenStatus constant gets an INTEGRATION_ERROR.
        switch (status) {
            case INACTIVE:
            case ACTIVE:
                TokenizationResponse response = new TokenizationResponse(requestId,
                        accountReferenceId, presentationType, tokenStatus, tokenReferenceId,
                        stepUpOptions, provisionTokenId, panEnrollmentId);
                visaPayCallback.onResultReceiver(response);
                break;
            case STEP_UP_PENDING:
                // Both null and an empty list count as no options.
                if (stepUpOptions != null && !stepUpOptions.isEmpty()) {
                    TokenizationResponse stepUpResponse = new TokenizationResponse(requestId,
                            accountReferenceId, presentationType, tokenStatus, tokenReferenceId,
                            stepUpOptions, provisionTokenId, panEnrollmentId);
                    visaPayCallback.onResultReceiver(stepUpResponse);
                } else {
                    // No options in the network response, fetch them separately
                    stepUpRequester.requestStepUpOptions(requestId, baseParams, tokenReferenceId,
                            presentationType, new TokenizationCallbackAdapter(TokenizationHandler.this, visaPayCallback,
                                    requestId, accountReferenceId, presentationType, tokenReferenceId));
                }
                break;
            default:
                VisaPayError visaPayError = new VisaPayError<>(
                        ErrorCategory.INTEGRATION_ERROR,
                        "Invalid token status for this operation.",
                        "Something went wrong. Please try again."
                );
                visaPayCallback.onErrorReceiver(visaPayError);
        }
    }

    public void requestGenerateToken(String accountReferenceId, PresentationType presentationType,
                                     String rand16Hex, String requestId, BaseParams baseParams,
                                     HCEService hceService, VisaPayCallback visaPayCallback) {
        // presentationType.name() throws NullPointerException on null, so this path needs a
        // non-null type; MERCHANT_PRESENTED_QR is sent as the text "MERCHANT_PRESENTED_QR".
        GenerateTokenRequest request = new GenerateTokenRequest(accountReferenceId,
                ((SessionExecutorImpl) apiGateway).nfcDeviceId, presentationType.name(), rand16Hex);
        // The reply goes to an HceResponseCallback given this handler and the same values that
        // validateAndTokenize takes, apart from the payload.
        ApiRequestSender requestService = (ApiRequestSender) requestServiceProvider.get();
        HashMap map = RequestParamsBuilder.buildParams(((SessionExecutorImpl) apiGateway).deviceCorrelationId, baseParams);
        ((SecureApiClient) requestService).sendRequest(
                requestId,
                "/generate-token",
                map, request,
                HttpMethod2.POST,
                new HceResponseCallback(TokenizationHandler.this, hceService, requestId, baseParams,
                        accountReferenceId, presentationType, visaPayCallback), false);
    }

    public void storeTokenMapping(HCEService hceService, String requestId, BaseParams baseParams,
                                  String tokenReferenceId, String tokenStatus, String panEnrollmentId,
                                  String networkResponse, VisaPayCallback visaPayCallback)
            throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        // networkResponse is parsed a second time, with Gson, and mapped onto
        // HCEProvisionResponse; a malformed string throws to the SDK_EXCEPTION handler in
        // handleTokenizationResponse.
        JsonObject network = JsonParser.parseString(networkResponse).getAsJsonObject();
        HCEProvisionResponse convertedResPayload = new Gson().fromJson(
                network,
                HCEProvisionResponse.class);
        // The token is stored by the HCE enrolment service first; its HCETokenKey becomes the map
        // entry and is the key confirmed below.
        HCETokenKey hceTokenKey = hceService.getEnrolmentService()
                .storeProvisionToken(context, convertedResPayload, panEnrollmentId);
        // Without a token store the map is skipped, but provisioning is still confirmed.
        if (tokenStorageHelper.tokenStore != null) {
            try {
                // A missing map defaults to "{}", so the first token starts from an empty object.
                String storedMapping = ((TokenStoreImpl) tokenStorageHelper.tokenStore).getOrDefault(requestId,
                        "tokenReferenceToKeyMap", "{}");
                JSONObject tokenReferenceToKeyMapJson = new JSONObject(storedMapping);
                // The key is serialized to JSON text that serves as a map key, so the same
                // HCETokenKey must serialize identically for the reverse lookup to match.
                String jsonKey = TokenMappingUtils.gson.toJson(hceTokenKey);
                // Mapping is kept in both directions. Any earlier pairing of this reference ID or
                // this key is removed first, so no stale forward or reverse entry stays behind.
                String oldKeyJson = tokenReferenceToKeyMapJson.optString(tokenReferenceId, null);
                if (oldKeyJson != null) tokenReferenceToKeyMapJson.remove(oldKeyJson);
                String oldReferenceId = tokenReferenceToKeyMapJson.optString(jsonKey, null);
                if (oldReferenceId != null) tokenReferenceToKeyMapJson.remove(oldReferenceId);
                // Example: {ref0: K1, K1: ref0} receiving ref1 with key K1 finds no old key for
                // ref1, finds ref0 for K1 and removes it, then writes both entries, leaving {ref1:
                // K1, K1: ref1}.
                tokenReferenceToKeyMapJson.put(tokenReferenceId, jsonKey);
                tokenReferenceToKeyMapJson.put(jsonKey, tokenReferenceId);
                ((TokenStoreImpl) tokenStorageHelper.tokenStore).putValue(requestId, "tokenReferenceToKeyMap",
                        tokenReferenceToKeyMapJson.toString());
                ((TokenStoreImpl) tokenStorageHelper.tokenStore).flushPending(requestId);
            } catch (Exception e) {
                // Map failures are only logged; the token stays stored and confirmation below
                // still runs.
                tokenStorageHelper.logger.trackException(requestId, "tokenManagementUtils", "visaPay",
                        "storeTokenMapping",
                        e.getClass().getName() + ": " + e.getMessage(), e);
            }
        }
        // Confirmation always runs once the token is stored, and gets the raw status string rather
        // than a parsed TokenStatus.
        tokenProvisioner.confirmProvision(requestId, hceService,
                hceTokenKey, tokenReferenceId, null, baseParams, tokenStatus, visaPayCallback);
    }

}
