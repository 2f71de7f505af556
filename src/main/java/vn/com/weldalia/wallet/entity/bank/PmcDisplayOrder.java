/*
 * Gson-mapped pair linking a pmcid to its order index, both 0 when absent.
 */
package vn.com.weldalia.wallet.entity.bank;

import com.google.gson.annotations.SerializedName;

public class PmcDisplayOrder {
    @SerializedName("pmcid")
    public int pmcId;
    @SerializedName("orderindex")
    public int orderIndex;
}
