/*
 * Gson model of an in-app entry: id and type as longs, plus name, icon name, icon color and
 * deeplink strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class InsideApp {

    @SerializedName("inside_app_id")
    public long insideAppId;

    @SerializedName("app_type")
    public long appType;

    @SerializedName("app_name")
    public String appName;

    @SerializedName("icon_name")
    public String iconName;

    @SerializedName("icon_color")
    public String iconColor;

    @SerializedName("deeplink")
    public String deeplink;
}
