package com.brarador.vntaxi.networks.method;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class ListLinkedAccountBalanceController extends AbstractRequestClient<LinkedAccountBalanceRequest, LinkedAccountBalanceResponse> {
    public ListLinkedAccountBalanceController(Activity activity, OnHttpResponseListener<LinkedAccountBalanceResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.LINKED_ACCOUNT_BALANCE;
    }

    public void execute(LinkedAccountBalanceRequest request) {
        send(request);
    }
}
