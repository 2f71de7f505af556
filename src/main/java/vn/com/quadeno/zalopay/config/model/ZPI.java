/*
 * Gson model holding the list of InternalAPI entries from web_internal_apis.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZPI {

    @SerializedName(value = "web_internal_apis")
    public List<InternalAPI> webInternalApis;
}
