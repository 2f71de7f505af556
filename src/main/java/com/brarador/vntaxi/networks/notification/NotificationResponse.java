package com.brarador.vntaxi.networks.notification;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * A notice for the start screen: its text, how it closes and what its action opens.
 */
public class NotificationResponse extends AbstractResponseMessage {
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("closeType")
    public int closeType;
    @SerializedName("actionType")
    public int actionType;
    @SerializedName("screen")
    public int screen;
    @SerializedName("url")
    public String url;

    @Override
    public int getMid() {
        return RequestMethodName.NOTIFICATION_MESSAGE.getRequestId();
    }
}
