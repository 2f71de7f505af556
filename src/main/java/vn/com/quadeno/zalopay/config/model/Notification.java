/*
 * Gson model of notification settings: a vibrate list of longs, a logout-receive flag, a whitelist
 * of long ids, and a long-to-long map under mapping_evn_appid.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Notification {
    @SerializedName("vibrate")
    public List<Long> vibrate;

    @SerializedName("enable_logout_receive_notify")
    public boolean enableLogoutReceiveNotify;

    @SerializedName("whitelist_notifications")
    public List<Long> whitelistNotifications;

    @SerializedName("mapping_evn_appid")
    public Map<Long, Long> mappingEvnAppId;
}
