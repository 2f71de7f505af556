/*
 * Implements the enrolment service entry points: card generation, card registration, tokenization,
 * listing step-up options, and starting and submitting verification. Each call is handed to an
 * injected repository. Every public call follows the same order: wrap the caller's callback with
 * the request id and logger, record a lifecycle log entry of the inputs, run the device integrity
 * check, build what the repository needs (an Authenticator from the activity, or an HCE service
 * for some flows), then hand off. The registerCard and generateToken overloads all go through two
 * private helpers; each overload passes its own arguments plus a case label that the log uses to
 * show which overload ran. The class holds only final injected collaborators and keeps no
 * per-request state, so results reach the caller only through the callback wrapper.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.ConsumerEntryMode;
import com.pelvinex.visapay.common.service.request.PanSource;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GenerateCardResponse;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.InitiateVerificationResponse;
import com.pelvinex.visapay.common.service.response.RegisterCardResponse;
import com.pelvinex.visapay.common.service.response.StepUpOption;
import com.pelvinex.visapay.common.service.response.SubmitVerificationResponse;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.GenerateCardRepository;
import com.pelvinex.visapaysdk.sdk.core.GetStepUpOptionsRepository;
import com.pelvinex.visapaysdk.sdk.core.OTPVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.PollingVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.RegisterCardRepository;
import com.pelvinex.visapaysdk.sdk.core.SubmitVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.TokenizationRepository;
import com.pelvinex.visapaysdk.sdk.di.AuthenticatorFactory;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;
import com.pelvinex.visapaysdk.service.EnrolmentService;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

public class EnrolmentImpl implements EnrolmentService {

    /**
     * Used only as an argument to the device integrity check that each entry point runs before
     * calling a repository.
     */
    @NonNull private final Context context;
    /**
     * Used by both generateCard overloads.
     */
    @NonNull private final GenerateCardRepository generateCardRepository;
    /**
     * Used only by startTokenization, which every generateToken overload goes through.
     */
    @NonNull private final TokenizationRepository tokenizationRepository;
    /**
     * Used only by startCardRegistration, which every registerCard overload goes through.
     */
    @NonNull private final RegisterCardRepository registerCardRepository;
    @NonNull private final GetStepUpOptionsRepository getStepUpOptionsRepository;
    /**
     * Used by the OTP branch of the newer initiateVerification and by the whole deprecated
     * initiateVerification.
     */
    @NonNull private final OTPVerificationRepository otpVerificationRepository;
    @NonNull private final SubmitVerificationRepository submitVerificationRepository;
    /**
     * Used only when the chosen StepUpOption's method reports a polling flow.
     */
    @NonNull private final PollingVerificationRepository pollingVerificationRepository;
    /**
     * Builds a new Authenticator from the activity on each generateCard, registration or
     * tokenization call. The verification and step-up methods take no activity and never use it.
     */
    @NonNull private final AuthenticatorFactory authenticatorFactory;
    /**
     * Creates the HCE service for tokenization, the newer initiateVerification and
     * submitVerification. It receives the callback wrapper so that it can report its own failure.
     */
    @NonNull private final HCEServiceWithCallbackFactory hceServiceFactory;
    /**
     * Shared by every CallbackWrapper and every lifecycle log entry that this class creates.
     */
    @NonNull private final SdkLogger sdkLogger;

    @Inject
    public EnrolmentImpl(@NonNull final Context context,
                         @NonNull final GenerateCardRepository generateCardRepository,
                         @NonNull final TokenizationRepository tokenizationRepository,
                         @NonNull final RegisterCardRepository registerCardRepository,
                         @NonNull final GetStepUpOptionsRepository getStepUpOptionsRepository,
                         @NonNull final OTPVerificationRepository otpVerificationRepository,
                         @NonNull final SubmitVerificationRepository submitVerificationRepository,
                         @NonNull final PollingVerificationRepository pollingVerificationRepository,
                         @NonNull final AuthenticatorFactory authenticatorFactory,
                         @NonNull final HCEServiceWithCallbackFactory hceServiceFactory,
                         @NonNull final SdkLogger sdkLogger) {
        this.context = context;
        this.generateCardRepository = generateCardRepository;
        this.tokenizationRepository = tokenizationRepository;
        this.registerCardRepository = registerCardRepository;
        this.getStepUpOptionsRepository = getStepUpOptionsRepository;
        this.otpVerificationRepository = otpVerificationRepository;
        this.submitVerificationRepository = submitVerificationRepository;
        this.pollingVerificationRepository = pollingVerificationRepository;
        this.authenticatorFactory = authenticatorFactory;
        this.hceServiceFactory = hceServiceFactory;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Always runs the device integrity check. Unlike the registration, tokenization and
     * verification paths, there is no presentation type here that could exempt the request.
     */
    @Override
    public void generateCard(@NonNull final FragmentActivity activity,
                             @NonNull final String requestId,
                             @NonNull final BaseParams baseParams,
                             @NonNull final String accountCorrelationId,
                             @NonNull final VisaPayCallback<GenerateCardResponse, ErrorCategory> visaPayCallback) {

        // The wrapper is built first, so that every outcome, including an integrity failure, is
        // delivered through it with the request id and logger attached.
        final CallbackWrapper<GenerateCardResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9809),
                                     StringTable.get(9810),
                                     new JSONObject() {{
                                         // Double-brace initialisation: an anonymous JSONObject
                                         // subclass fills itself in its own initialiser. Any
                                         // JSONException is swallowed, so a logging problem can
                                         // never stop the card request.
                                         try {
                                             put("requestId", requestId);
                                             put("accountCorrelationId", accountCorrelationId);
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End - Track input data */

        if (Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // On integrity failure the check has already been handed the wrapper, so this method
            // only stops. No Authenticator is built and the repository is never called.
            return;
        }

        // A new Authenticator is made on each call and is tied to the activity this caller passed
        // in.
        final Authenticator authenticator = authenticatorFactory.create(activity);
        // An empty callback goes in the position where the deprecated overload passes the caller's
        // own AuthenticationCallback. The false flag is the same value that every other repository
        // call in this class passes.
        generateCardRepository.generateCard(authenticator, requestId, baseParams, accountCorrelationId, false, EnrolmentImpl::generateCardCallback0Body, callbackWrapper);
    }

    private static void generateCardCallback0Body() {}

    /**
     * Same steps as the overload above, except that the caller supplies the AuthenticationCallback
     * and the log entry uses its own title strings.
     */
    @Override
    @Deprecated
    public void generateCard(@NonNull FragmentActivity activity,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String accountCorrelationId,
                             @NonNull AuthenticationCallback authenticationCallback,
                             @NonNull VisaPayCallback<GenerateCardResponse, ErrorCategory> visaPayCallback) {

        // Built before logging, so an integrity failure still reaches the caller's callback with
        // request-level logging.
        final CallbackWrapper<GenerateCardResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9811),
                                     StringTable.get(9812),
                                     new JSONObject() {{
                                         try {
                                             put("requestId", requestId);
                                             put("accountCorrelationId", accountCorrelationId);
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End - Track input data */

        if (Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            return;
        }

        final Authenticator authenticator = authenticatorFactory.create(activity);
        // Only the callback argument differs from the newer overload; the authenticator, ids,
        // parameters and flag are passed the same way.
        generateCardRepository.generateCard(authenticator, requestId, baseParams, accountCorrelationId, false, authenticationCallback, callbackWrapper);
    }

    private static void generateTokenCallback3Body() {}

    private static void generateTokenCallback4Body() {}

    /**
     * Tokenizes a card that has no token reference yet: null is passed for tokenReferenceId, and
     * the helper forwards it to the repository as is.
     */
    @Override
    public void generateToken(@NonNull FragmentActivity activity,
                              @NonNull String requestId,
                              @NonNull BaseParams baseParams,
                              @NonNull String cardReferenceId,
                              @Nullable String authenticationTypeHint,
                              @NonNull PresentationType presentationType,
                              @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> visaPayCallback) {

        // An empty AuthenticationCallback fills that parameter. The final string is
        // the case label that is logged to tell the four generateToken overloads apart.
        startTokenization(activity, requestId, baseParams, cardReferenceId, null, authenticationTypeHint,
                          presentationType, EnrolmentImpl::generateTokenCallback3Body, visaPayCallback, StringTable.get(9813));
    }

    /**
     * Same as the overload above, but it carries an existing tokenReferenceId through to the
     * repository.
     */
    @Override
    public void generateToken(@NonNull FragmentActivity activity,
                              @NonNull String requestId,
                              @NonNull BaseParams baseParams,
                              @NonNull String cardReferenceId,
                              @NonNull String tokenReferenceId,
                              @Nullable String authenticationTypeHint,
                              @NonNull PresentationType presentationType,
                              @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> visaPayCallback) {
        // Differs from the overload above only in the non-null tokenReferenceId, the empty callback
        // and the case label.
        startTokenization(activity, requestId, baseParams, cardReferenceId, tokenReferenceId, authenticationTypeHint,
                          presentationType, EnrolmentImpl::generateTokenCallback4Body, visaPayCallback, StringTable.get(9815));
    }

    /**
     * Variant without a token reference in which the caller supplies the AuthenticationCallback.
     */
    @Deprecated
    @Override
    public void generateToken(@NonNull FragmentActivity activity,
                              @NonNull String requestId,
                              @NonNull BaseParams baseParams,
                              @NonNull String cardReferenceId,
                              @Nullable String authenticationTypeHint,
                              @NonNull PresentationType presentationType,
                              @NonNull AuthenticationCallback authenticationCallback,
                              @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> visaPayCallback) {
        // The caller's authenticationCallback goes where the non-deprecated overloads pass an
        // empty one.
        startTokenization(activity, requestId, baseParams, cardReferenceId, null, authenticationTypeHint,
                          presentationType, authenticationCallback, visaPayCallback, StringTable.get(9814));
    }

    /**
     * Variant with both a token reference and a caller-supplied AuthenticationCallback.
     */
    @Deprecated
    @Override
    public void generateToken(@NonNull FragmentActivity activity,
                              @NonNull String requestId,
                              @NonNull BaseParams baseParams,
                              @NonNull String cardReferenceId,
                              @NonNull String tokenReferenceId,
                              @Nullable String authenticationTypeHint,
                              @NonNull PresentationType presentationType,
                              @NonNull AuthenticationCallback authenticationCallback,
                              @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> visaPayCallback) {
        // Every argument reaches startTokenization unchanged; only the case label identifies this
        // overload in the log.
        startTokenization(activity, requestId, baseParams, cardReferenceId, tokenReferenceId,
                          authenticationTypeHint, presentationType, authenticationCallback,
                          visaPayCallback, StringTable.get(9816));
    }

    private static void registerCardCallback1Body() {}

    private static void registerCardCallback2Body() {}

    /**
     * Registers a card from its number, expiry and CVV, with no token reference and no
     * caller-supplied AuthenticationCallback.
     */
    @Override
    public void registerCard(@NonNull FragmentActivity activity,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String cardNumber,
                             @NonNull String cardExpiryMonth,
                             @NonNull String cardExpiryYear,
                             @NonNull String cardCvv,
                             @NonNull PanSource panSource,
                             @NonNull ConsumerEntryMode consumerEntryMode,
                             @NonNull PresentationType presentationType,
                             @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> visaPayCallback) {

        // tokenReferenceId is null because the card is described by its fields.
        // An empty AuthenticationCallback fills that slot.
        startCardRegistration(activity, requestId, baseParams, null, cardNumber, cardExpiryMonth,
                              cardExpiryYear, cardCvv, panSource, consumerEntryMode, presentationType, EnrolmentImpl::registerCardCallback1Body,
                              visaPayCallback, StringTable.get(9827));
    }

    /**
     * Registers a card without a CVV. The caller supplies the AuthenticationCallback.
     */
    @Override
    public void registerCard(@NonNull FragmentActivity activity,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String cardNumber,
                             @NonNull String cardExpiryMonth,
                             @NonNull String cardExpiryYear,
                             @NonNull PanSource panSource,
                             @NonNull ConsumerEntryMode consumerEntryMode,
                             @NonNull PresentationType presentationType,
                             @NonNull AuthenticationCallback authenticationCallback,
                             @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> visaPayCallback) {

        // The CVV is passed as null, so the helper logs no masked CVV and the repository receives
        // null in that position.
        startCardRegistration(activity, requestId, baseParams, null, cardNumber, cardExpiryMonth,
                              cardExpiryYear, null, panSource, consumerEntryMode, presentationType, authenticationCallback,
                              visaPayCallback, StringTable.get(9826));
    }

    /**
     * Registers from an existing token reference instead of card details.
     */
    @Override
    public void registerCard(@NonNull FragmentActivity activity,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String tokenReferenceId,
                             @NonNull PresentationType presentationType,
                             @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> visaPayCallback) {

        // All four card fields are null. The fixed PanSource.MANUALLY_ENTERED and
        // ConsumerEntryMode.UNKNOWN fill the helper's non-null slots, because the caller supplies
        // neither.
        startCardRegistration(activity, requestId, baseParams, tokenReferenceId, null, null, null,
                              null, PanSource.MANUALLY_ENTERED, ConsumerEntryMode.UNKNOWN, presentationType, EnrolmentImpl::registerCardCallback2Body,
                              visaPayCallback, StringTable.get(9824));
    }

    /**
     * Full card-detail registration in which the caller supplies the AuthenticationCallback.
     */
    @Override
    @Deprecated
    public void registerCard(@NonNull FragmentActivity activity,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String cardNumber,
                             @NonNull String cardExpiryMonth,
                             @NonNull String cardExpiryYear,
                             @NonNull String cardCvv,
                             @NonNull PanSource panSource,
                             @NonNull ConsumerEntryMode consumerEntryMode,
                             @NonNull PresentationType presentationType,
                             @NonNull AuthenticationCallback authenticationCallback,
                             @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> visaPayCallback) {

        // Passes the same values as the non-deprecated card-detail overload, except for the
        // caller's callback and the case label.
        startCardRegistration(activity, requestId, baseParams, null, cardNumber, cardExpiryMonth,
                              cardExpiryYear, cardCvv, panSource, consumerEntryMode, presentationType, authenticationCallback,
                              visaPayCallback, StringTable.get(9828));
    }

    /**
     * Token-reference registration in which the caller supplies the AuthenticationCallback.
     */
    @Override
    @Deprecated
    public void registerCard(@NonNull FragmentActivity activity,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String tokenReferenceId,
                             @NonNull PresentationType presentationType,
                             @NonNull AuthenticationCallback authenticationCallback,
                             @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> visaPayCallback) {

        // Uses the same fixed PanSource and ConsumerEntryMode values as the non-deprecated
        // token-reference overload.
        startCardRegistration(activity, requestId, baseParams, tokenReferenceId, null, null,
                              null, null, PanSource.MANUALLY_ENTERED, ConsumerEntryMode.UNKNOWN, presentationType,
                              authenticationCallback, visaPayCallback, StringTable.get(9825));
    }

    /** Hides a sensitive value in lifecycle logs while still showing whether it was given. */
    private static String mask(String value) {
        // Any non-null input, whether empty or a full card number, becomes the same four
        // asterisks. Neither the content nor the length reaches the log.
        return value == null ? null : "****";
    }

    /**
     * Shared path for all five registerCard overloads. Depending on the caller, either
     * tokenReferenceId or the card fields are non-null. caseTriggered is used only in the log
     * entry.
     */
    private void startCardRegistration(@NonNull final FragmentActivity activity,
                                       @NonNull final String requestId,
                                       @NonNull final BaseParams baseParams,
                                       @Nullable final String tokenReferenceId,
                                       @Nullable final String cardNumber,
                                       @Nullable final String cardExpiryMonth,
                                       @Nullable final String cardExpiryYear,
                                       @Nullable final String cardCvv,
                                       @NonNull final PanSource panSource,
                                       @NonNull final ConsumerEntryMode consumerEntryMode,
                                       @NonNull final PresentationType presentationType,
                                       @NonNull final AuthenticationCallback authenticationCallback,
                                       @NonNull final VisaPayCallback<RegisterCardResponse, ErrorCategory> visaPayCallback,
                                       @NonNull final String caseTriggered) {

        // Every exit below, whether an integrity failure or a repository result, goes through this
        // one wrapper.
        final CallbackWrapper<RegisterCardResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9805),
                                     StringTable.get(9806),
                                     new JSONObject() {{
                                         // The card number and CVV are masked. The expiry month
                                         // and year, the PAN source and the entry mode are logged
                                         // as given. calledBy marks the request as coming in
                                         // through the public methods.
                                         try {
                                             put("case", caseTriggered);
                                             put("requestId", requestId);
                                             put("cardNumber", mask(cardNumber));
                                             put("cardExpiryMonth", cardExpiryMonth);
                                             put("cardExpiryYear", cardExpiryYear);
                                             put("cardCvv", mask(cardCvv));
                                             put("panSource", panSource);
                                             put("consumerEntryMode", consumerEntryMode);
                                             put("calledBy", "External");
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End - Track input data */

        // The device integrity check is skipped for NFC HCE presentation
        if (presentationType != PresentationType.NFC_HCE
                && Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // Reached only for a non-NFC_HCE request that failed the integrity check. For NFC_HCE
            // the && short-circuits, so checkDeviceIntegrityFailed is never called.
            return;
        }

        // Registration builds an Authenticator but, unlike tokenization, creates no HCE service.
        final Authenticator authenticator = authenticatorFactory.create(activity);
        // Every input, including the nulls chosen by the overloads, reaches the repository
        // unchanged. The unmasked card number and CVV go here; masking applies only to the log.
        registerCardRepository.registerCard(authenticator, requestId, baseParams, tokenReferenceId, cardNumber, cardExpiryMonth,
                                            cardExpiryYear, cardCvv, panSource, consumerEntryMode, presentationType, false,
                                            authenticationCallback, callbackWrapper);
    }

    /**
     * Shared path for all four generateToken overloads. tokenReferenceId is null for the two
     * overloads without one, and caseTriggered is used only in the log entry.
     */
    private void startTokenization(@NonNull final FragmentActivity activity,
                                   @NonNull final String requestId,
                                   @NonNull final BaseParams baseParams,
                                   @NonNull final String cardReferenceId,
                                   @Nullable final String tokenReferenceId,
                                   @Nullable final String authenticationTypeHint,
                                   @NonNull final PresentationType presentationType,
                                   @NonNull final AuthenticationCallback authenticationCallback,
                                   @NonNull final VisaPayCallback<TokenizationResponse, ErrorCategory> visaPayCallback,
                                   @NonNull final String caseTriggered) {

        // Created once and reused for the HCE service factory, the integrity check and the
        // repository, so all of them report to the same caller.
        final CallbackWrapper<TokenizationResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9807),
                                     StringTable.get(9808),
                                     new JSONObject() {{
                                         // Logs the ids, presentation type and case label.
                                         // tokenReferenceId may be null for the overloads that
                                         // have no token reference.
                                         try {
                                             put("case", caseTriggered);
                                             put("requestId", requestId);
                                             put("tokenReferenceId", tokenReferenceId);
                                             put("cardReferenceId", cardReferenceId);
                                             put("cvv", mask(authenticationTypeHint));
                                             put("presentationType", presentationType);
                                             put("calledBy", "External");
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End -  Track input data */

        if (presentationType != PresentationType.NFC_HCE &&
                Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // Only a non-NFC_HCE request that failed the integrity check ends here. For example, a
            // request with PresentationType.NFC_HCE always continues to the HCE step below.
            return;
        }

        // The authenticator is created before the HCE service, so it is built even when the HCE
        // check below returns early.
        final Authenticator authenticator = authenticatorFactory.create(activity);
        // The factory receives the wrapper, which lets it report a failure itself; this method
        // only inspects the value it returns.
        final HCEService hceService = hceServiceFactory.createAndReportError(requestId, baseParams, presentationType, callbackWrapper);
        // For NFC_HCE, a missing service ends the request here. For any other presentation type, a
        // null service is not treated as an error and is passed to the repository as is.
        if (presentationType == PresentationType.NFC_HCE && hceService == null) return;

        // The authenticator, the service (possibly null outside NFC_HCE) and all request inputs go
        // to the repository together with the wrapper.
        tokenizationRepository.startTokenization(authenticator, hceService, requestId, baseParams, cardReferenceId, tokenReferenceId, authenticationTypeHint,
                                                 presentationType, false, authenticationCallback, callbackWrapper);
    }

    /**
     * Starts step-up verification and routes by the method of the chosen StepUpOption: the polling
     * repository, the OTP repository, or an immediate error.
     */
    @Override
    public void initiateVerification(@NonNull final String requestId,
                                     @NonNull final BaseParams baseParams,
                                     @NonNull final String tokenReferenceId,
                                     @NonNull final StepUpOption stepUpOption,
                                     @NonNull final PresentationType presentationType,
                                     @NonNull final VisaPayCallback<InitiateVerificationResponse, ErrorCategory> visaPayCallback) {

        // Captured before logging and checks, so it marks when the caller invoked this method. It
        // is logged and passed on to the polling repository.
        final long startTime = System.currentTimeMillis();
        // The wrapper also carries the error produced by the unsupported-method branch at the end
        // of this method.
        final CallbackWrapper<InitiateVerificationResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9819),
                                     StringTable.get(9820),
                                     new JSONObject() {{
                                         // Unlike most log entries in this class, the keys here
                                         // come from StringTable. presentationType is not among
                                         // the logged values.
                                         try {
                                             put(StringTable.get(14427), requestId);
                                             put(StringTable.get(14428), tokenReferenceId);
                                             put(StringTable.get(14429), stepUpOption);
                                             put(StringTable.get(14430), startTime);
                                             put(StringTable.get(14431), StringTable.get(14432));
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End - Track input data */

        if (presentationType != PresentationType.NFC_HCE &&
                Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // For NFC_HCE the integrity check is skipped and the flow goes straight to creating
            // the HCE service.
            return;
        }

        // The service is created before routing, so even the OTP branch, which does not use it,
        // stops here when an NFC_HCE service cannot be created.
        final HCEService hceService = hceServiceFactory.createAndReportError(requestId, baseParams, presentationType, callbackWrapper);
        // A null service outside NFC_HCE does not stop the flow; only the polling branch receives
        // it.
        if (presentationType == PresentationType.NFC_HCE && hceService == null) return;

        // Polling is tested first, so a method that reports both flows goes to polling. Only the
        // polling repository gets the HCE service, the full StepUpOption and the start time.
        if (stepUpOption.getMethod().isPollingFlow()) {
            pollingVerificationRepository.initiateVerification(hceService, requestId, baseParams, tokenReferenceId, stepUpOption, startTime,
                                                               presentationType.getPresentation(), callbackWrapper);
        } else if (stepUpOption.getMethod().isOTPFlow()) {
            // The OTP path needs only the option's identifier and the presentation value, not the
            // whole option or the HCE service.
            otpVerificationRepository.initiateVerification(requestId, baseParams, tokenReferenceId, stepUpOption.getIdentifier(),
                                                           presentationType.getPresentation(),
                                                           callbackWrapper);
        }
        else {
            // A method that is neither polling nor OTP ends with an SDK_EXCEPTION whose message
            // begins with the method's string form. No repository is called.
            callbackWrapper.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, stepUpOption.getMethod() + StringTable.get(9821), ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
        }
    }

    /**
     * Older variant keyed by a step-up identifier string. It always takes the OTP path, never
     * creates an HCE service and records no start time.
     */
    @Override
    @Deprecated
    public void initiateVerification(@NonNull final String requestId,
                                     @NonNull final BaseParams baseParams,
                                     @NonNull final String tokenReferenceId,
                                     @NonNull final String stepUpIdentifier,
                                     @NonNull final PresentationType presentationType,
                                     @NonNull final VisaPayCallback<InitiateVerificationResponse, ErrorCategory> visaPayCallback) {

        // The only failure this method can produce itself is the integrity check; any other
        // failure comes back from the OTP repository through this wrapper.
        final CallbackWrapper<InitiateVerificationResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9822),
                                     StringTable.get(9823),
                                     new JSONObject() {{
                                       // Unlike the newer overload, this log entry includes
                                       // presentationType and uses literal keys.
                                       try {
                                           put("requestId", requestId);
                                           put("tokenReferenceId", tokenReferenceId);
                                           put("stepUpRequestId", stepUpIdentifier);
                                           put("presentationType" , presentationType);
                                           put("calledBy", "External");
                                       } catch (JSONException e) {
                                           // Ignore
                                       }
                                    }});
        /* Logging End - Track input data */

        if (presentationType != PresentationType.NFC_HCE &&
                Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // For NFC_HCE the integrity check is skipped and the request goes straight to the OTP
            // repository.
            return;
        }

        // The stepUpIdentifier string goes where the newer overload passes
        // stepUpOption.getIdentifier().
        otpVerificationRepository.initiateVerification(requestId, baseParams, tokenReferenceId, stepUpIdentifier,
                                                       presentationType.getPresentation(), callbackWrapper);
    }

    /**
     * Submits the one-time value that completes a verification started by initiateVerification.
     */
    @Override
    public void submitVerification(@NonNull final String requestId,
                                   @NonNull final BaseParams baseParams,
                                   @NonNull final String tokenReferenceId,
                                   @NonNull final String OTPValue,
                                   @NonNull final PresentationType presentationType,
                                   @NonNull final VisaPayCallback<SubmitVerificationResponse, ErrorCategory> visaPayCallback) {

        // Wraps the caller's callback before any step that could fail.
        final CallbackWrapper<SubmitVerificationResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9829),
                                     StringTable.get(9830),
                                     new JSONObject() {{
                                         try {
                                             put(StringTable.get(14433), requestId);
                                             put(StringTable.get(14434), tokenReferenceId);
                                             // The OTP is masked like the card number and CVV, so
                                             // the log records only whether it was given.
                                             put(StringTable.get(14435), mask(OTPValue));
                                             put(StringTable.get(14436), presentationType);
                                             put(StringTable.get(14437), StringTable.get(14438));
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End - Track input data */

        if (presentationType != PresentationType.NFC_HCE &&
                Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // For NFC_HCE the integrity check is skipped, as in the other verification methods.
            return;
        }

        // Same HCE handling as tokenization: the factory reports its own failure through the
        // wrapper.
        final HCEService hceService = hceServiceFactory.createAndReportError(requestId, baseParams, presentationType, callbackWrapper);
        // Only NFC_HCE stops on a null service. Other presentation types pass null on to the
        // repository.
        if (presentationType == PresentationType.NFC_HCE && hceService == null) return;

        // The OTP is forwarded unmasked; masking applies only to the log entry.
        submitVerificationRepository.submitVerification(hceService, requestId, baseParams, tokenReferenceId, OTPValue,
                                                        presentationType.getPresentation(), callbackWrapper);

    }

    /**
     * Lists the step-up options available for a token, from which the caller picks one for
     * initiateVerification.
     */
    @Override
    public void getStepUpOptions(@NonNull final String requestId,
                                 @NonNull final BaseParams baseParams,
                                 @NonNull final String tokenReferenceId,
                                 @NonNull final PresentationType presentationType,
                                 @NonNull final VisaPayCallback<GetStepUpOptionsResponse, ErrorCategory> visaPayCallback) {

        // The wrapper carries either the options response or an error back to the caller.
        final CallbackWrapper<GetStepUpOptionsResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);

        /* Logging Start - Track input data */
        sdkLogger.trackLifecycleInfo(requestId,
                                     StringTable.get(9817),
                                     StringTable.get(9818),
                                     new JSONObject() {{
                                         // No sensitive value is logged here, so no masking is
                                         // needed.
                                         try {
                                             put("requestId", requestId);
                                             put("tokenReferenceId", tokenReferenceId);
                                             put("presentationType", presentationType);
                                             put("calledBy", "External");
                                         } catch (JSONException e) {
                                             // Ignore
                                         }
                                     }});
        /* Logging End - Track input data */

        if (presentationType != PresentationType.NFC_HCE
                && Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            // Only a non-NFC_HCE request that fails the integrity check stops here.
            return;
        }

        // Listing options needs no authenticator or HCE service. The repository receives the
        // request data and the presentation type's getPresentation() value.
        getStepUpOptionsRepository.getStepUpOptions(requestId, baseParams, tokenReferenceId,
                presentationType.getPresentation(), callbackWrapper);
    }
}
