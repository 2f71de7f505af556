package vn.com.quadeno.zalopay.data.zpc.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One contact as the contact lists show it: Zalo and wallet identity, the names from Zalo and the
 * phone book, and whether the user marked it as a favorite friend. Parcelable: the contact picker
 * hands the picked contacts back in its result intent ("selectedList").
 */
public class ContactData implements Parcelable, Comparable<ContactData> {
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
    /**
     * 1: a contact whose phone number the list does not show.
     */
    public int contactType;
    /**
     * Show the default avatar icon instead of the name's initials.
     */
    public boolean useDefaultAvatar;

    public ContactData() {
    }

    /**
     * A copy of other, every field copied.
     */
    public ContactData(ContactData other) {
        zaloId = other.zaloId;
        zaloPayId = other.zaloPayId;
        zaloDisplayName = other.zaloDisplayName;
        contactDisplayName = other.contactDisplayName;
        phoneNumber = other.phoneNumber;
        displayName = other.displayName;
        avatar = other.avatar;
        status = other.status;
        source = other.source;
        fromOutside = other.fromOutside;
        favoriteFriend = other.favoriteFriend;
        contactType = other.contactType;
        useDefaultAvatar = other.useDefaultAvatar;
    }

    protected ContactData(Parcel in) {
        zaloId = in.readLong();
        zaloPayId = in.readLong();
        zaloDisplayName = in.readString();
        contactDisplayName = in.readString();
        phoneNumber = in.readString();
        displayName = in.readString();
        avatar = in.readString();
        status = in.readInt();
        source = in.readInt();
        fromOutside = in.readByte() != 0;
        favoriteFriend = in.readByte() != 0;
        contactType = in.readInt();
        useDefaultAvatar = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(zaloId);
        dest.writeLong(zaloPayId);
        dest.writeString(zaloDisplayName);
        dest.writeString(contactDisplayName);
        dest.writeString(phoneNumber);
        dest.writeString(displayName);
        dest.writeString(avatar);
        dest.writeInt(status);
        dest.writeInt(source);
        dest.writeByte((byte) (fromOutside ? 1 : 0));
        dest.writeByte((byte) (favoriteFriend ? 1 : 0));
        dest.writeInt(contactType);
        dest.writeByte((byte) (useDefaultAvatar ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Contacts sort by display name (ignoring case, no name first), then by wallet id and phone
     * number; two contacts compare equal only when all three match.
     */
    @Override
    public int compareTo(ContactData other) {
        int byName = String.CASE_INSENSITIVE_ORDER.compare(displayName == null ? "" : displayName,
                other.displayName == null ? "" : other.displayName);
        if (byName != 0) {
            return byName;
        }
        int byId = Long.compare(zaloPayId, other.zaloPayId);
        if (byId != 0) {
            return byId;
        }
        return (phoneNumber == null ? "" : phoneNumber).compareTo(other.phoneNumber == null ? "" : other.phoneNumber);
    }

    public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel in) {
            return new ContactData(in);
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };
}
