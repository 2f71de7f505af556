/*
 * Deposit bank list reply: the entries under depositdebitlist plus an expiry time and a checksum
 * string, layered on the shared return-code fields.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.MiniDepositBankEntity;

public class DepositBankListResponse extends BaseResponse {

    @SerializedName("depositdebitlist")
    public List<MiniDepositBankEntity> depositDebitList;

    @SerializedName("expiredtime")
    public long expiredTime;

    @SerializedName("checksum")
    public String checksum;
}
