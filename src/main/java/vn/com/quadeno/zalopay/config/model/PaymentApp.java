/*
 * Gson model of one payment app: its app id and its list of user-info access strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentApp {
    @SerializedName("app_id")
    public long appId;

    @SerializedName("user_info_access")
    public List<String> userInfoAccess;
}
