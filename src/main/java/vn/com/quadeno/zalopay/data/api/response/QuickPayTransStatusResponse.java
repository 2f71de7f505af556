/*
 * Transaction status reply parsed apart from BaseResponse, so returnCode must be checked directly.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Check status quickpayment request
 */
public class QuickPayTransStatusResponse {

    @SerializedName("returncode")
    public int returnCode;

    @SerializedName("returnmessage")
    public String returnMessage;

    @SerializedName("nextaction")
    public String nextAction;

    @SerializedName("balance")
    public String balance;

    @SerializedName("data")
    public String data;

    @SerializedName("reqdate")
    public String reqDate;

    /**
     * amount is a double while balance and discountAmount are strings, so numeric work on those
     * two needs parsing first.
     */
    @SerializedName("amount")
    public double amount;

    @SerializedName("discountamount")
    public String discountAmount;

    @SerializedName("zptransid")
    public String zpTransId;

    @SerializedName("isprocessing")
    public boolean isProcessing;

    @SerializedName("suggestmessage")
    public String suggestMessage;

    /**
     * The JSON key is the singular suggestaction, but it holds a list of integers.
     */
    @SerializedName("suggestaction")
    public List<Integer> suggestActions;
}
