package com.brarador.vntaxi.networks.authen;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class LoginController extends AbstractRequestClient<LoginRequest, LoginResponse> {
    public LoginController(Activity activity, OnHttpResponseListener<LoginResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.LOGIN;
    }

    public void execute(LoginRequest request) {
        send(request);
    }
}
