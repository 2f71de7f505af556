/*
 * Gson model of disclaimer text: a default content string and a list of per-app
 * DisclaimerExternalApp entries.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Disclaimer {

    @SerializedName("default_content")
    public String defaultContent;

    @SerializedName("external_apps")
    public List<DisclaimerExternalApp> externalApps;
}
