/*
 * Gson model of a gift popup: start and end, background and center images, background color,
 * description, redirect URL and two button titles, all kept as raw strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class GiftPopup {

    @SerializedName("start")
    public String start;
    @SerializedName("end")
    public String end;
    @SerializedName("backgroundimage")
    public String backgroundImage;
    @SerializedName("centerimage")
    public String centerImage;
    @SerializedName("backgroundcolor")
    public String backgroundColor;
    @SerializedName("description")
    public String description;
    @SerializedName("redirecturl")
    public String redirectUrl;
    @SerializedName("receivebuttontitle")
    public String receiveButtonTitle;
    @SerializedName("didreceivebuttontitle")
    public String didReceiveButtonTitle;

}
