/*
 * Balance reply holding the user id and the amount read from zpwbalance, both as longs.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse extends BaseResponse {

    @SerializedName("userid")
    public long userId;

    @SerializedName("zpwbalance")
    public long zpwBalance;

}
