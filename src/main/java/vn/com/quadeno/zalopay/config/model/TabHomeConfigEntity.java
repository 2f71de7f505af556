/*
 * Home-tab layout settings bound by Gson: expiry, seen-tracking and auto-scroll timing for the
 * reminder and promotion areas, fixed and header app lists, and a header banner. Gson calls the
 * no-argument constructor first, so the three index fields start at its values. They are replaced
 * only when their keys appear in the JSON.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.home.HomeHeaderAppEntity;

public final class TabHomeConfigEntity {

    @SerializedName(value = "reminder_expire_time")
    public long reminderExpireTime;

    @SerializedName(value = "banner_expire_time")
    public long bannerExpireTime;

    @SerializedName(value = "promotion_time_tracking_seen")
    public long promotionTimeTrackingSeen;

    @SerializedName(value = "promotion_scroll_auto")
    public boolean promotionScrollAuto;

    @SerializedName(value = "promotion_scroll_timer")
    public long promotionScrollTimer;

    @SerializedName(value = "reminder_time_tracking_seen")
    public long reminderTimeTrackingSeen;

    @SerializedName(value = "reminder_scroll_auto")
    public boolean reminderScrollAuto;

    @SerializedName(value = "reminder_scroll_timer")
    public long reminderScrollTimer;

    @SerializedName(value = "fixed_apps")
    public List<Long> fixedApps;

    @SerializedName(value = "header_apps")
    public List<HomeHeaderAppEntity> headerApps;

    @SerializedName(value = "header_banner_enable")
    public boolean headerBannerEnable;

    @SerializedName(value = "header_banner_image")
    public String headerBannerImage;

    @SerializedName(value = "header_banner_deeplink")
    public String headerBannerDeeplink;

    @SerializedName(value = "reminder_index")
    public final int reminderIndex;

    @SerializedName(value = "balance_index")
    public final int balanceIndex;

    @SerializedName(value = "promotion_index")
    public final int promotionIndex;

    /**
     * Sets the defaults reminder 0, balance 2 and promotion 12. The final fields can still take
     * JSON values, because Gson writes them by reflection after construction.
     */
    public TabHomeConfigEntity() {
        reminderIndex = 0;
        balanceIndex = 2;
        promotionIndex = 12;
    }
}
