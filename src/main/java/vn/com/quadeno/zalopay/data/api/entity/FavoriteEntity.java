package vn.com.quadeno.zalopay.data.api.entity;

/**
 * A favorite friend row as the contact store reads it back: the contact's ids, names, phone and
 * avatar, its account status, where it came from (source, dataSource) and its place in the list.
 */
public class FavoriteEntity {
    public long zaloId;

    public String zaloPayId;

    public String zaloPayName;

    public String zaloName;

    public String displayName;

    public String phoneNumber;

    public String avatar;

    public int status;

    public int source;

    public int dataSource;

    public int order;
}
