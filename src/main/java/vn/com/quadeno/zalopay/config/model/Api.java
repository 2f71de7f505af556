/*
 * Gson model for API settings: a set of API names, a ServiceInfo per name, an ApiAsync block, and
 * route and connector strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Map;

import vn.com.quadeno.zalopay.config.model.zalosdk.ApiAsync;

public class Api {
    @SerializedName("api_names")
    public HashSet<String> apiNames;

    @SerializedName("api_info")
    public Map<String, ServiceInfo> apiInfo;

    @SerializedName("api_route")
    public final String apiRoute;

    @SerializedName("call_api_async")
    public ApiAsync callApiAsync;

    @SerializedName("connector_mode")
    public final String connectorMode;

    /**
     * Gson runs this constructor before reading JSON, so these two values remain only when their
     * keys are absent.
     */
    public Api() {
        apiRoute = "https";
        connectorMode = "grpc";
    }
}
