/*
 * Count of processed history entries for created bill splits, plus an extra timestamp. empty()
 * gives a zero count and a zero timestamp.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class BillSplitCreatedEntity {

    @SerializedName("numprocesshistory")
    public final int numProcessHistory;

    public long extraTimestamp;

    public BillSplitCreatedEntity(int numProcessHistory) {
        this.numProcessHistory =numProcessHistory;
    }
    public static BillSplitCreatedEntity empty() {
        return new BillSplitCreatedEntity(0);
    }
}
