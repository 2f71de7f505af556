package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A phone-book contact of the device (table of UCBDao); phoneNumber is required.
 */
public class UCB {
    public Long id;
    public String phoneNumber;
    public String displayName;
    public String normalizeDisplayName;
    public String specialCharEliminatedName;
    public String photoUri;
    public String firstName;
    public String lastName;
}
