package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A wallet user known from the contact sync (table of ZPCDao). Every column is written and read by
 * ZPCDao in this field order.
 */
public class ZPC {
    public Long id;
    public long zaloId;
    public long zalopayId;
    public String phoneNumber;
    public String zalopayName;
    public String avatar;
    public String displayName;
    public String normalizeDisplayName;
    public String specialCharEliminatedName;
    public long status;
    public Integer source;
}
