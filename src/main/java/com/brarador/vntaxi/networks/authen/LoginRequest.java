package com.brarador.vntaxi.networks.authen;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.wallet.InputWalletEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * The login message: the user and where the booking comes from.
 */
public class LoginRequest extends AbstractSendMessage {
    @SerializedName("styteCode")
    private String styteCode;
    @SerializedName("source")
    private String source;
    @SerializedName("campaign")
    private String campaign;
    @SerializedName("tokenRawData")
    private String tokenRawData;
    @SerializedName("inputWallet")
    private InputWalletEntity inputWallet;
    @SerializedName("phone")
    private String phone;
    @SerializedName("rawData")
    private String rawData;

    @Override
    public int getMid() {
        return RequestMethodName.LOGIN.getRequestId();
    }

    public LoginRequest setStyteCode(String styteCode) {
        this.styteCode = styteCode;
        return this;
    }

    public LoginRequest setSource(String source) {
        this.source = source;
        return this;
    }

    public LoginRequest setCampaign(String campaign) {
        this.campaign = campaign;
        return this;
    }

    public LoginRequest setTokenRawData(String tokenRawData) {
        this.tokenRawData = tokenRawData;
        return this;
    }

    public LoginRequest setInputWallet(InputWalletEntity inputWallet) {
        this.inputWallet = inputWallet;
        return this;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }
}
