package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A Zalo friend of the user (table of ZFLDao), keyed by its Zalo id.
 */
public class ZFL {
    public long zaloId;
    public String userName;
    public String avatar;
    public String birthday;
    public String displayName;
    public String normalizeDisplayName;
    public String specialCharEliminatedName;
    public long gender;
    public boolean usingApp;
}
