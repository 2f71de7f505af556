/*
 * Server-log settings read by Gson; absent keys keep the initializer values 120000, true and 0.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class ServerLog {

    @SerializedName("time_send_log")
    public int timeSendLog = 120000;

    @SerializedName("enable_grpc_log")
    public boolean enableGrpcLog = true;

    @SerializedName("session_log_expire_time")
    public int sessionLogExpireTime = 0;
}
