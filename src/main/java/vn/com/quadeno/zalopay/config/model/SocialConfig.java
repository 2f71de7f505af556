/*
 * Holds two social settings read by Gson: a Facebook fan page string and a Facebook app package
 * string.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class SocialConfig {

    @SerializedName(value = "facebook_fan_page")
    public String facebookFanPage;

    @SerializedName(value = "package_facebook_app")
    public String packageFacebookApp;

}
