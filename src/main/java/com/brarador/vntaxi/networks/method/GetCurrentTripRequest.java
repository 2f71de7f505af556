package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class GetCurrentTripRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.CURRENT_TRIP.getRequestId();
    }
}
