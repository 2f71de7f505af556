/*
 * Success response that adds one flag, set at construction, telling whether the transaction
 * completed; SuccessResponse checks the request id.
 */
package com.pelvinex.visapay.common.service.response;

public class TxnHCEResponse extends SuccessResponse{
    private final boolean isTransactionCompleted;

    public TxnHCEResponse(String requestId, boolean isTransactionCompleted) {
        super(requestId);
        this.isTransactionCompleted = isTransactionCompleted;
    }

    public boolean isTransactionCompleted() {
        return isTransactionCompleted;
    }
}
