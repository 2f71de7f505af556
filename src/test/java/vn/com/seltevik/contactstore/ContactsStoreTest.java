package vn.com.seltevik.contactstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vn.com.seltevik.contactstore.contacts.presentation.util.ContactsData;
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler;

/** The contact store reads names, phone numbers and emails from the device's contacts provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsStoreTest {

    /** The device's contacts, as the contacts provider would hand them out. */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                c.addRow(new Object[] {"1", "An"});
                c.addRow(new Object[] {"2", "Binh"});
                c.addRow(new Object[] {"3", null});
                return c;
            }
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER});
                c.addRow(new Object[] {"1", "0901000001"});
                c.addRow(new Object[] {"1", "0901000002"});
                c.addRow(new Object[] {"3", "0901000003"});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DATA});
            c.addRow(new Object[] {"2", "binh@example.com"});
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void readsContactsWithTheirNumbersAndEmails() throws Exception {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ContactsData> read = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);

        new GetContactsHandler().fetchContacts(activity, contacts -> {
            read.addAll(contacts);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, read.size());
        assertEquals("An", read.get(0).getName());
        assertEquals(List.of("0901000001", "0901000002"), read.get(0).getPhoneNumbers());
        assertTrue(read.get(0).getEmails().isEmpty());
        assertEquals(List.of("binh@example.com"), read.get(1).getEmails());
    }
}
