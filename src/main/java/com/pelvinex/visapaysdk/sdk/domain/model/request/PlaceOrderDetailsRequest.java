/*
 * Request body for placing an order against an existing transaction. Its constructor takes
 * srcTransactionId, transactionAmount and transactionCurrencyCode in that order, and ENDPOINT
 * names the path it is sent to.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class PlaceOrderDetailsRequest implements APIRequest {
    public static final String ENDPOINT = "/place-order";
    @NonNull
    private final String srcTransactionId;

    @NonNull
    private final String transactionAmount;

    @NonNull
    private final String transactionCurrencyCode;

    /**
     * Because this final field has an initializer, it is not a constructor parameter, so every
     * request always carries the name of MERCHANT_PRESENTED_QR.
     */
    @NonNull
    private final String presentationType = PresentationType.MERCHANT_PRESENTED_QR.name();


}
