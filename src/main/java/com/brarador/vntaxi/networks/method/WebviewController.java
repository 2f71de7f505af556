package com.brarador.vntaxi.networks.method;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class WebviewController extends AbstractRequestClient<WebviewRequest, WebviewResponse> {
    public WebviewController(Activity activity, OnHttpResponseListener<WebviewResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.WEBVIEW;
    }

    public void execute(WebviewRequest request) {
        send(request);
    }
}
