/*
 * Gson model of one app-info policy: a single app id, a list of app ids, and two string lists read
 * from their JSON keys.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppInfoPolicyModel {
    @SerializedName("appid")
    public long appId;

    @SerializedName("get_user_info")
    public List<String> getUserInfo;

    @SerializedName("appids")
    public List<Long> appIds;

    @SerializedName("get_app_user_info")
    public List<String> getAppUserInfo;
}
