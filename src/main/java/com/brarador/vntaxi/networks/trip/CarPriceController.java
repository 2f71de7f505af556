package com.brarador.vntaxi.networks.trip;

import com.brarador.vntaxi.entities.response.pricecar.ListCarPriceResponsetEntity;
import com.google.gson.Gson;

/**
 * Reads the car price lists that reach the booking screen (with an estimate or pushed later).
 * It sends nothing itself, so cancel has nothing to stop.
 */
public class CarPriceController {

    public static ListCarPriceResponsetEntity parse(Gson gson, String data) {
        return gson.fromJson(data, ListCarPriceResponsetEntity.class);
    }

    public ListCarPriceResponsetEntity parseResponse(Gson gson, String data) {
        return parse(gson, data);
    }

    public void cancel() {
    }
}
