/*
 * Gson-mapped pmc record: id, name, status, minimum and maximum values, a float fee rate, a
 * minimum fee and the fee calculation type as a string.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class PCMEntity {
    @SerializedName("pmcid")
    public long pmcId;
    @SerializedName("pmcname")
    public String pmcName;
    @SerializedName("status")
    public long pmcStatus;
    @SerializedName("minvalue")
    public long minValue;
    @SerializedName("maxvalue")
    public long maxValue;
    @SerializedName("feerate")
    public float feeRate;
    @SerializedName("minxfee")
    public long minXFee;
    @SerializedName("feecaltype")
    public String feeCalType;
}
