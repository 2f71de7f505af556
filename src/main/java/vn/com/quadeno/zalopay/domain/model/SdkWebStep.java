/*
 * Immutable, Gson-mapped pair of a step name and its web URL, under the JSON keys step and url.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

public class SdkWebStep {

    @SerializedName("step")
    public final String stepName;

    @SerializedName("url")
    public final String webUrl;

    public SdkWebStep(String stepName, String webUrl) {
        this.stepName = stepName;
        this.webUrl = webUrl;
    }
}
