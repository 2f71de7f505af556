package vn.com.quadeno.zalopay.data.api.entity;

/**
 * A wallet user as the contact store keeps it: Zalo and wallet ids as strings (as the server sends
 * them), names, phone, avatar, the account status (negative codes for locked or missing accounts)
 * and the row type (0 for users found by phone sync).
 */
public class ZaloPayUserEntity {
    public String zaloId;

    public String zaloPayId;

    public String zaloPayName;

    public String phoneNumber;

    public String avatar;

    public String displayName;

    public long status;

    public int type;
}
