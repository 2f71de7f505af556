/*
 * Pairs a service name with a method name, both read by Gson as strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class ServiceInfo {

    @SerializedName(value = "service")
    public String service;

    @SerializedName(value = "method")
    public String method;
}
