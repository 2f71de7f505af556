/*
 * Assembles BillSplitConfiguration objects from four mutable fields. The fields are either seeded
 * from an existing configuration with copyFrom and then overridden through the chained setters, or
 * taken as fixed defaults from createDefault.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BillSplitConfigurationBuilder {
    public int maxSelectedUsers;
    public long minAmount;
    public List<Long> ignoreList;
    public long cacheExpiredTime;

    /**
     * The defaults are 25 users, a minimum amount of 50,000, a fixed-size list of 12 ignored ids,
     * and a cache lifetime of 12 hours, which TimeUnit converts to 43,200,000 ms.
     */
    public static BillSplitConfiguration createDefault() {
        return new BillSplitConfiguration(25, 50_000,
                Arrays.asList(2L, 6L, 12L, 15L, 32L, 45L, 61L, 241L, 242L, 454L, 452L, 450L),
                TimeUnit.HOURS.toMillis(12));
    }

    public BillSplitConfiguration build() {
        return new BillSplitConfiguration(maxSelectedUsers, minAmount, ignoreList, cacheExpiredTime);
    }

    /**
     * Copies the ignore list by reference, so every configuration built afterwards shares the same
     * list object.
     */
    public void copyFrom(BillSplitConfiguration configuration) {
        this.maxSelectedUsers = configuration.maxSelectedUsers;
        this.minAmount = configuration.minAmount;
        this.ignoreList = configuration.ignoreList;
        this.cacheExpiredTime = configuration.cacheExpiredTime;
    }

    public BillSplitConfigurationBuilder setCacheExpiredTime(long cacheExpiredTime) {
        this.cacheExpiredTime = cacheExpiredTime;
        return this;
    }

    public BillSplitConfigurationBuilder setIgnoreList(List<Long> ignoreList) {
        this.ignoreList = ignoreList;
        return this;
    }

    public BillSplitConfigurationBuilder setMaxSelectedUsers(int maxSelectedUsers) {
        this.maxSelectedUsers = maxSelectedUsers;
        return this;
    }

    public BillSplitConfigurationBuilder setMinAmount(long minAmount) {
        this.minAmount = minAmount;
        return this;
    }
}
