package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A contact the user marked as favorite (table of FavoriteZPCDao).
 */
public class FavoriteZPC {
    public String phoneNumber;
    public long zaloId;
    public long zaloPayId;
    public long contactSource;
    public long dataSource;
    public String zaloDisplayName;
    public String contactDisplayName;
    public String displayName;
    public Long status;
    public String avatar;
    public long createTime;
}
