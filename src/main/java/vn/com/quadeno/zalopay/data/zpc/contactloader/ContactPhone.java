package vn.com.quadeno.zalopay.data.zpc.contactloader;

/**
 * One phone number of a device contact, with its type label (mobile, home ...).
 */
public class ContactPhone {
    public final String number;
    public final String type;

    public ContactPhone(String number, String type) {
        this.number = number;
        this.type = type;
    }
}
