package com.brarador.vntaxi.airport.network;

import com.brarador.vntaxi.networks.RestConnector;

/**
 * Asks the taxi server for the token that opens the airport booking page.
 */
public class AirportRequestHelper {

    public interface Callback {
        void onSuccess(String response);

        void onFailure(Exception exception);
    }

    public void requestToken(String body, Callback callback) {
        RestConnector.getInstance().post("airport/token", body, callback);
    }
}
