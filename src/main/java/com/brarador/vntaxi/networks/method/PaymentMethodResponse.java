package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The payment methods the user may pay with: all of them, and those offered for this trip.
 */
public class PaymentMethodResponse extends AbstractResponseMessage {
    @SerializedName("allMethods")
    private List<MethodData> allMethods;
    @SerializedName("methods")
    private List<MethodData> methods;

    @Override
    public int getMid() {
        return RequestMethodName.PAYMENT_METHOD.getRequestId();
    }

    public List<MethodData> getAllMethods() {
        return allMethods;
    }

    public List<MethodData> getMethods() {
        return methods;
    }

    /** Whether the selection still points at a source of these methods. */
    public boolean contains(PaymentSourceIndex index) {
        if (allMethods == null || index == null || index.paymentSource == null) {
            return false;
        }
        for (MethodData method : allMethods) {
            if (method.sources != null && method.sources.contains(index.paymentSource)) {
                return true;
            }
        }
        return false;
    }
}
