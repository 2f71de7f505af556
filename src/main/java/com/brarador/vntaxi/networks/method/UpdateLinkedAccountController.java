package com.brarador.vntaxi.networks.method;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class UpdateLinkedAccountController extends AbstractRequestClient<UpdateLinkedAccountRequest, UpdateLinkedAccountResponse> {
    public UpdateLinkedAccountController(Activity activity, OnHttpResponseListener<UpdateLinkedAccountResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.UPDATE_PAYMENT_METHOD;
    }

    public void execute(UpdateLinkedAccountRequest request) {
        send(request);
    }
}
