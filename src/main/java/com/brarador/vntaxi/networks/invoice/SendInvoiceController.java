package com.brarador.vntaxi.networks.invoice;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class SendInvoiceController extends AbstractRequestClient<SendInvoiceRequest, SendInvoiceResponse> {
    public SendInvoiceController(Activity activity, OnHttpResponseListener<SendInvoiceResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.SEND_INVOICE;
    }

    public void execute(SendInvoiceRequest request) {
        send(request);
    }
}
