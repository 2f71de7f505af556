package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.starter.PaymentSource;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A payment method (its type, 4 being the linked accounts) with its sources.
 */
public class MethodData {
    @SerializedName("type")
    public int type;
    @SerializedName("name")
    public String name;
    @SerializedName("sourceTypes")
    public List<String> sourceTypes;
    @SerializedName("sources")
    public List<PaymentSource> sources = new ArrayList<>();
}
