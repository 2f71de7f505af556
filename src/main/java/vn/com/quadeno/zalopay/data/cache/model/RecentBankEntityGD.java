package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A bank the user recently used (table RECENT_BANK_ENTITY_GD). Every field is boxed, so each may
 * be null, unlike primitive fields.
 */
public class RecentBankEntityGD {
    public String bankCode;
    public String name;
    public String fullname;
    public Integer status;
    public Long createTime;
    public Integer type;
}
