package com.brarador.vntaxi.networks.config;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class ConfigRequest extends AbstractSendMessage {
    @SerializedName("linkedAccount")
    private boolean linkedAccount;

    @Override
    public int getMid() {
        return RequestMethodName.CONFIG.getRequestId();
    }

    public ConfigRequest setLinkedAccount(boolean linkedAccount) {
        this.linkedAccount = linkedAccount;
        return this;
    }
}
