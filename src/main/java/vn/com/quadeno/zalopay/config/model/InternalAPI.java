/*
 * Gson model of an internal API: numeric id, name, and the parameter names under resolve_params.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternalAPI {

    @SerializedName("id")
    public int apiId;

    @SerializedName("name")
    public String apiName;

    @SerializedName("resolve_params")
    public List<String> resolveParams;
}
