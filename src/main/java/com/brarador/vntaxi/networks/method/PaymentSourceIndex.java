package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.starter.PaymentSource;
import com.google.gson.annotations.SerializedName;

/**
 * A payment source chosen from the payment methods, by its method and source position, with the
 * method's type.
 */
public class PaymentSourceIndex {
    @SerializedName("methodIndex")
    public int methodIndex;
    @SerializedName("sourceIndex")
    public int sourceIndex;
    @SerializedName("paymentSource")
    public PaymentSource paymentSource;
    @SerializedName("type")
    public int type;

    public PaymentSourceIndex(int methodIndex, int sourceIndex, PaymentSource paymentSource) {
        this.methodIndex = methodIndex;
        this.sourceIndex = sourceIndex;
        this.paymentSource = paymentSource;
    }

    public PaymentSourceIndex setType(int type) {
        this.type = type;
        return this;
    }

    /** The same source of the same method type. */
    public boolean isSame(PaymentSourceIndex other) {
        if (other == null || other.type != type) {
            return false;
        }
        if (paymentSource == null || other.paymentSource == null) {
            return paymentSource == other.paymentSource;
        }
        return android.text.TextUtils.equals(paymentSource.source, other.paymentSource.source)
                && android.text.TextUtils.equals(paymentSource.linkID, other.paymentSource.linkID);
    }
}
