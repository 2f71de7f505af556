/*
 * Gson model of network timeouts and CDN and SSL flags, with defaults set in the no-arg
 * constructor.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class NetworkConfig {

    @SerializedName("connect_time_out")
    public final int connectTimeOut;

    @SerializedName("connect_time_out_longer")
    public final int connectTimeOutLonger;

    @SerializedName("read_time_out")
    public final int readTimeOut;

    @SerializedName("read_time_out_longer")
    public final int readTimeOutLonger;

    @SerializedName("enable_cdn")
    public final boolean enableCdn;

    @SerializedName("ssl_enabled")
    public final boolean sslEnabled;

    /**
     * Gson calls this before applying JSON, so each timeout defaults to 30, CDN on and SSL off
     * unless the key is present.
     */
    public NetworkConfig() {
        connectTimeOut = 30;
        connectTimeOutLonger = 30;
        readTimeOut = 30;
        readTimeOutLonger = 30;
        enableCdn = true;
        sslEnabled = false;
    }
}
