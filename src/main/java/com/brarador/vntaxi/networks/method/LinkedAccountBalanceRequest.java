package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the linked account's balance against a trip: its pickup and destination, the amount
 * to pay and the user's token.
 */
public class LinkedAccountBalanceRequest extends AbstractSendMessage {
    @SerializedName("pickup")
    private String pickup;
    @SerializedName("destination")
    private String destination;
    @SerializedName("amount")
    private long amount;
    @SerializedName("token")
    private String token;

    @Override
    public int getMid() {
        return RequestMethodName.LINKED_ACCOUNT_BALANCE.getRequestId();
    }

    public LinkedAccountBalanceRequest setPickup(String pickup) {
        this.pickup = pickup;
        return this;
    }

    public LinkedAccountBalanceRequest setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public LinkedAccountBalanceRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public LinkedAccountBalanceRequest setToken(String token) {
        this.token = token;
        return this;
    }
}
