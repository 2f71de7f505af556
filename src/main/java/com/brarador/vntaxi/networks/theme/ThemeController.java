package com.brarador.vntaxi.networks.theme;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class ThemeController extends AbstractRequestClient<ThemeRequest, ThemeResponse> {
    public ThemeController(Activity activity, OnHttpResponseListener<ThemeResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.THEME;
    }

    public void execute(ThemeRequest request) {
        send(request);
    }
}
