package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class GenerateTraceIdResponse extends AbstractResponseMessage {
    @SerializedName("traceId")
    private String traceId;

    @Override
    public int getMid() {
        return RequestMethodName.GENERATE_TRACE_ID.getRequestId();
    }

    public String getTraceId() {
        return traceId;
    }
}
