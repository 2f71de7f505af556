/*
 * Gson model of red packet settings: a recent-transfer option flag, a deep link format string and
 * a list of status bar colors.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedPacket {

    @SerializedName("enable_option_in_recent_transfer")
    public boolean enableOptionInRecentTransfer;

    @SerializedName("deep_link_format")
    public String deepLinkFormat;

    @SerializedName("statusbar_colors")
    public List<String> statusbarColors;
}
