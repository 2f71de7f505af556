package vn.com.quadeno.zalopay.data.api.entity;

import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.data.cache.model.RecentBankEntityGD;

/**
 * A bank as the bank lists show it; also the row kept in the recent-bank table.
 */
public class ZPBank {
    public String id;
    public String bankCode;
    public String bankName;
    public String shortName;
    public String description;
    public int accountStatus;
    public int displayOrder;

    public ZPBank() {
    }

    public ZPBank(@Nullable RecentBankEntityGD entity) {
        if (entity == null) {
            return;
        }
        id = entity.bankCode;
        bankCode = entity.bankCode;
        bankName = entity.fullname;
        shortName = entity.name;
        accountStatus = entity.status == null ? 0 : entity.status;
    }

    /**
     * The row saved for this bank in the recent list; source is the list (type) it belongs to.
     */
    public RecentBankEntityGD toRecentBankEntity(int source, long createTime) {
        RecentBankEntityGD entity = new RecentBankEntityGD();
        entity.bankCode = bankCode;
        entity.name = shortName;
        entity.fullname = bankName;
        entity.status = accountStatus;
        entity.createTime = createTime;
        entity.type = source;
        return entity;
    }
}
