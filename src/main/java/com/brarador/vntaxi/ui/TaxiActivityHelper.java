package com.brarador.vntaxi.ui;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vntaxi.starter.TaxiTags;

/**
 * Hands results of the taxi screens back to the screen that opened them.
 */
public final class TaxiActivityHelper {
    private TaxiActivityHelper() {
    }

    /** The airport page's payment result goes back as TAXI_AIRPORT_PAYMENT_CODE with its data. */
    public static void handleAirportResult(Activity activity, String result) {
        Intent data = new Intent().putExtra(TaxiTags.TAXI_AIRPORT_PAYMENT_DATA, result);
        activity.setResult(TaxiTags.TAXI_AIRPORT_PAYMENT_CODE, data);
        activity.finish();
    }
}
