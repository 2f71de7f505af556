package com.brarador.vntaxi.networks.places.myplace;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class MyPlacesRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.MY_PLACES.getRequestId();
    }
}
