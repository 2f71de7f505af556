package com.brarador.vntaxi.networks.method;

import com.google.gson.annotations.SerializedName;

/**
 * A tab of the start screen: a service type (Car, Bike ...) or a link.
 */
public class FuntionTab {
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("url")
    public String url;
}
