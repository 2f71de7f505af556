/*
 * Gson model holding one timeout_interval value, 0 when absent.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class MerchantIntegrationInfo {
    @SerializedName("timeout_interval")
    public long timeoutInterval;
}
