package vn.com.weldalia.wallet.entity.bank;

import com.google.gson.annotations.SerializedName;

/**
 * JSON keys come from SerializedName, so Java field names can change freely.
 */
public class BankScript {
    @SerializedName("url")
    public String url;
    @SerializedName("autoJs")
    public String autoJsScript;
    @SerializedName("enable_autoJs")
    public boolean enableAutoJs;
    @SerializedName("pageCode")
    public String pageCode;
    @SerializedName("eventID")
    public int eventId;
}
