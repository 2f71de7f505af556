package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * The state of the user's linked account: a code, and the title and message to show.
 */
public class LinkedAccountBalanceResponse extends AbstractResponseMessage {
    @SerializedName("code")
    public String code;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;

    @Override
    public int getMid() {
        return RequestMethodName.LINKED_ACCOUNT_BALANCE.getRequestId();
    }

    public LinkedAccountBalanceResponse withCode(String code) {
        this.code = code;
        return this;
    }
}
