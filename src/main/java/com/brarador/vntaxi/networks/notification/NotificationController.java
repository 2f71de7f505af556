package com.brarador.vntaxi.networks.notification;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NotificationController extends AbstractRequestClient<NotificationRequest, NotificationResponse> {
    public NotificationController(Activity activity, OnHttpResponseListener<NotificationResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.NOTIFICATION_MESSAGE;
    }

    public void request(NotificationRequest request) {
        send(request);
    }
}
