/*
 * Promotion code reply that does not extend BaseResponse, so it has none of that class's code
 * predicates.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class PromotionCodeResponse {

    @SerializedName("returncode")
    public final int returnCode;

    @SerializedName("returnmessage")
    public String returnMessage;

    @SerializedName("destinationreleasetime")
    public long destinationReleaseTime;

    @SerializedName("usecodetransid")
    public String useCodeTransId;

    @SerializedName("hint")
    public String hint;

    @SerializedName("link")
    public String link;

    /**
     * returnCode is final and set here; the other fields stay null or 0 unless assigned.
     */
    public PromotionCodeResponse(int returnCode) {
        this.returnCode = returnCode;
    }

}
