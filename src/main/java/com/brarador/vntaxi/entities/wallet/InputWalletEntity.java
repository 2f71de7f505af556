/*
 * Carries wallet account and limit data bound to JSON keys through Gson, with chainable setters
 * for the identifiers and the token. limit and limitDay have no setters here, so only
 * deserialization fills them, and both can also be read as formatted text.
 */
package com.brarador.vntaxi.entities.wallet;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.utils.UIModel;

public class InputWalletEntity {
    @SerializedName("userMapId")
    private String userMapId;
    @SerializedName("accNo")
    private String accNo;
    @SerializedName("userId")
    private String userId;
    @SerializedName("limitDay")
    private double limitDay;
    @SerializedName("subWallet")
    private boolean subWallet;
    @SerializedName("token")
    private String token;
    @SerializedName("limit")
    private double limit;

    public String getAccNo() {
        return accNo;
    }

    public double getLimit() {
        return limit;
    }

    public double getLimitDay() {
        return limitDay;
    }
    /**
     * The double is turned into text with String.valueOf before formatting, so formatAmount
     * receives decimal text: a limitDay of 500000 is passed as "500000.0".
     */
    public String getFormattedLimitDay(){
        return UIModel.getInstance().formatAmount(String.valueOf(this.limitDay));
    }
    /**
     * Follows the same path as getFormattedLimitDay, applied to limit.
     */
    public String getFormattedLimit(){
        return UIModel.getInstance().formatAmount(String.valueOf(this.limit));
    }
    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMapId() {
        return userMapId;
    }

    public InputWalletEntity setAccNo(String accNo) {
        this.accNo = accNo;
        return this;
    }

    public InputWalletEntity setSubWallet(boolean subWallet) {
        this.subWallet = subWallet;
        return this;
    }

    public InputWalletEntity setToken(String token) {
        this.token = token;
        return this;
    }

    public InputWalletEntity setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public InputWalletEntity setUserMapId(String userMapId) {
        this.userMapId = userMapId;
        return this;
    }

}
