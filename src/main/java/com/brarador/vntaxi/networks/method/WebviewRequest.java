package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class WebviewRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.WEBVIEW.getRequestId();
    }
}
