/*
 * Converts contacts between ContactData, Bundle, FavoriteData, ZPProfile and Cursor rows, and
 * supports a sorted, sectioned contact list. insertSorted keeps a list ordered by
 * ContactData.compareTo, while sectionKey and compareSection produce letter sections with "#"
 * placed last. buildSectionIndex maps each section header in a mixed list to its position.
 * diffContacts compares local and cloud UCB lists by phone number to decide which rows to update,
 * insert and delete, using indexByKey to build its lookup maps.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Triple;

import vn.com.quadeno.zalopay.core.utils.ConvertHelper;
import vn.com.quadeno.zalopay.data.cache.model.UCB;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public class ZPCHelper {

    /**
     * Every value is stored as a String under a fixed key, mostly after passing through a
     * ConvertHelper method. Both "avatar" and "displayAvatar" come from the same contact.avatar
     * field but go through different helpers.
     */
    public static Bundle toBundle(ContactData contact) {
        Bundle data = new Bundle();
        data.putString("zaloPayId", ConvertHelper.emptyIfZeroString(String.valueOf(contact.zaloPayId)));
        data.putString("phoneNumber", ConvertHelper.nullToEmpty(contact.phoneNumber));
        data.putString("displayName", ConvertHelper.nullToEmpty(contact.displayName));
        data.putString("avatar", ConvertHelper.validUrlOrEmpty(contact.avatar));
        data.putString("displayAvatar", ConvertHelper.emptyIfNull(contact.avatar));
        data.putString("zaloName", ConvertHelper.nullToEmpty(contact.zaloDisplayName));
        data.putString("zaloId", ConvertHelper.longToStringOrEmpty(contact.zaloId));
        data.putString("status", ConvertHelper.intToStringOrEmpty(contact.status));
        // source is stored with String.valueOf and no helper, so a source of 0 is stored as "0".
        data.putString("source", String.valueOf(contact.source));
        return data;
    }

    /**
     * A null or empty input returns a new empty mutable list. Otherwise there is one bundle per
     * contact, in input order.
     */
    public static List<Bundle> toBundles(List<ContactData> contacts) {
        if (Lists.isNullOrEmpty(contacts)) {
            return new ArrayList<>();
        }
        List<Bundle> bundles = new ArrayList<>(contacts.size());
        for (ContactData contact : contacts) {
            bundles.add(toBundle(contact));
        }
        return bundles;
    }

    /**
     * A null favorite returns null rather than an empty contact, so callers must check for it.
     */
    public static ContactData fromFavorite(FavoriteData source) {
        if (source == null) {
            return null;
        }
        ContactData contact = new ContactData();
        // The string id is parsed into a long, defaulting to 0 when it cannot be parsed. Every
        // other field is copied as is.
        contact.zaloPayId = ConvertHelper.parseLongOrDefault(source.zaloPayId, 0L);
        contact.phoneNumber = source.phoneNumber;
        contact.displayName = source.displayName;
        contact.zaloDisplayName = source.zaloName;
        contact.avatar = source.avatar;
        contact.zaloId = source.zaloId;
        contact.status = source.status;
        contact.source = source.source;

        return contact;
    }

    @NonNull
    public static ContactData fromProfile(@NonNull ZPProfile profile) {
        ContactData contact = new ContactData();

        contact.zaloPayId = profile.profileId;
        contact.phoneNumber = profile.phoneNumber;
        contact.displayName = profile.displayName;
        contact.zaloDisplayName = profile.zaloUserName; // ZFL display name
        contact.avatar = profile.avatarUrl;
        contact.zaloId = profile.zaloId;
        // The profile status is cast to int, which drops any higher bits if it is wider than an
        // int.
        contact.status = (int) profile.status;
        contact.source = profile.source;

        return contact;
    }

    /**
     * true maps to -2013 and false maps to 1.
     */
    public static int lockStatusCode(boolean isLock) {
        return isLock ? -2013 : 1;
    }

    /**
     * getColumnIndex returns -1 for a missing column. The annotation only silences the Android
     * lint check for that case and does not guard against it.
     */
    @SuppressLint("Range")
    public static List<ContactData> readContacts(Cursor cursor) {
        // The cursor is closed in the finally block on every path, including exceptions, so
        // callers must not use it after this returns.
        try {
            if (cursor.moveToFirst()) {
                List<ContactData> contacts = new ArrayList<>();

                int IDX_ID = cursor.getColumnIndex("_id");
                int IDX_ZALOPAY_ID = cursor.getColumnIndex("ZALOPAY_ID");
                int IDX_AVATAR = cursor.getColumnIndex("AVATAR");
                int IDX_PHONE_NUMBER = cursor.getColumnIndex("PHONE_NUMBER");
                int IDX_UCB_DISPLAY_NAME = cursor.getColumnIndex("UCB_DISPLAY_NAME");
                int IDX_ZFL_DISPLAY_NAME = cursor.getColumnIndex("ZFL_DISPLAY_NAME");
                int IDX_UCB_STATUS = cursor.getColumnIndex("STATUS");
                int IDX_SOURCE = cursor.getColumnIndex("SOURCE");

                while (!cursor.isAfterLast()) {
                    ContactData contact = new ContactData();

                    // The "_id" column is stored as zaloId.
                    contact.zaloId = cursor.getLong(IDX_ID);
                    contact.zaloPayId = cursor.getLong(IDX_ZALOPAY_ID);
                    contact.avatar = cursor.getString(IDX_AVATAR);
                    contact.phoneNumber = cursor.getString(IDX_PHONE_NUMBER);
                    contact.contactDisplayName = cursor.getString(IDX_UCB_DISPLAY_NAME);
                    contact.zaloDisplayName = cursor.getString(IDX_ZFL_DISPLAY_NAME);
                    // The display name prefers the ZFL name and falls back to the UCB contact name
                    // when the ZFL name is null or empty.
                    contact.displayName = contact.zaloDisplayName;
                    if (TextUtils.isEmpty(contact.displayName)) {
                        contact.displayName = contact.contactDisplayName;
                    }
                    // Status and source are read as long and narrowed to int.
                    contact.status = (int) cursor.getLong(IDX_UCB_STATUS);
                    contact.source = (int) cursor.getLong(IDX_SOURCE);

                    contacts.add(contact);

                    cursor.moveToNext();
                }

                return contacts;
            }

            // When there are no rows, this returns the immutable Collections.emptyList(), so
            // callers cannot add to that result.
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The list must already be sorted by ContactData.compareTo. A value that compares equal to
     * either final neighbour is not added. For example, inserting C into [B, D] skips the loop,
     * finds C neither below B nor above D, and adds it at index 1.
     */
    public static void insertSorted(ContactData value, @NonNull List<ContactData> list) {
        if (list.isEmpty()) {
            list.add(value);
            return;
        }

        int begin = 0;
        int end = list.size() - 1;

        // binary search for the neighbours of value
        while (end - begin > 1) {
            // begin only moves to positions whose element is at most value, and end only to
            // positions above it, until they are adjacent. For example, inserting F into [A, C, E,
            // G] narrows begin from 0 to 1 and then to 2, with end fixed at 3, and F lands at
            // index 3.
            int pos = begin + (end - begin) / 2;
            int cv = value.compareTo(list.get(pos));
            if (cv < 0) {
                end = pos;
            } else {
                begin = pos;
            }
        }

        // The two outer branches handle a value below list[begin] or above list[end], which can
        // only happen at the ends of the list, including a single-element list where begin equals
        // end.
        if (value.compareTo(list.get(begin)) != 0 && value.compareTo(list.get(end)) != 0) {
            if (value.compareTo(list.get(begin)) < 0) {
                list.add(begin, value);
            } else if (value.compareTo(list.get(end)) > 0) {
                list.add(end + 1, value);
            } else {
                list.add(begin + 1, value);
            }
        }
    }

    /**
     * Returns the section keys, sorted by compareSection, together with the index of each key's
     * first occurrence. For example, ["Top", "A", c1, "B", c2] gives keys {A, B} and the map {A:1,
     * B:3}.
     */
    public static Pair<TreeSet<String>, Map<String, Integer>> buildSectionIndex(List<Object> contactList) {
        //sort section keys by alphabet
        //put '#' section(include random number and unknown characters) at the tail
        final Comparator<String> alphabetComparator = (key1, key2) -> ZPCHelper.compareSection(key1, key2);

        TreeSet<String> sectionKeys = new TreeSet<>(alphabetComparator);
        Map<String, Integer> indexer = new HashMap<>();

        // Strings before the first one-character String are not treated as headers.
        boolean searchMode = false;
        for (int i = 0; i < contactList.size(); i++) {
            Object obj = contactList.get(i);

            if (obj instanceof String && ((String) obj).length() == 1) {
                searchMode = true;
            }
            // Once search mode is on, every String is recorded as a key whatever its length, and
            // objects that are not Strings are skipped.
            if (searchMode && obj instanceof String) {
                String category = ((String) obj);
                sectionKeys.add(category);

                // If a key appears more than once, its first index is kept.
                if (!indexer.containsKey(category)) {
                    indexer.put(category, i);
                }
            }
        }

        return new Pair<>(sectionKeys, indexer);
    }

    /**
     * displayName first goes through Strings.removeDiacritics, and then the first character is
     * upper-cased. An empty result or a first character that is not a letter becomes "#", so "9
     * Shop" gives "#" and "an" gives "A".
     */
    public static String sectionKey(ContactData contact) {
        String key = Strings.removeDiacritics(contact.displayName);
        String firstCharacter = TextUtils.isEmpty(key) ? "" : (key.substring(0, 1)).toUpperCase();
        if (firstCharacter.isEmpty() || !Character.isLetter(firstCharacter.toCharArray()[0])) {
            firstCharacter = "#";
        }
        return firstCharacter;
    }

    /**
     * "#" sorts below ASCII letters in String.compareTo, so the order is reversed whenever "#" is
     * involved. For example, compareSection("#", "A") is positive, which places "#" after "A". All
     * other keys use natural order.
     */
    public static int compareSection(String key1, String key2) {
        if ("#".equals(key1) || "#".equals(key2)) {
            return -(key1.compareTo(key2));
        } else {
            return key1.compareTo(key2);
        }
    }

    /**
     * Both lists are matched by phone number. The result is ordered (update, insert, delete).
     */
    public static Triple<List<UCB>, List<UCB>, List<UCB>> diffContacts(List<UCB> contactsInLocal,
                                                                       List<UCB> contactsInCloud) {
        //to find insert, update, delete contacts
        Map<String, UCB> contactsInLocalIndexByPhone = indexByKey(contactsInLocal);
        Map<String, UCB> contactsInCloudIndexByPhone = indexByKey(contactsInCloud);

        List<UCB> listUpdate = new ArrayList<>();
        List<UCB> listInsert = new ArrayList<>();
        List<UCB> listDelete = new ArrayList<>();

        //compare with local list to find update and insert(new added)
        for (UCB contactInCloud : contactsInCloud) {

            // A cloud contact whose phone number is not in the local list is added to the insert
            // list.
            if (contactsInLocalIndexByPhone.containsKey(contactInCloud.phoneNumber)) {
                UCB contactToUpdate = contactsInLocalIndexByPhone.get(contactInCloud.phoneNumber);

                // A matched contact counts as an update only when its display name, first name,
                // last name or photo URI differs. TextUtils.equals treats two nulls as equal.
                if (!TextUtils.equals(contactToUpdate.displayName, contactInCloud.displayName)
                        || !TextUtils.equals(contactToUpdate.firstName, contactInCloud.firstName)
                        || !TextUtils.equals(contactToUpdate.lastName, contactInCloud.lastName)
                        || !TextUtils.equals(contactToUpdate.photoUri, contactInCloud.photoUri)) {
                    // This changes the caller's cloud object by giving it the local row id, so the
                    // update targets the existing record.
                    contactInCloud.id = contactToUpdate.id; //update id
                    listUpdate.add(contactInCloud);
                }
            } else {
                listInsert.add(contactInCloud);
            }
        }

        //compare with local list to find removed contacts
        for (UCB contactInLocal : contactsInLocal) {
            // A local contact whose phone number is missing from the cloud list is added to the
            // delete list.
            if (!contactsInCloudIndexByPhone.containsKey(contactInLocal.phoneNumber)) {
                listDelete.add(contactInLocal);
            }
        }


        return new Triple<>(listUpdate, listInsert, listDelete);
    }

    /**
     * When several contacts share a phone number, the later one in the list overwrites the earlier
     * one. A null phone number is stored as a HashMap null key.
     */
    public static Map<String, UCB> indexByKey(List<UCB> contactsInLocal) {
        Map<String, UCB> contactsInLocalIndexByPhone = new HashMap<>();
        for (UCB item : contactsInLocal) {
            contactsInLocalIndexByPhone.put(item.phoneNumber, item);
        }
        return contactsInLocalIndexByPhone;
    }
}
