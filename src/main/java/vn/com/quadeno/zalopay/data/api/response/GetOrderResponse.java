/*
 * Order fields parsed from JSON; ZaloPayEntityDataMapper.toOrder copies them into the domain
 * Order.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class GetOrderResponse extends BaseResponse {

    @SerializedName("appid")
    public long appId;

    @SerializedName("subappid")
    public String subAppId;

    @SerializedName("zptranstoken")
    public String zpTransToken;

    @SerializedName("apptransid")
    public String appTransId;

    @SerializedName("appuser")
    public String appUser;

    @SerializedName("subappuser")
    public String subAppUser;

    /**
     * appTime and amount are longs, so a missing key leaves them at 0.
     */
    @SerializedName("apptime")
    public long appTime;

    @SerializedName("embeddata")
    public String embedData;

    @SerializedName("item")
    public String item;

    @SerializedName("amount")
    public long amount;

    @SerializedName("description")
    public String description;

    @SerializedName("payoption")
    public String payOption;

    @SerializedName("mac")
    public String mac;

    /**
     * Parsed but not passed on by toOrder, so code working from the Order does not see it.
     */
    @SerializedName("transtype")
    public int transType;

    @SerializedName("productcode")
    public String productCode;
}
