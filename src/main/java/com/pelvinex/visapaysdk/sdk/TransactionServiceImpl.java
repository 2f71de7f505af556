/*
 * Serves QR payment, pre-checkout, payment-completion and command-APDU calls. Each call first logs
 * a lifecycle event, then runs DeviceUtils2.checkDeviceIntegrity and stops if it reports a
 * compromised device, and only then delegates. The QR initiations and the pre-checkout fetch
 * report through the caller's VisaPayCallback wrapped in a CallbackWrapper with the requestId and
 * logger. checkPaymentCompletion and processCommandApdu instead return a Response. They obtain an
 * HCEService from the HceServiceProvider, map a missing service, an exception or an SDK state to a
 * VisaPayError, and log the outcome through chained onSuccess and onFailure hooks.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.CVMMode;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;
import com.pelvinex.visapaysdk.service.TransactionService;

import app.strings.NativeBridge;

public final class TransactionServiceImpl implements TransactionService {

    public final Context context;

    /**
     * Receives both QR initiation calls.
     */
    public final TransactionInitiator qrTransactionStarter;

    /**
     * Supplies the context handed to the HCE management and payment services, and a second logger
     * used for the token status event.
     */
    public final SdkContextHolder cardSession;

    public final PaymentCompletionChecker paymentCompletionChecker;

    public final PreCheckoutRepository preCheckoutFetcher;

    /**
     * Resolves the HCEService; a null result is treated as the HCE SDK being absent.
     */
    public final HceServiceProvider serviceLocator;

    /**
     * Asked about pending replenish work before payment completion is queried.
     */
    public final ReplenishPendingChecker hceServiceRegistrar;

    public final SdkLogger logger;

    /**
     * This overload forwards the authentication type and qrData, and logs both in the
     * QrPaymentJson.
     */
    @Override
    public final void initiateQrTransaction(FragmentActivity activity,@NonNull String requestId,
                                      @NonNull BaseParams params,
                                      @NonNull String txnId,
                                      @Nullable String cardReferenceId,
                                      @Nullable String tokenReferenceId,
                                      @NonNull String merchantName,
                                      @NonNull String merchantId,
                                      @NonNull String amount,
                                      @NonNull String currency,
                                      @NonNull String tip,
                                      @Nullable String terminalId,
                                      @Nullable AuthenticationType auth,
                                      @NonNull String qrData,
                                      @NonNull AuthenticationCallback authCallback,
                                      @NonNull VisaPayCallback visaCallback ) {

        //Critical Event Logging START
        logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3522),
                NativeBridge.xmepix(3523),
                new QrPaymentJson(NativeBridge.xmepix(3521),requestId,txnId,merchantName,merchantId,
                        qrData,auth));
        //Critical Event Logging END
        // Use safe check method that logs the issue
        boolean isHacked = DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, visaCallback);

        // if app/device has any security vulnerability  not proceed with the flow
        if (isHacked) {
            // visaCallback was passed to checkDeviceIntegrity, so this method adds no error of its
            // own here.
            return;
        }

        // A new BiometricAuthenticator is bound to the given activity on every call and passed
        // first to the transaction initiator.
        BiometricAuthenticator authenticator = new BiometricAuthenticator(activity);

        // delegate to Transaction flow
        qrTransactionStarter.initiateTransaction(authenticator,requestId,params,txnId,cardReferenceId,tokenReferenceId,merchantName,merchantId,amount,currency,tip,
                terminalId,auth,qrData,false,authCallback,new CallbackWrapper(requestId,visaCallback,logger));
    }

    /**
     * Logs a failed payment-completion check as a lifecycle error, with the VisaPayError wrapped
     * in ErrorJson; checkPaymentCompletion's onFailure hook calls it.
     */
    public final void logCompletionError(String requestId, VisaPayError error) {
        logger.trackLifecycleError(requestId, NativeBridge.xmepix(3501),
                NativeBridge.xmepix(3502),
                new ErrorJson(error));
    }

    /**
     * Overload without an authentication type or QR data: the logged QrPaymentJson and the
     * delegated call both get null in those places.
     */
    @Override
    public final void initiateQrTransaction(FragmentActivity activity,@NonNull String requestId, @NonNull BaseParams params, @NonNull String txnId, @Nullable String cardReferenceId,
                                      @Nullable String tokenReferenceId, @NonNull String merchantName,
                                      @NonNull String merchantId,
                                      @NonNull String amount,
                                      @NonNull String currency,
                                      @NonNull String tip,
                                      @Nullable String terminalId,
                                      @NonNull AuthenticationCallback authCallback,
                                      @NonNull VisaPayCallback visaCallback) {

        //Critical Event Logging START

        logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3525),
                NativeBridge.xmepix(3526),

                new QrPaymentJson(NativeBridge.xmepix(3524),requestId,txnId,merchantName,merchantId,
                        null,null));

        //Critical Event Logging END

        // Use safe check method that logs the issue
        boolean isHacked = DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, visaCallback);

        // if app/device has any security vulnerability  not proceed with the flow
        if (isHacked) {
            return;
        }

        BiometricAuthenticator authenticator = new BiometricAuthenticator(activity);

        // delegate to Transaction flow
        qrTransactionStarter.initiateTransaction(authenticator,requestId,params,txnId,cardReferenceId,tokenReferenceId,merchantName,merchantId,amount,currency,tip,terminalId,null,null,false,
                authCallback,new CallbackWrapper(requestId,visaCallback,logger));

    }

    /**
     * Logs the qrData and txnId, then passes the request to PreCheckoutRepository unless the
     * integrity check fails.
     */
    @Override
    public final void fetchPreCheckoutDetails(
            @NonNull String requestId,
            @NonNull BaseParams params,
            @NonNull String qrData,
            @NonNull String txnId,
            @NonNull VisaPayCallback visaCallback
    ) {
        //Critical Event Logging START
        logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3519),
                NativeBridge.xmepix(3520),
                new QrDataJsonPayload(requestId,qrData,txnId));
        //Critical Event Logging END
        // Use safe check method that logs the issue
        boolean isHacked = DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, visaCallback);

        if (isHacked) {
            //already logged and callback delivered by checkDeviceIntegrity()
            return;
        }

        preCheckoutFetcher.checkPreCheckout(
                requestId,
                params,
                qrData,
                txnId,
                new CallbackWrapper(requestId,visaCallback,logger)
        );
    }

    /**
     * Runs synchronously and reports through the returned Response. The integrity check gets no
     * callback, and a compromised device becomes a DEVICE_INSECURE failure.
     */
    @Override
    public final Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>> checkPaymentCompletion(String requestId, BaseParams sdkParams) {

        //Critical Event Logging START
        logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3510),
                NativeBridge.xmepix(3511),
                new CheckPaymentCompletionPayload(requestId));
        //Critical Event Logging END

        boolean isHacked = DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, null);

        // detectSecurityThreat supplies the second text of the error; the first comes from
        // NativeBridge.
        if (isHacked) {
            // device integrity check failed
            String securityThreatDetails = DeviceUtils2.detectSecurityThreat(context);

            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    NativeBridge.xmepix(3512),
                    securityThreatDetails
            );
            return new Response.Failure<>(error);
        }

        HCEService service;
        try {
            // The lookup is given a NoOpVisaPayCallback, because this method reports through its
            // return value. A null service is logged with NoHceSdkJsonPayload and returned as
            // INTEGRATION_ERROR.
            service = serviceLocator.getService(requestId, sdkParams, new NoOpVisaPayCallback());

            if (service == null) {
                // Critical Event Logging: HCE SDK service is missing
                logger.trackLifecycleError(requestId, NativeBridge.xmepix(3510),
                        NativeBridge.xmepix(3511), new NoHceSdkJsonPayload());

                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.INTEGRATION_ERROR,
                        NativeBridge.xmepix(3513),
                        NativeBridge.xmepix(3509)
                );
                return new Response.Failure<>(error);
            }
        } catch (Exception e) {

            /////////Critical Event Logging START
                logger.trackException(requestId, NativeBridge.xmepix(3517),
                        NativeBridge.xmepix(3515), NativeBridge.xmepix(3516),
                        NativeBridge.xmepix(3514) + e.getMessage(), e);

                // A lookup exception is first logged through trackException, then returned as
                // SDK_EXCEPTION with its stack trace.
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.SDK_EXCEPTION,
                        NativeBridge.xmepix(3518),
                        NativeBridge.xmepix(3509)
                );
                error.setStackTrace(e);
            /////////Critical Event Logging END

            return new Response.Failure<>(error);
        }

        // check if replenish / replenishRepersoPending
        hceServiceRegistrar.checkReplenishRepersoPending(service, new NoOpVisaPayCallback(), requestId, sdkParams);
        // The replenish check runs first, also with a no-op callback. The checker's Response then
        // gets hooks that log success with SuccessPayload or failure via logCompletionError. The
        // early returns above skip these hooks.
        return paymentCompletionChecker.checkPaymentCompletion(service, requestId)
                .onSuccess(data -> {
                   //Critical Event Logging
                    logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3503),
                            NativeBridge.xmepix(3504),
                            new SuccessPayload(requestId));
                })
                .onFailure(error -> {
                    logCompletionError(requestId, error);
                });
    }

    /**
     * Handles one command APDU against the selected card. Checks run in order, and the first to
     * fail decides the error: compromised device, missing service, lookup exception, no session,
     * no tokens, then no usable default card. Otherwise the APDU response or its CBP error decides
     * the result.
     */
    @Override
    public final Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> processCommandApdu(String requestId,
                                                                                                BaseParams baseParams,
                                                                                                byte[] commandApdu,
                                                                                                Bundle bundle,
                                                                                                boolean resetTransaction,
                                                                                                CVMMode mode) {

        //Critical Event Logging
        logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3528),
                NativeBridge.xmepix(3529),
                new ProcessCommandApduJson(requestId));

        //Critical Event Logging END
        boolean isHacked = DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, null);

        if (isHacked) {
            String securityThreatDetails = DeviceUtils2.detectSecurityThreat(context);

            VisaPayError<ErrorCategory> error = new VisaPayError<>(

                    ErrorCategory.DEVICE_INSECURE,
                    NativeBridge.xmepix(3530),
                    securityThreatDetails
            );
            return new Response.Failure<>(error);
        }

        HCEService service;
        try {
            service = serviceLocator.getService(requestId, baseParams, new NoOpVisaPayCallback());
            // A null service is logged with DefaultJsonPayload before the INTEGRATION_ERROR is
            // returned.
            if (service == null) {

                //Critical Event Logging
                logger.trackLifecycleError(requestId, NativeBridge.xmepix(3528),
                        NativeBridge.xmepix(3529), new DefaultJsonPayload());
                //Critical Event Logging END

                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.INTEGRATION_ERROR,
                        NativeBridge.xmepix(3531),
                        NativeBridge.xmepix(3527)
                );
                return new Response.Failure<>(error);
            }

        } catch (Exception e) {
            //Critical Event Logging START
            logger.trackException(requestId, NativeBridge.xmepix(3546),
                    NativeBridge.xmepix(3544), NativeBridge.xmepix(3545),
                    NativeBridge.xmepix(3543) + e.getMessage(), e);
            //Critical Event Logging END

            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    NativeBridge.xmepix(3547),
                    NativeBridge.xmepix(3527)
            );
            error.setStackTrace(e);
            return new Response.Failure<>(error);
        }

        Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> result;
        // Any exception from the session, token and payment calls below becomes SDK_EXCEPTION with
        // the message appended, so result is set on every path before the hooks run.
        try {
            // Session Validation
            if (!service.getUtilityService().isSessionAvailable()) {
                // SDK not validated
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.INITIALISATION_FAILED,
                        NativeBridge.xmepix(3532),
                        NativeBridge.xmepix(3533)
                );
                // Without an available session, no token checks are made.
                result = new Response.Failure<>(error);

            } else  {
                // SDK validated - Check if any cards are added
                if (!service.getManagementService().tokensExist(cardSession.context)) {
                    // no cards added
                    VisaPayError<ErrorCategory> error = new VisaPayError<>(
                            ErrorCategory.SDK_EXCEPTION,
                            NativeBridge.xmepix(3534),
                            NativeBridge.xmepix(3535)
                    );
                    // Reached when the management service reports no tokens for the card session
                    // context.
                    result = new Response.Failure<>(error);

                } else {
                    // Cards exist, need to check if default card exist
                    HCETokenKey defaultCard = service.getManagementService().getSelectedCard(cardSession.context);
                    // A tokenId of -1 counts the same as no selection, so both yield
                    // NO_DEFAULT_CARD_SET.
                    if (defaultCard == null || defaultCard.getTokenId() == -1 ) {
                        VisaPayError<ErrorCategory> error = new VisaPayError<>(
                                ErrorCategory.NO_DEFAULT_CARD_SET,
                                NativeBridge.xmepix(3540),
                                NativeBridge.xmepix(3541)
                        );
                        result = new Response.Failure<>(error);

                    } else {
                        // The selected token's status is only logged, through the cardSession
                        // logger; its value does not stop the payment call.
                        String selectedTokenStatus = service.getManagementService().getTokenStatus(cardSession.context, defaultCard);
                        cardSession.logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3536),
                                NativeBridge.xmepix(3537),
                                new SelectedTokenStatusJson(selectedTokenStatus));
                        // The APDU, the bundle and resetTransaction go straight to the payment
                        // service, together with cardSession.context rather than the injected
                        // Context.
                        ApduResponse response = service.getPaymentService().processCommandApdu(cardSession.context, commandApdu, bundle, resetTransaction);
                        // Non-null APDU data means success without looking at any CBP error. Only
                        // when the data is null is the error code read: 1100 maps to
                        // AUTHENTICATION_ERROR, and any other code yields SDK_EXCEPTION carrying
                        // the CBP message.
                        if (response.getApduData() != null) {
                            result = new Response.Success<>(new ProcessCommandApduResponse(requestId, response.getApduData()));
                        } else if (response.getCbpError().getErrorCode() == 1100) {
                            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                                    ErrorCategory.AUTHENTICATION_ERROR,
                                    NativeBridge.xmepix(3538),
                                    NativeBridge.xmepix(3539)
                            );
                            result = new Response.Failure<>(error);

                        } else {
                            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                                    ErrorCategory.SDK_EXCEPTION,
                                    response.getCbpError().getErrorMessage(),
                                    NativeBridge.xmepix(3527)
                            );
                            result = new Response.Failure<>(error);
                        }
                    }
                }
            }
        }  catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    NativeBridge.xmepix(3542) + e.getMessage(),
                    NativeBridge.xmepix(3527)
            );
            result = new Response.Failure<>(error);
        }

        // Only results that reach this point get the success log or logApduError; the early
        // returns above skip both hooks.
        return result.onSuccess(data -> {
       //Critical Event Logging
        logger.trackLifecycleInfo(requestId, NativeBridge.xmepix(3505),
                NativeBridge.xmepix(3506),
                new SuccessJsonPayload(requestId));

        }).onFailure(error -> {
            //Critical Event Logging
            logApduError(requestId, error);
        });
    }

    /**
     * Logs a failed APDU as a lifecycle error, with the VisaPayError wrapped in ErrorJson;
     * processCommandApdu's onFailure hook calls it.
     */
    public final void logApduError(String requestId, VisaPayError error) {
        //Critical Event Logging
        logger.trackLifecycleError(requestId, NativeBridge.xmepix(3507),
                NativeBridge.xmepix(3508),
                new ErrorJson(error));
    }

    public TransactionServiceImpl(Context context,
                           TransactionInitiator qrTransactionStarter,
                           SdkContextHolder cardSession,
                           PaymentCompletionChecker paymentCompletionChecker,
                           PreCheckoutRepository preCheckoutFetcher,
                           SdkPlaceholder placeholder,
                           ReplenishPendingChecker hceServiceRegistrar,
                           HceServiceProvider serviceLocator,
                           SdkLogger logger) {


        this.context = context;
        this.qrTransactionStarter = qrTransactionStarter;
        this.cardSession = cardSession;

        this.paymentCompletionChecker = paymentCompletionChecker;
        this.preCheckoutFetcher = preCheckoutFetcher;
        this.serviceLocator = serviceLocator;
        this.hceServiceRegistrar = hceServiceRegistrar;
        this.logger = logger;
    }
}
