package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class WebviewResponse extends AbstractResponseMessage {
    @SerializedName("url")
    public String url;

    @Override
    public int getMid() {
        return RequestMethodName.WEBVIEW.getRequestId();
    }
}
