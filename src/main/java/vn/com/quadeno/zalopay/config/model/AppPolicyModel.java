/*
 * Gson model of app policy: two app-id lists under exclusion keys and a list of AppInfoPolicyModel
 * entries.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppPolicyModel {
    @SerializedName("exclude_download_resource")
    public List<Long> excludeDownloadResource;

    @SerializedName("app_info_policy")
    public List<AppInfoPolicyModel> appInfoPolicy;

    @SerializedName("exclude_search_app")
    public List<Long> excludeSearchApp;
}
