package com.brarador.vntaxi.networks.method;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class PaymentMethodController extends AbstractRequestClient<PaymentMethodRequest, PaymentMethodResponse> {
    public PaymentMethodController(Activity activity, OnHttpResponseListener<PaymentMethodResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.PAYMENT_METHOD;
    }

    public void execute(PaymentMethodRequest request) {
        send(request);
    }
}
