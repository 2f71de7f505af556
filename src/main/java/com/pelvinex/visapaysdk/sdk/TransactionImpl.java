/*
 * Runs the payment transaction calls by following the same steps each time: log the call under its
 * request id, check a gate, then hand off to an injected repository or coordinator. The
 * asynchronous calls (QR transaction, pre-checkout, place order, token details) wrap the caller's
 * callback in a CallbackWrapper bound to the request id and logger, run a device integrity check,
 * and then report only through that wrapper. The two synchronous calls (command APDU and payment
 * completion) first obtain an HCEService from a factory, turn any creation failure into a
 * categorized VisaPayError, and return a Response. Overloads differ only in who authenticates:
 * SDK-auth variants pass a null type and time plus the caller's AuthenticationCallback, and
 * wallet-auth variants pass a type and time plus a callback that does nothing. All fields are
 * final and set once in the constructor, so calls share only these injected collaborators.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.cbp.sdk.facade.exception.DebugDetectException;
import com.pelvinex.cbp.sdk.facade.exception.EmulatorDetectException;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.CVMMode;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.GetTokenDetailsResponse;
import com.pelvinex.visapay.common.service.response.PlaceOrderResponse;
import com.pelvinex.visapay.common.service.response.PreCheckoutResponse;
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapay.common.service.response.TxnResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.CheckReplenishRepersoPendingRepository;
import com.pelvinex.visapaysdk.sdk.core.ContactlessTransactionCoordinator;
import com.pelvinex.visapaysdk.sdk.core.EmptyCallback;
import com.pelvinex.visapaysdk.sdk.core.GetTokenDetailsRepository;
import com.pelvinex.visapaysdk.sdk.core.InitiateQrTransactionRepository;
import com.pelvinex.visapaysdk.sdk.core.PlaceOrderDetailsRepository;
import com.pelvinex.visapaysdk.sdk.core.PreCheckoutRepository;
import com.pelvinex.visapaysdk.sdk.di.AuthenticatorFactory;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;
import com.pelvinex.visapaysdk.service.TransactionService;

import java.util.Arrays;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

/**
 * Every public method takes a requestId and passes it into each log entry, wrapper and delegate
 * call, so one id links all events of a single operation.
 */
