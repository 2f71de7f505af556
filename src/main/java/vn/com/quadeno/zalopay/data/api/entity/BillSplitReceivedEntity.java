/*
 * Same shape as the created-split entity but for received bill splits: a final process-history
 * count and a timestamp, with empty() yielding zero for both.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class BillSplitReceivedEntity {

    @SerializedName("numprocesshistory")
    public final int numProcessHistory;

    public long extraTimestamp;

    public BillSplitReceivedEntity(int numProcessHistory) {
        this.numProcessHistory =numProcessHistory;
    }
    public static BillSplitReceivedEntity empty() {
        return new BillSplitReceivedEntity(0);
    }
}
