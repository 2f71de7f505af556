package vn.com.weldalia.wallet.entity.gatewayinfo;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * One payment channel of a trans type in the app info (MiniPmcTransTypeResponse.transTypes). Above
 * or below its amount threshold the channel takes the matching status; without a threshold its
 * status is the channel's own.
 */
public class MiniPmcTransType {
    @SerializedName("transtype")
    public int transType;
    @SerializedName("pmcid")
    public int pmcId;
    @SerializedName("pmcname")
    public String pmcName;
    @SerializedName("bankcode")
    public String bankCode;
    @SerializedName("status")
    public int status;
    @SerializedName("minvalue")
    public long minValue;
    @SerializedName("maxvalue")
    public long maxValue;
    @SerializedName("amountthreshold")
    public long amountThreshold;
    @SerializedName("statusabovethreshold")
    public int statusAboveThreshold;
    @SerializedName("statusbelowthreshold")
    public int statusBelowThreshold;

    /**
     * 0 (or less) means no threshold.
     */
    public boolean hasAmountThreshold() {
        return amountThreshold > 0;
    }

    /**
     * The key under which a channel of this app, trans type and channel id is stored, e.g. "12_1_38".
     */
    public static String getTransTypeKey(long appId, int transType, int pmcId) {
        return String.format(Locale.US, "%d_%d_%d", appId, transType, pmcId);
    }
}