public class TransactionImpl implements
        TransactionService {

    /**
     * Used only as an argument to the device integrity check that gates the asynchronous methods.
     */
    @NonNull
    private final Context context;
    @NonNull
    private final InitiateQrTransactionRepository initiateQrTransactionRepository;
    /**
     * Does the actual APDU processing and completion check, and receives the HCEService as an
     * argument on each call instead of keeping one.
     */
    @NonNull
    private final ContactlessTransactionCoordinator contactlessTransactionCoordinator;
    @NonNull
    private final PreCheckoutRepository preCheckoutRepository;
    @NonNull
    private final PlaceOrderDetailsRepository placeOrderDetailsRepository;
    /**
     * Asked for a new Authenticator on each token-details or QR call, built from the host object
     * that the caller passes in.
     */
    @NonNull
    private final AuthenticatorFactory authenticatorFactory;
    /**
     * Asked to create an HCEService on every synchronous call. A null result is reported as an
     * integration error, and a thrown exception is reported as a device or SDK error.
     */
    @NonNull
    private final HCEServiceWithCallbackFactory hceServiceFactory;
    /**
     * Used only by checkPaymentCompletion, which runs it before the completion check and discards
     * its outcome.
     */
    @NonNull
    private final CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository;
    @NonNull
    private final GetTokenDetailsRepository getTokenDetailsRepository;
    /**
     * Used only to base64-encode APDU bytes before they are written to the lifecycle log.
     */
    @NonNull
    private final Crypto crypto;
    @NonNull
    private final SdkLogger sdkLogger;

    /**
     * Injected constructor taking every collaborator the methods delegate to; it builds no objects
     * itself.
     */
    @Inject
    public TransactionImpl(
            @NonNull final Context context,
            @NonNull final InitiateQrTransactionRepository initiateQrTransactionRepository,
            @NonNull final ContactlessTransactionCoordinator contactlessTransactionCoordinator,
            @NonNull final PreCheckoutRepository preCheckoutRepository,
            @NonNull final PlaceOrderDetailsRepository placeOrderDetailsRepository,
            @NonNull final AuthenticatorFactory authenticatorFactory,
            @NonNull final CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository,
            @NonNull final GetTokenDetailsRepository getTokenDetailsRepository,
            @NonNull final HCEServiceWithCallbackFactory hceServiceFactory,
            @NonNull final Crypto crypto,
            @NonNull final SdkLogger sdkLogger
    ) {
        // Only stores references. The @NonNull annotations are not checked at runtime, so a null
        // argument is accepted here and fails with a NullPointerException when the field is first
        // used.
        this.context = context;
        this.initiateQrTransactionRepository = initiateQrTransactionRepository;
        this.contactlessTransactionCoordinator = contactlessTransactionCoordinator;
        this.preCheckoutRepository = preCheckoutRepository;
        this.placeOrderDetailsRepository = placeOrderDetailsRepository;
        this.authenticatorFactory = authenticatorFactory;
        this.hceServiceFactory = hceServiceFactory;
        this.checkReplenishRepersoPendingRepository = checkReplenishRepersoPendingRepository;
        this.getTokenDetailsRepository = getTokenDetailsRepository;
        this.crypto = crypto;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Calls VTS library for processing the command apdu and returns the response
     *
     * @return Returns the @ProcessCommandApduResponse which contains apdu response when the call to the library was
     * successful, else returns an error via the @VisaPayError class
     */
    @Override
    public Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> processCommandApdu(
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final byte[] apduData,
            @Nullable final Bundle bundle,
            final boolean transactionCompleted,
            @NonNull final CVMMode cvm
    ) {
        // Logs the incoming command before any gate, so the call is recorded even when HCEService
        // creation fails below.
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "processCommandApdu",
                new JSONObject() {
                    {
                        // The anonymous JSONObject fills itself in its initializer. A
                        // JSONException from any put is swallowed, which leaves that key and every
                        // key after it unset, so building the log entry can never stop the APDU
                        // flow.
                        try {
                            put(StringTable.get(5050), requestId);
                            // The bytes are first turned into text by Arrays.toString, so an APDU
                            // of {0x00, (byte) 0xA4} becomes "[0, -92]", and that text, not the
                            // raw bytes, is what gets base64-encoded.
                            put(StringTable.get(5051), crypto.base64EncodeString(Arrays.toString(apduData)));
                            put(StringTable.get(5052), StringTable.get(5053));
                            put(StringTable.get(5054), StringTable.get(5055));
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );

        // Declared outside the try so the service assigned inside can be used after it. Every path
        // that leaves it unassigned returns before the coordinator call.
        HCEService hceService;
        try {
            // Get HCEServiceWithCallback
            hceService = hceServiceFactory.create(requestId, params, new EmptyCallback<>());
            // A null service is not an exception, so it needs this explicit check. It yields
            // INTEGRATION_ERROR instead of reaching any of the catch clauses.
            if (hceService == null) {
                sdkLogger.trackLifecycleError(
                        requestId,
                        "visaPay",
                        "processCommandApdu",
                        new JSONObject() {
                            {
                                // No inner try is needed here: a JSONException from this
                                // initializer propagates out of the anonymous constructor into the
                                // surrounding try, where the catch (Exception) clause would handle
                                // it.
                                put("status", "HCE SDK not added");
                            }
                        }
                );
                // Returns a failure without calling the coordinator, and the developer message
                // names the missing HCE library.
                return new Response.Failure<>(
                        new VisaPayError<>(
                                ErrorCategory.INTEGRATION_ERROR,
                                "HCE SDK not added",
                                ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                        )
                );
            }
        } catch (HookDetectException | DebugDetectException hookDebugExp) {
            // Hook and debugger detection share one clause and one user message. Only the
            // developer message carries the exception text, so a message "x" gives "Hce creation
            // failed x".
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + hookDebugExp.getMessage(),
                    "Device is not Secure"
            );
            // Attaches the original exception so the caller can inspect where creation failed.
            error.setStackTrace(hookDebugExp);
            return new Response.Failure<>(error);
        } catch (EmulatorDetectException emuExp) {
            // Emulator detection keeps the DEVICE_INSECURE category but gets its own user-facing
            // message.
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + emuExp.getMessage(),
                    "Emulator Detected"
            );
            error.setStackTrace(emuExp);
            return new Response.Failure<>(error);
        } catch (RootDetectException rootExp) {
            // Root detection is handled the same way, with the message "Device is rooted".
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + rootExp.getMessage(),
                    "Device is rooted"
            );
            error.setStackTrace(rootExp);
            return new Response.Failure<>(error);
        } catch (Exception exception) {
            // Any other exception from creation lands here. It is logged with its stack before
            // being returned, unlike the detection cases above, which return without logging.
            sdkLogger.trackException(
                    requestId,
                    "VTS SDK Exception",
                    "visaPay",
                    "processCommandApdu",
                    "Failed to get VTS sdk!" + exception.getMessage(),
                    exception
            );
            // Reported as SDK_EXCEPTION with the same generic user message as the null-service
            // case, so callers can tell the two apart only by category.
            VisaPayError<ErrorCategory> errorCategoryError = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "VTS SDK initialization failed!",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
            );
            errorCategoryError.setStackTrace(exception);
            return new Response.Failure<>(errorCategoryError);
        }

        // Reached only with a non-null service. The coordinator does the APDU work, the onSuccess
        // and onFailure hooks log the outcome, and whatever the onFailure call yields is returned
        // to the caller.
        return contactlessTransactionCoordinator
                .processCommandApdu(
                        hceService,
                        requestId,
                        apduData,
                        bundle,
                        transactionCompleted,
                        cvm
                )
                .onSuccess(response -> logProcessCommandApduSuccess(requestId, response))
                .onFailure(error -> logProcessCommandApduFailure(requestId, error));
    }

    /**
     * Initiates a QR transaction.
     *
     * @param sdkContext         {@link FragmentActivity}
     * @param requestId          request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params             data specified by wallet application
     * @param qrData             data derived from QR code
     * @param authenticationType {@link AuthenticationType}
     * @param authenticationTime exact time when the responsibility of authentication user
     * @param authenticationCB   callback for handling authentication
     * @param callback           used for handling process completion
     */
    @Deprecated
    @Override
    public void initiateQrTransaction(
            @NonNull final FragmentActivity sdkContext,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String qrData,
            @NonNull final String consumerInput,
            @NonNull final String serviceId,
            @NonNull final String preCheckoutId,
            @NonNull final String transactionAmount,
            @NonNull final String transactionType,
            @Nullable final String geoCode,
            @Nullable final String latitude,
            @NonNull final String longitude,
            @NonNull final AuthenticationType authenticationType,
            @NonNull final String authenticationTime,
            @NonNull final AuthenticationCallback authenticationCB,
            @NonNull final VisaPayCallback<TxnResponse, ErrorCategory> callback
    ) {
        // Deprecated variant that passes both the wallet's authentication type and time and the
        // caller's AuthenticationCallback, where the other two overloads supply only one of the
        // two. The case text only labels the log entry.
        initiateQrTransactionBase(sdkContext, requestId, params, qrData, consumerInput, serviceId,
                preCheckoutId, transactionAmount, transactionType, geoCode, latitude, longitude,
                authenticationType, authenticationTime, "with AuthenticationType & AuthenticationTime Deprecated",
                authenticationCB, callback);

    }

    /**
     * This method is used to fetch the token details in wallet.
     *
     * @param host             @{@link FragmentActivity}
     * @param requestId        request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params           data specified by wallet application
     * @param tokenReferenceId unique identifier of token used for transaction specified by wallet application or token
     *                         specifier
     * @param authenticationCB authentication callback
     * @param visaPayCallback  return the result of the token details.
     */
    @Override
    public void getTokenDetails(
            @NonNull FragmentActivity host,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String tokenReferenceId,
            @NonNull final AuthenticationCallback authenticationCB,
            @NonNull final VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> visaPayCallback
    ) {
        // SDK-auth variant: it passes null for both time and type, forwards the caller's
        // AuthenticationCallback, and its last argument is logged to show which side
        // authenticates.
        getTokenDetailsBase(host, requestId, params, tokenReferenceId,
                null, null, authenticationCB, visaPayCallback,
                "SDK will perform the authentication");
    }

    /**
     * This method is used to fetch the token details in wallet, with authentication done by the wallet.
     *
     * @param sdkContext              @{@link FragmentActivity}
     * @param requestId               request trace id to trace internal flow of transaction for analytic and debug
     *                                purpose
     * @param params                  data specified by wallet application
     * @param tokenReferenceId        unique identifier of token used for transaction specified by wallet application
     *                                or token specifier
     * @param authenticationType      specifies the AuthenticationType
     * @param authenticationTime      specifies the time when authentication was made
     * @param responseElementCallback callback for handling results of API call
     */
    @Override
    public void getTokenDetails(
            @NonNull FragmentActivity sdkContext,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String tokenReferenceId,
            @NonNull final AuthenticationType authenticationType,
            @NonNull final String authenticationTime,
            @NonNull final VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> responseElementCallback
    ) {
        // Wallet-auth variant: time and type are passed in getTokenDetailsBase's order (time
        // before type), and a lambda that does nothing fills the callback slot, so that parameter
        // is never null.
        getTokenDetailsBase(sdkContext, requestId, params, tokenReferenceId,
                authenticationTime, authenticationType, () -> {
                },
                responseElementCallback, "Wallet will perform the authentication");
    }

    /**
     * Initiates a QR transaction, with authentication done by the wallet.
     *
     * @param sdkContext         {@link FragmentActivity}
     * @param requestId          request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params             data specified by wallet application
     * @param qrData             data derived from QR code
     * @param authenticationType specifies the AuthenticationType
     * @param authenticationTime specifies the time when authentication was made
     * @param responseCallback   callback for handling results of API call
     */
    @Override
    public void initiateQrTransaction(
            @NonNull final FragmentActivity sdkContext,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String qrData,
            @NonNull final String consumerInput,
            @NonNull final String serviceId,
            @NonNull final String preCheckoutId,
            @NonNull final String transactionAmount,
            @NonNull final String transactionType,
            @Nullable final String geoCode,
            @Nullable final String latitude,
            @NonNull final String longitude,
            @NonNull final AuthenticationType authenticationType,
            @NonNull final String authenticationTime,
            @NonNull final VisaPayCallback<TxnResponse, ErrorCategory> responseCallback
    ) {
        // Wallet-auth QR variant: the caller's type and time are forwarded and the
        // AuthenticationCallback is a lambda that does nothing, mirroring the token-details wallet
        // overload.
        initiateQrTransactionBase(sdkContext, requestId, params, qrData, consumerInput, serviceId, preCheckoutId,
                transactionAmount, transactionType, geoCode, latitude, longitude, authenticationType,
                authenticationTime, "with AuthenticationType & AuthenticationTime (wallet provided, no SDK auth)",
                () -> {
                }, responseCallback);
    }

    /**
     * Initiates a QR transaction, with authentication done by the SDK.
     *
     * @param sdkContext         {@link FragmentActivity}
     * @param requestId          request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params             data specified by wallet application
     * @param qrData             data derived from QR code
     * @param authenticationCB   callback for handling sdk authentication
     * @param visaPayCallback    callback for handling results of API call
     */
    @Override
    public void initiateQrTransaction(
            @NonNull final FragmentActivity sdkContext,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String qrData,
            @NonNull final String consumerInput,
            @NonNull final String serviceId,
            @NonNull final String preCheckoutId,
            @NonNull final String transactionAmount,
            @NonNull final String transactionType,
            @Nullable final String geoCode,
            @Nullable final String latitude,
            @NonNull final String longitude,
            @NonNull final AuthenticationCallback authenticationCB,
            @NonNull final VisaPayCallback<TxnResponse, ErrorCategory> visaPayCallback
    ) {
        // SDK-auth QR variant: type and time go in as null, so the log entry records the type as
        // the text "null" and leaves the time key out.
        initiateQrTransactionBase(sdkContext, requestId, params, qrData, consumerInput, serviceId,
                preCheckoutId, transactionAmount, transactionType, geoCode, latitude, longitude, null, null,
                "without AuthenticationType & AuthenticationTime SDK auth",
                authenticationCB, visaPayCallback
        );

    }

    /**
     * Fetches the preCheckout details for the QR data specified.
     *
     * @param requestId       request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params          data specified by wallet application
     * @param qrData          data derived from QR code
     * @param callback        used for event of data queried / failure
     */
    @Override
    public void fetchPreCheckoutDetails(@NonNull String requestId, @NonNull BaseParams params, @NonNull String qrData, @NonNull String consumerInput, @NonNull VisaPayCallback<PreCheckoutResponse, ErrorCategory> callback) {
        // The wrapper is built before the integrity check so that a failure found there can be
        // reported through it under this request id.
        CallbackWrapper<PreCheckoutResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(requestId, callback, sdkLogger);
        // Logs the call before the integrity gate, so rejected calls are still recorded.
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "fetchPreCheckoutDetails",
                new JSONObject() {
                    {
                        // A JSONException here only drops the remaining keys; the method continues
                        // either way.
                        try {
                            put(StringTable.get(5031), requestId);
                            put(StringTable.get(5032), qrData);
                            put(StringTable.get(5033), consumerInput);
                            put(StringTable.get(5034), StringTable.get(5035));
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );
        // When the check reports failure the method returns without calling the repository, and
        // the caller hears about it only through the wrapper handed to the check.
        if (Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            return;
        }
        // The result reaches the caller asynchronously through the wrapper, never as a return
        // value.
        preCheckoutRepository
                .fetchPreCheckoutDetails(
                        requestId,
                        params,
                        qrData,
                        consumerInput,
                        callbackWrapper);
    }

    /**
     * Places an order to confirm a transaction
     *
     * @param requestId        request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params           data specified by wallet application
     * @param callback         used for event of data queried / failure
     */
    @Override
    public void placeOrder(
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String srcCorrelationId,
            @NonNull final String txnId,
            @NonNull final String transactionAmount,
            @NonNull final String transactionType,
            @NonNull final VisaPayCallback<PlaceOrderResponse, ErrorCategory> callback
    ) {
        // Built first for the same reason as in fetchPreCheckoutDetails: the integrity check needs
        // it to report a failure.
        CallbackWrapper<PlaceOrderResponse, ErrorCategory> callbackWrapper = new CallbackWrapper<>(
                requestId,
                callback,
                sdkLogger
        );

        // Logs every identifying argument of the order before any gate, so a later failure can be
        // matched to its amount and ids.
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "placeOrder",
                new JSONObject() {
                    {
                        // Any JSONException leaves the keys from that point on missing but does
                        // not stop the order.
                        try {
                            put("requestId", requestId);
                            put("srcCorrelationId", srcCorrelationId);
                            put("txnAmount", transactionAmount);
                            put("currencyCode", transactionType);
                            put("txnId", txnId);
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );
        // A failed check ends the call here, with no order placed and the outcome delivered only
        // through the wrapper.
        if (Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, callbackWrapper)) {
            return;
        }

        // All arguments are forwarded unchanged, and the wrapper receives the PlaceOrderResponse
        // or the error.
        placeOrderDetailsRepository
                .placeOrder(
                        requestId,
                        params,
                        srcCorrelationId,
                        txnId,
                        transactionAmount,
                        transactionType,
                        callbackWrapper
                );
    }

    /**
     * Checks the payment completion status.
     * Returns a {@link Response.Failure} object if the HCE service cannot be created.
     *
     * @param requestId          request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params             data specified by wallet application
     * @param deactivationReason deactivation reason passed on to the transaction coordinator
     */
    @Override
    public Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>> checkPaymentCompletion(
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            final int deactivationReason
    ) {
        // Logged before the service is created, so calls that fail creation still have an entry.
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "checkPaymentCompletion",
                new JSONObject() {
                    {
                        try {
                            put("requestId", requestId);
                            put("checkPaymentCompletion", "called");
                            // Stored with put(String, int), so the reason appears as a number; the
                            // deprecated overload's default shows as 0.
                            put("deactivationReason", deactivationReason);
                            put("calledBy", "External");
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );
        // Creation of the service and the mapping of its failures match processCommandApdu, so
        // both synchronous methods fail in the same way; a change to one should be made in the
        // other.
        HCEService hceService;
        try {
            // Get HCEServiceWithCallback
            hceService = hceServiceFactory.create(requestId, params, new EmptyCallback<>());
            // A null service gives INTEGRATION_ERROR without reaching the repository or the
            // coordinator.
            if (hceService == null) {
                sdkLogger.trackLifecycleError(
                        requestId,
                        "visaPay",
                        "checkPaymentCompletion",
                        new JSONObject() {
                            {
                                // As in processCommandApdu, a JSONException here would leave the
                                // initializer and be caught by the catch (Exception) clause below.
                                put("status", "HCE SDK not added");
                            }
                        }
                );
                return new Response.Failure<>(
                        new VisaPayError<>(
                                ErrorCategory.INTEGRATION_ERROR,
                                "HCE SDK not added",
                                ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                        )
                );
            }
        } catch (HookDetectException | DebugDetectException hookDebugExp) {
            // The detection exceptions all map to DEVICE_INSECURE and keep the original exception
            // attached through setStackTrace.
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + hookDebugExp.getMessage(),
                    "Device is not Secure"
            );
            error.setStackTrace(hookDebugExp);
            return new Response.Failure<>(error);
        } catch (EmulatorDetectException emuExp) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + emuExp.getMessage(),
                    "Emulator Detected"
            );
            error.setStackTrace(emuExp);
            return new Response.Failure<>(error);
        } catch (RootDetectException rootExp) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + rootExp.getMessage(),
                    "Device is rooted"
            );
            error.setStackTrace(rootExp);
            return new Response.Failure<>(error);
        } catch (Exception exception) {
            // Unexpected creation failures are logged with the exception before being returned as
            // SDK_EXCEPTION.
            sdkLogger.trackException(
                    requestId,
                    "VTS SDK Exception",
                    "visaPay",
                    "TransactionImpl",
                    "Failed to get VTS sdk!" + exception.getMessage(),
                    exception
            );
            VisaPayError<ErrorCategory> errorCategoryError = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "VTS SDK initialization failed!",
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
            );
            errorCategoryError.setStackTrace(exception);
            return new Response.Failure<>(errorCategoryError);
        }

        // Runs before the completion check on the same service. Its outcome goes to an
        // EmptyCallback, so nothing it reports affects the returned Response, and because it sits
        // outside the try any exception it throws would leave this method.
        checkReplenishRepersoPendingRepository.checkReplenishRepersoPending(
                hceService,
                requestId,
                params,
                new EmptyCallback<>()
        );

        // deactivationReason is passed through unchanged. The success hook logs the completion and
        // ODA flags, the failure hook logs the error JSON, and the coordinator's result is
        // returned after them.
        return contactlessTransactionCoordinator
                .checkPaymentCompletion(hceService, requestId, deactivationReason)
                .onSuccess(response -> logCheckPaymentCompletionSuccess(requestId, response))
                .onFailure(error -> logCheckPaymentCompletionFailure(requestId, error));
    }

    /**
     * Checks the payment completion status with a deactivation reason of 0.
     *
     * @param requestId request trace id to trace internal flow of transaction for analytic and debug purpose
     * @param params    data specified by wallet application
     * @deprecated
     */
    @Override
    @Deprecated
    public Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>> checkPaymentCompletion(
            @NonNull final String requestId,
            @NonNull final BaseParams params
    ) {
        // Older callers always get reason 0.
        final int defaultDeactivationReason = 0;
        // This entry is written before delegating, and the delegate writes its own entry, so one
        // deprecated call produces two lifecycle entries under the same request id.
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "checkPaymentCompletion",
                new JSONObject() {
                    {
                        try {
                            put("requestId", requestId);
                            put("checkPaymentCompletion", "called");
                            put("calledBy", "External");
                            // Marks the entry so calls through the deprecated path can be told
                            // apart from direct calls.
                            put("value", "Deprecated method");
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );

        // Returns the newer overload's Response unchanged, including all of its failure cases.
        return checkPaymentCompletion(requestId, params, defaultDeactivationReason);
    }

    /**
     * Body shared by both getTokenDetails overloads: wrap the callback, log, pass the integrity
     * gate, build an Authenticator from the host and delegate. Time and type are null in the
     * SDK-auth case.
     */
    private void getTokenDetailsBase(
            @NonNull final FragmentActivity sdkContext,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String tokenRefId,
            @Nullable final String authenticationTime,
            @Nullable final AuthenticationType authenticationType,
            @NonNull final AuthenticationCallback authenticationCB,
            @NonNull final VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> getTokenCB,
            @NonNull String responsibleForAuth
    ) {
        // The wrapper is the only route for both an integrity failure and the repository's result.
        CallbackWrapper<GetTokenDetailsResponse, ErrorCategory> tokenDetailsCallback = new CallbackWrapper<>(requestId, getTokenCB, sdkLogger);
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "getTokenDetails",
                new JSONObject() {
                    {
                        try {
                            put(StringTable.get(4202), requestId);
                            put(StringTable.get(4203), tokenRefId);
                            put(StringTable.get(4204), StringTable.get(4205));
                            // Records the label passed by the overload, which says whether the SDK
                            // or the wallet authenticates.
                            put(StringTable.get(4206), responsibleForAuth);
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );
        // On failure the method returns before any Authenticator is created.
        if (Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, tokenDetailsCallback)) {
            return;
        }

        // A new Authenticator is made from the caller's host on every call, and only after the
        // integrity check passes.
        Authenticator authenticator = authenticatorFactory.create(sdkContext);
        // The repository receives type before time, the reverse of this method's parameter order,
        // together with a fixed false flag. Results go to the wrapper, not to the raw callback.
        getTokenDetailsRepository.getTokenDetails(
                authenticator,
                requestId,
                params,
                tokenRefId,
                authenticationType,
                authenticationTime,
                false,
                authenticationCB,
                tokenDetailsCallback
        );

    }

    /**
     * Success hook for checkPaymentCompletion; it only reads two flags from the response for the
     * log and does not change it.
     */
    private void logCheckPaymentCompletionSuccess(
            String requestId,
            CheckPaymentCompletionResponse response
    ) {
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "checkPaymentCompletion",
                new JSONObject() {
                    {
                        try {
                            put("requestId", requestId);
                            put("status", "success");
                            // Calls the response's getters inside the initializer, so a failure
                            // there is not caught by the JSONException clause.
                            put("isTransactionCompleted", response.isTransactionCompleted());
                            put("isOdaIndicator", response.isOdaTransaction());
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );
    }

    /**
     * Takes the raw VisaPayError type and has Utils turn it into JSON for the error log.
     */
    private void logCheckPaymentCompletionFailure(
            String requestId,
            VisaPayError visaPayError
    ) {
        sdkLogger.trackLifecycleError(
                requestId,
                "visaPay",
                "checkPaymentCompletion",
                Utils.getJsonFromError(visaPayError)
        );
    }

    /**
     * Logs the reply APDU in the same Arrays.toString-then-base64 form as the incoming command, so
     * request and reply entries can be compared directly.
     */
    private void logProcessCommandApduSuccess(
            String requestId,
            ProcessCommandApduResponse response
    ) {
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "processCommandApdu",
                new JSONObject() {
                    {
                        try {
                            put("requestId", requestId);
                            // Reads the APDU from the response at log time; the encoding matches
                            // the one used for the request.
                            put("responseApdu", crypto.base64EncodeString(Arrays.toString(response.getApduData())));
                            put("status", "success");
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );
    }

    /**
     * Failure hook for processCommandApdu; it only logs and does not change the error.
     */
    private void logProcessCommandApduFailure(
            String requestId,
            VisaPayError visaPayError
    ) {
        sdkLogger.trackLifecycleError(
                requestId,
                "visaPay",
                "processCommandApdu",
                Utils.getJsonFromError(visaPayError)
        );
    }

    /**
     * Public, so it can be called directly with any mix of type, time and callback. The three
     * initiateQrTransaction overloads only choose those values and the caseMessage.
     */
    public void initiateQrTransactionBase(
            @NonNull final FragmentActivity sdkContext,
            @NonNull final String requestId,
            @NonNull final BaseParams params,
            @NonNull final String qrData,
            @NonNull final String consumerInput,
            @NonNull final String serviceId,
            @NonNull final String preCheckoutId,
            @NonNull final String transactionAmount,
            @NonNull final String transactionType,
            @Nullable final String geoCode,
            @Nullable final String latitude,
            @NonNull final String longitude,
            @Nullable final AuthenticationType authenticationType,
            @Nullable final String authenticationTime,
            @NonNull final String caseMessage,
            @NonNull final AuthenticationCallback authenticationCB,
            @NonNull final VisaPayCallback<TxnResponse, ErrorCategory> visaPayCallback
    ) {
        // Wraps the caller's TxnResponse callback, which becomes the only channel for both an
        // integrity failure and the transaction result.
        CallbackWrapper<TxnResponse, ErrorCategory> tokenDetailsCallback = new CallbackWrapper<>(requestId, visaPayCallback, sdkLogger);
        sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "initiateTransaction",
                new JSONObject() {
                    {
                        try {
                            // caseMessage is used only here, so it affects the log entry and
                            // nothing else.
                            put("case", caseMessage);
                            put("requestId", requestId);
                            put("qrData", qrData);
                            put("txnId", preCheckoutId);
                            put("txnAmount", transactionAmount);
                            // JSONObject.put with a null value removes the key, so in the SDK-auth
                            // case authenticationTime is absent from the entry.
                            put("authenticationTime", authenticationTime);
                            // String.valueOf turns a null type into the text "null", so this key
                            // is always present, unlike authenticationTime above.
                            put("authenticationType", String.valueOf(authenticationType));
                            put("calledBy", "External");
                        } catch (JSONException ignore) {
                        }
                    }
                }
        );

        // On failure no Authenticator is created and the repository is never called.
        if (Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger, tokenDetailsCallback)) {
            return;
        }

        // A new Authenticator is built from the caller's host for each transaction.
        Authenticator authenticator = authenticatorFactory.create(sdkContext);
        // Geo fields, type and time are forwarded as given, possibly null, together with a fixed
        // false flag and both callbacks. The wrapper receives the final TxnResponse or error.
        initiateQrTransactionRepository
                .initiateTransaction(
                        authenticator,
                        requestId,
                        params,
                        qrData,
                        consumerInput,
                        serviceId,
                        preCheckoutId,
                        transactionAmount,
                        transactionType,
                        geoCode,
                        latitude,
                        longitude,
                        authenticationType,
                        authenticationTime,
                        false,
                        authenticationCB,
                        tokenDetailsCallback
                );
    }
}
