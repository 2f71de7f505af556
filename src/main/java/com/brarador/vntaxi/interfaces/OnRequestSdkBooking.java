package com.brarador.vntaxi.interfaces;

import android.app.Activity;

/**
 * The host app's side of the taxi module: the module asks it for wallet actions (payment, linking,
 * going back to the app) by an action id, with the action's JSON data; the host answers through
 * the callback.
 */
public interface OnRequestSdkBooking {
    void call(Activity activity, String mid, String data, OnResponseWallet callback);
}
