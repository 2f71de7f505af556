package com.brarador.vntaxi.networks.note;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NoteController extends AbstractRequestClient<NoteRequest, NoteResponse> {
    public NoteController(Activity activity, OnHttpResponseListener<NoteResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.NOTE;
    }

    public void execute(NoteRequest request) {
        send(request);
    }
}
