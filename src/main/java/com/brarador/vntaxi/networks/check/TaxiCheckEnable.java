package com.brarador.vntaxi.networks.check;

import android.app.Activity;
import android.util.Pair;

import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.NetworkCallback;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.RestConnector;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * Asks the taxi server whether the module may run for this licence and user. The answer reaches
 * the callback on the UI thread as (enabled, server message); a failed request counts as not
 * enabled.
 */
public class TaxiCheckEnable implements NetworkCallback {

    private final Activity activity;
    private final CallbackP<Pair<Boolean, String>> callback;

    public TaxiCheckEnable(Activity activity, CallbackP<Pair<Boolean, String>> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void check(String license, String xLicense, String phone, String fullName) {
        JsonObject body = new JsonObject();
        body.addProperty("license", license);
        body.addProperty("xLicense", xLicense);
        body.addProperty("phone", phone);
        body.addProperty("fullName", fullName);
        RestConnector.getInstance().sendRequest(this, "", RequestMethodName.CHECK.getRequestId(),
                RequestMethodName.CHECK.getServiceName(), body.toString());
    }

    private void deliver(boolean enabled, String message) {
        activity.runOnUiThread(() -> callback.call(new Pair<>(enabled, message)));
    }

    @Override
    public void onResponse(int requestId, String response) throws Exception {
        JSONObject json = new JSONObject(response);
        deliver(json.optBoolean("enabled", false), json.optString("message", null));
    }

    @Override
    public void onFailure2(int requestId, String response, String error) {
        deliver(false, error);
    }
}
