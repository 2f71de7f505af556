package com.brarador.vntaxi.networks.rating;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class RatingResponse extends AbstractResponseMessage {
    @Override
    public int getMid() {
        return RequestMethodName.TRIP_RATING.getRequestId();
    }
}
