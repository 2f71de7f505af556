/*
 * Gson model for bill-split settings: minimum amount, cap on selected users, an id ignore list and
 * a cache expiry value; absent numeric keys leave 0.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillSplitConfig {

    @SerializedName("min_amount")
    public long minAmount;

    @SerializedName("max_selected_users")
    public int maxSelectedUsers;

    @SerializedName("ignore_list")
    public List<Long> ignoreList;

    @SerializedName("cache_expired_time")
    public long cacheExpiredTime;
}
