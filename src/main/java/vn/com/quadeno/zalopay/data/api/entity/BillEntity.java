/*
 * Gson-mapped bill counts with an expiry time. The two count fields are final and are set only
 * through the constructor or by Gson's reflection.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class BillEntity {

    @SerializedName("nocusregisterbill")
    public final int noRegisteredBill;
    @SerializedName("nocushasbill")
    public final int noDebtBill;

    @SerializedName("expiretime")
    public long expireTime;

    public BillEntity(int nRegisterBill, int nDebtBill, long expireTime) {
        noRegisteredBill = nRegisterBill;
        noDebtBill = nDebtBill;
        this.expireTime = expireTime;
    }
}
