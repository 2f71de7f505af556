package com.brarador.vntaxi.networks.config;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class ConfigController extends AbstractRequestClient<ConfigRequest, ConfigResponse> {
    public ConfigController(Activity activity, OnHttpResponseListener<ConfigResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.CONFIG;
    }

    public void execute(ConfigRequest request) {
        send(request);
    }
}
