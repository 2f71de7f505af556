package com.pelvinex.visapaysdk.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.CVMMode;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.PreCheckoutResponse;
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapay.common.service.response.TxnResponse;
import com.pelvinex.visapay.common.service.response.GetTokenDetailsResponse;
import com.pelvinex.visapay.common.service.response.PlaceOrderResponse;

/**
 * The two initiateQrTransaction overloads differ. One takes entryMode, an AuthenticationType enum
 * and an authenticationValue. The other takes authenticationType as a String and has no entry mode
 * or value. tipIndicator is the only nullable transaction field, and amounts and currency are
 * passed as strings. checkPaymentCompletion and processCommandApdu return a Response directly
 * instead of using a callback. In processCommandApdu, buffer may be null.
 */
public interface TransactionService {
    /**
     * @param activity Activity
     * @param requestId UUID
     * @param baseParams Mandatory for the service call
     * @param entryMode Entry mode
     * @param merchantName Merchant to which the payment is being made
     * @param merchantCity City of the Merchant
     * @param merchantCountry Country code of the Merchant
     * @param merchantCategoryCode Mcc Code
     * @param qrData QR data to the respective merchant
     * @param tipIndicator Tip indicator for the transaction
     * @param txnAmount Amount to be transacted
     * @param transactionCurrency Transaction currency (Decimal value of the Currency code)
     * @param authenticationType Authentication type
     * @param authenticationValue Authentication value
     * @param authenticationCallback Authentication callback
     * @param callback Base Callback with <TxnResponse, ErrorCategory>
     * */
    void initiateQrTransaction(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String entryMode,
            @NonNull String merchantName,
            @NonNull String merchantCity,
            @NonNull String merchantCountry,
            @NonNull String merchantCategoryCode,
            @NonNull String qrData,
            @Nullable String tipIndicator,
            @NonNull String txnAmount,
            @NonNull String transactionCurrency,
            @NonNull AuthenticationType authenticationType,
            @NonNull String authenticationValue,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<TxnResponse, ErrorCategory> callback);


    /**
     * @param activity Activity
     * @param requestId UUID
     * @param baseParams Mandatory for the service call
     * @param authenticationType Authentication type
     * @param merchantName Merchant to which the payment is being made
     * @param merchantCity City of the Merchant
     * @param merchantCountry Country code of the Merchant
     * @param merchantCategoryCode Mcc Code
     * @param qrData QR data to the respective merchant
     * @param tipIndicator Tip indicator for the transaction
     * @param transactionAmount Amount to be transacted
     * @param transactionCurrency Transaction currency (Decimal value of the Currency code)
     * @param authenticationCallback Authentication callback
     * @param callback Base Callback with <TxnResponse, ErrorCategory>
     * */
    void initiateQrTransaction(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String authenticationType,
            @NonNull String merchantName,
            @NonNull String merchantCity,
            @NonNull String merchantCountry,
            @NonNull String merchantCategoryCode,
            @NonNull String qrData,
            @Nullable String tipIndicator,
            @NonNull String transactionAmount,
            @NonNull String transactionCurrency,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<TxnResponse, ErrorCategory> callback);

    /**
     * @param requestId UUID
     * @param baseParams Mandatory for service call
     * */
    Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>>
    checkPaymentCompletion(
            @NonNull String requestId,
            @NonNull BaseParams baseParams
    );

    /**
     * @param requestId UUID
     * @param baseParams Mandatory for service call
     * @param apduCommandBytes Apdu command bytes
     * @param buffer Buffer
     * @param secureChannelInitRequired Is secure buffer required or not
     * @param cvmMode CVM mode
     * */
    Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>>
    processCommandApdu(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull byte[] apduCommandBytes,
            @Nullable Bundle buffer,
            boolean secureChannelInitRequired,
            @NonNull CVMMode cvmMode
    );

    /**
     * @param requestId UUID
     * @param baseParams Mandatory for service call
     * @param merchantId Merchant Id
     * @param qrData QrData
     * @param callback VisaPay Callback with <PreCheckoutResponse, ErrorCategory>
     * */
    void fetchPreCheckoutDetails(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String merchantId,
            @NonNull String qrData,
            @NonNull VisaPayCallback<PreCheckoutResponse, ErrorCategory> callback
    );

    /**
     * Reads the details of a token after the user authenticated on the device.
     */
    void getTokenDetails(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String tokenReferenceId,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> callback);

    /**
     * Reads the details of a token, with the authentication the wallet made.
     */
    void getTokenDetails(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String tokenReferenceId,
            @NonNull AuthenticationType authenticationType,
            @NonNull String authenticationTime,
            @NonNull VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> callback);

    /**
     * Pays a pre-checked-out QR order with the authentication the wallet made.
     */
    void initiateQrTransaction(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String qrData,
            @NonNull String consumerInput,
            @NonNull String serviceId,
            @NonNull String preCheckoutId,
            @NonNull String transactionAmount,
            @NonNull String transactionType,
            @Nullable String geoCode,
            @Nullable String latitude,
            @NonNull String longitude,
            @NonNull AuthenticationType authenticationType,
            @NonNull String authenticationTime,
            @NonNull VisaPayCallback<TxnResponse, ErrorCategory> callback);

    /**
     * Places the order of a pre-checked-out transaction.
     */
    void placeOrder(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String srcCorrelationId,
            @NonNull String txnId,
            @NonNull String transactionAmount,
            @NonNull String transactionType,
            @NonNull VisaPayCallback<PlaceOrderResponse, ErrorCategory> callback);

    /**
     * Tells whether the last contactless payment completed; deactivationReason is the reason
     * the HCE service was deactivated with (0 also ends the tracked tap).
     */
    @NonNull
    Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>>
    checkPaymentCompletion(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            int deactivationReason);
}
