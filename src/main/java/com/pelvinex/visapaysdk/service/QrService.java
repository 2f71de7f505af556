/*
 * Declares the QR connector lookup: listQrConnector takes a walletId with the usual requestId and
 * BaseParams and reports a ListQrConnectorResponse or an ErrorCategory error through its callback.
 */
package com.pelvinex.visapaysdk.service;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ListQrConnectorResponse;

public interface QrService {
    /**
     * @param walletId wallet
     * @param callback VisaPay Callback with <ListQrConnectorResponse, ErrorCategory>
     * */
    void listQrConnector(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String walletId,
            @NonNull VisaPayCallback<ListQrConnectorResponse, ErrorCategory> callback
    );
}
