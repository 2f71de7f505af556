package vn.com.quadeno.zalopay.data.zpc.contactloader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Reads the device's address book: every contact that has a phone number, with all its numbers.
 * Needs the READ_CONTACTS permission; without it the list is empty.
 */
public class ContactFetcher {

    private final Context context;

    @Inject
    public ContactFetcher(Context context) {
        this.context = context;
    }

    public ArrayList<Contact> fetchContacts() {
        Map<String, Contact> contacts = new LinkedHashMap<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
        };
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            if (cursor == null) {
                return new ArrayList<>();
            }
            while (cursor.moveToNext()) {
                String contactId = cursor.getString(0);
                Contact contact = contacts.get(contactId);
                if (contact == null) {
                    contact = new Contact(contactId, cursor.getString(1), cursor.getString(2));
                    contact.photoUri = cursor.getString(3);
                    contacts.put(contactId, contact);
                }
                String type = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                        cursor.getInt(5), cursor.getString(6)).toString();
                contact.addPhoneNumber(cursor.getString(4), type);
            }
        } catch (SecurityException e) {
            Timber.w(e, "no permission to read contacts");
        }
        return new ArrayList<>(contacts.values());
    }
}
