/*
 * Gson model of connection timing: first and regular ping intervals, ping and connection timeouts,
 * a destroy timer, first reconnect time and a reconnect multiplier, all ints that stay 0 when
 * absent.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class Grpc {
    @SerializedName("ping_interval")
    public int pingInterval;
    @SerializedName("first_ping_interval")
    public int firstPingInterval;
    @SerializedName("connection_timeout")
    public int connectionTimeout;
    @SerializedName("ping_timeout")
    public int pingTimeout;
    @SerializedName("destroy_timer")
    public int destroyTimer;
    @SerializedName("first_reconnect_time")
    public int firstReconnectTime;
    @SerializedName("reconnect_multiply")
    public int reconnectMultiply;
}
