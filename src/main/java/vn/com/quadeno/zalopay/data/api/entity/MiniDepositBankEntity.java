/*
 * Gson-mapped bank entry holding only a bank code and bank name.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class MiniDepositBankEntity {

    @SerializedName("bankcode")
    public String bankCode;
    @SerializedName("bankname")
    public String bankName;

    public MiniDepositBankEntity() {
    }
}
