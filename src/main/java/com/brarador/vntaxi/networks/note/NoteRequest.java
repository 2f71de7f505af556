package com.brarador.vntaxi.networks.note;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NoteRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.NOTE.getRequestId();
    }
}
