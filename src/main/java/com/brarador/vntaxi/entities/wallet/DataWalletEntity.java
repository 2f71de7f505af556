/*
 * Holds wallet fields exchanged as JSON. Gson's SerializedName binds each field to a fixed JSON
 * key, so renaming a Java field leaves the wire format unchanged. Values arrive through Gson
 * deserialization or through setters, and most setters return this so calls can be chained.
 * paymentSources, maskAccount, traceId and startTime have no setter here, so they are filled only
 * from parsed JSON.
 */
package com.brarador.vntaxi.entities.wallet;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.starter.PaymentSource;

import java.util.List;

public class DataWalletEntity {
    @SerializedName("token")
    private String token;
    @SerializedName("paymentSources")
    private List<PaymentSource> paymentSources;
    @SerializedName("walletAmount")
    private String walletAmount;
    @SerializedName("enough")
    private boolean enough;
    @SerializedName("maskAccount")
    private String maskAccount;
    @SerializedName("traceId")
    private String traceId;
    @SerializedName("viewBalance")
    private boolean viewBalance;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("estimateId")
    private String estimateId;
    @SerializedName("rawDataPayment")
    private String rawDataPayment;
    public String getEstimateId() {
        return estimateId;
    }
    public String getMaskAccount() {
        return maskAccount;
    }

    /**
     * Returns the list that Gson built, or null when the JSON had no paymentSources key, so
     * callers should check for null before iterating.
     */
    public List<PaymentSource> getPaymentSources() {
        return paymentSources;
    }

    public String getRawDataPayment() {
        return rawDataPayment;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getToken() {
        return token;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isEnough() {
        return enough;
    }

    public boolean isViewBalance() {
        return viewBalance;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public DataWalletEntity setEnough(boolean enough) {
        this.enough = enough;
        return this;
    }

    public DataWalletEntity setEstimateId(String estimateId) {
        this.estimateId = estimateId;
        return this;
    }

    public DataWalletEntity setRawDataPayment(String rawDataPayment) {
        this.rawDataPayment = rawDataPayment;
        return this;
    }

    public DataWalletEntity setToken(String token) {
        this.token = token;
        return this;
    }

    public DataWalletEntity setViewBalance(boolean viewBalance) {
        this.viewBalance = viewBalance;
        return this;
    }

    public DataWalletEntity setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
        return this;
    }

    /**
     * Gson binds fields by key, not by their position in the class, so these late declarations
     * deserialize like the ones above.
     */
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("balanceData")
    private String balanceData;

    public String getOrderId() {
        return orderId;
    }

    /**
     * Uses a with prefix instead of set but chains the same way, returning this.
     */
    public DataWalletEntity withOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a call chain.
     */
    public void setBalanceData(String balanceData) {
        this.balanceData = balanceData;
    }
}
