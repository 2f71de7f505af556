package vn.com.quadeno.zalopay.data.zpc.contactloader;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact of the device's address book with its phone numbers.
 */
public class Contact {
    public final String contactId;
    public final String lookupKey;
    public final String displayName;
    public String photoUri;
    public final List<ContactPhone> phones = new ArrayList<>();

    public Contact(String contactId, String lookupKey, String displayName) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
    }

    public void addPhoneNumber(String number, String type) {
        phones.add(new ContactPhone(number, type));
    }
}
