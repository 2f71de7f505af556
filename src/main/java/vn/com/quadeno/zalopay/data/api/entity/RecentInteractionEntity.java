/*
 * Gson-mapped entry for one recent interaction, carrying its type, a money request id and type, an
 * update time and user info.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentInteractionEntity {
    @SerializedName("type")
    public int type;

    @SerializedName("moneyrequestid")
    public long moneyRequestId;

    @SerializedName("moneyrequesttype")
    public int moneyRequestType;

    @SerializedName("update")
    public long updateTime;

    @SerializedName("zalopayinfo")
    public List<BillSplitUserInfoEntity> zaloPayInfo; // Zalopay info
}
