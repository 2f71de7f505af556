package com.brarador.vntaxi.airport.network;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.starter.TaxiBuilder;

/**
 * The body of the airport token request: the session and the user.
 */
public class AirportBaseRequest {
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("phone")
    private String phone;

    public static AirportBaseRequest create() {
        AirportBaseRequest request = new AirportBaseRequest();
        request.sessionId = TaxiBuilder.getInstance().getSessionId();
        request.clientId = TaxiBuilder.getInstance().getClientId();
        request.phone = TaxiBuilder.getInstance().getPhone();
        return request;
    }
}
