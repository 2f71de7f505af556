/*
 * Holds the bill-split settings. BillSplitRepository adds cacheExpiredTime, in milliseconds, to
 * the current time to stamp how long a fetched result stays cached.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import java.util.List;

public class BillSplitConfiguration {
    public final int maxSelectedUsers;
    public final long minAmount;
    public final List<Long> ignoreList;
    public final long cacheExpiredTime;

    public BillSplitConfiguration(int maxSelectedUsers, long minAmount,
                                  List<Long> ignoreList, long cacheExpiredTime) {
        this.maxSelectedUsers = maxSelectedUsers;
        this.minAmount = minAmount;
        this.ignoreList = ignoreList;
        this.cacheExpiredTime = cacheExpiredTime;
    }
}
