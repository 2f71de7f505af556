/*
 * Gson model for Me tab settings. The flags are ints, so the JSON must give numbers there, not
 * true or false.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class TabMe {

    @SerializedName(value = "enable_register_profile_zalopayid")
    public int enableRegisterProfileZalopayId;

    @SerializedName(value = "quick_comment_url")
    public String quickCommentUrl;

    @SerializedName(value = "fresh_desk_url")
    public String freshDeskUrl;

    /** No SerializedName, so Gson reads key enable. */
    public int enable;
}
