package vn.com.quadeno.zalopay.data.zpc.model;

/**
 * One contact as the contact lists show it: Zalo and wallet identity, the names from Zalo and the
 * phone book, and whether the user marked it as a favorite friend.
 */
public class ContactData {
    public long zaloId;
    public long zaloPayId;
    public String zaloDisplayName;
    public String contactDisplayName;
    public String phoneNumber;
    public String displayName;
    public String avatar;
    public int status;
    public int source;
    public boolean fromOutside;
    public boolean favoriteFriend;
}
