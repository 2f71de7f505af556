package com.brarador.vntaxi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brarador.vntaxi.interfaces.CallbackP;

/**
 * Tells its listener whether the device is connected each time connectivity changes.
 */
public class NetworkReceiver extends BroadcastReceiver {

    private CallbackP<Boolean> listener;

    public void setOnNetworkChangeListener(CallbackP<Boolean> listener) {
        this.listener = listener;
    }

    public void removeListener() {
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (listener != null) listener.call(info != null && info.isConnected());
    }
}
