package com.brarador.vntaxi.networks.places.near;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NewNearAddressRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.SUGGEST_CURRENT_PLACES.getRequestId();
    }
}
