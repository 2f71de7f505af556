package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class GenerateTraceIdRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.GENERATE_TRACE_ID.getRequestId();
    }
}
