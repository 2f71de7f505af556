package com.brarador.vntaxi.networks.theme;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class ThemeResponse extends AbstractResponseMessage {
    @SerializedName("primaryColor")
    public String primaryColor;
    @SerializedName("secondColor")
    public String secondColor;
    @SerializedName("threeColor")
    public String threeColor;
    @SerializedName("bannerColor")
    public String bannerColor;
    @SerializedName("buttonColor")
    public String buttonColor;

    @Override
    public int getMid() {
        return RequestMethodName.THEME.getRequestId();
    }
}
