package com.brarador.vntaxi.networks.theme;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class ThemeRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.THEME.getRequestId();
    }
}
