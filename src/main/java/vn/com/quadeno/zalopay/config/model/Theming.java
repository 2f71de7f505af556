/*
 * Theme settings read by Gson. enable starts false, so theming stays off when the key is missing,
 * and colours arrive as lists of strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Theming {

    @SerializedName(value = "enable")
    public boolean enable = false;

    @SerializedName(value = "topbarcolor")
    public List<String> topbarColor;

    @SerializedName(value = "topbarimage_v2")
    public String topbarImageV2;

    @SerializedName(value = "splashimage_v2")
    public String splashImageV2;

    @SerializedName(value = "topbarhomecolor")
    public List<String> topbarHomeColor;

}
