package vn.com.quadeno.zalopay.data.cache.model;

/**
 * Every field is boxed, so each may be null, unlike primitive fields.
 */
public class RecentBankEntityGD {
    public String bankCode;
    public String bankName;
    public String bankLogoUrl;
    public Integer priority;
    public Long updatedTime;
    public Integer status;
}
