package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class UpdateLinkedAccountRequest extends AbstractSendMessage {
    @SerializedName("linked")
    private boolean linked;

    @Override
    public int getMid() {
        return RequestMethodName.UPDATE_PAYMENT_METHOD.getRequestId();
    }

    public UpdateLinkedAccountRequest setLinked(boolean linked) {
        this.linked = linked;
        return this;
    }
}
