package com.brarador.vntaxi.networks.notification;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NotificationRequest extends AbstractSendMessage {
    @Override
    public int getMid() {
        return RequestMethodName.NOTIFICATION_MESSAGE.getRequestId();
    }
}
