package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * allowUrls is null, not empty, when the key is missing.
 */
public class WebApp {

    @SerializedName("allow_urls")
    public List<String> allowUrls;

    /**
     * Web apps that may not use the device's location, camera or files; null when the key is
     * missing (no app is restricted).
     */
    @SerializedName("restricted_permission_app_ids")
    public List<Long> restrictedPermissionAppIds;
}
