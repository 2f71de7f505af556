package com.brarador.vntaxi.airport.data;

import com.google.gson.annotations.SerializedName;

/**
 * An action the airport page asks of the app through a JS alert (pick a contact, copy a text),
 * with the page function that takes the answer.
 */
public class ActionPickEntity {
    @SerializedName("action")
    private String action;
    @SerializedName("actionId")
    private int actionId;
    @SerializedName("text")
    private String text;
    @SerializedName("callback")
    private String callback;

    public String getAction() {
        return action;
    }

    public int getActionId() {
        return actionId;
    }

    public String getText() {
        return text;
    }

    public String getCallback() {
        return callback;
    }
}
