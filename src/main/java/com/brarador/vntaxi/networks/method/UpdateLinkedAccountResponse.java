package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class UpdateLinkedAccountResponse extends AbstractResponseMessage {
    @Override
    public int getMid() {
        return RequestMethodName.UPDATE_PAYMENT_METHOD.getRequestId();
    }
}
