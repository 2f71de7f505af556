package com.brarador.vntaxi.airport;

import android.net.Uri;
import android.util.Base64;

import com.brarador.vntaxi.networks.RestConnector;

import java.nio.charset.StandardCharsets;

/**
 * The airport booking page: its address for a token, and the result it hands back (Base64 JSON in
 * its callback URL).
 */
public final class AirportHelper {
    private AirportHelper() {
    }

    public static String buildPaymentUrl(String token) {
        return Uri.parse(RestConnector.getInstance().getBaseUrl() + "airport").buildUpon()
                .appendQueryParameter("token", token).build().toString();
    }

    public static String decryptResponse(String result) {
        return new String(Base64.decode(result, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
