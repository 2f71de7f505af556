/*
 * Holds a wallet user's profile together with the contact picker's view of that person, and moves
 * it between Android components as a Parcelable. The no-argument constructor leaves every field at
 * its default for callers to fill in, while the Parcel constructor restores an object that
 * writeToParcel produced. Both walk the same 25 fields in the same order, profile fields first and
 * picker fields last, so a change to one method needs the matching change in the other.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZPProfile extends AbstractData implements Parcelable {
    public long profileId;
    public String displayName;
    public String phoneNumber;
    public String avatarSource;
    public String emailAddress;
    public boolean emailVerified;
    public String address;
    public String gender;
    public String identityNumber;
    public long createdTime;
    public String avatarUrl;
    public String zaloUserName;
    public boolean active;
    public int level;
    public String note;
    public boolean locked;

    /**
     * The contact picker's view of the profile: Zalo id, wallet name, account status, where the
     * contact came from (source) and which list it was saved from (dataSource), the list's sort
     * name and section tags, and whether the wallet account was looked up.
     */
    public long zaloId;
    public String zaloPayName;
    public long status;
    public int source;
    public int dataSource;
    public String sortName;
    public String tag;
    public String groupTag;
    public boolean isResolved;

    /**
     * Android rebuilds profiles from a Parcel through this field; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<ZPProfile> CREATOR = new Creator<ZPProfile>() {
        @Override
        public ZPProfile createFromParcel(Parcel in) {
            return new ZPProfile(in);
        }

        @Override
        public ZPProfile[] newArray(int size) {
            return new ZPProfile[size];
        }
    };

    /**
     * Leaves numbers at 0, booleans false and strings null; nothing is checked.
     */
    public ZPProfile() {

    }

    /**
     * Must read in writeToParcel's order; one read out of place shifts every later value onto the
     * wrong field and can mismatch the types.
     */
    public ZPProfile(Parcel in) {
        profileId = in.readLong();
        displayName = in.readString();
        phoneNumber = in.readString();
        avatarSource = in.readString();
        emailAddress = in.readString();
        // Each boolean is stored as a byte, 1 or 0, and read back as true for any non-zero byte.
        emailVerified = in.readByte() != 0;
        address = in.readString();
        gender = in.readString();
        identityNumber = in.readString();
        createdTime = in.readLong();
        avatarUrl = in.readString();
        zaloUserName = in.readString();
        active = in.readByte() != 0;
        level = in.readInt();
        note = in.readString();
        locked = in.readByte() != 0;
        // The contact picker fields follow the profile fields here and in writeToParcel.
        zaloId = in.readLong();
        zaloPayName = in.readString();
        status = in.readLong();
        source = in.readInt();
        dataSource = in.readInt();
        sortName = in.readString();
        tag = in.readString();
        groupTag = in.readString();
        isResolved = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted, so parcel write options have no effect on the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(profileId);
        dest.writeString(displayName);
        dest.writeString(phoneNumber);
        dest.writeString(avatarSource);
        dest.writeString(emailAddress);
        dest.writeByte((byte) (emailVerified ? 1 : 0));
        dest.writeString(address);
        dest.writeString(gender);
        dest.writeString(identityNumber);
        dest.writeLong(createdTime);
        dest.writeString(avatarUrl);
        dest.writeString(zaloUserName);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(level);
        dest.writeString(note);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeLong(zaloId);
        dest.writeString(zaloPayName);
        dest.writeLong(status);
        dest.writeInt(source);
        dest.writeInt(dataSource);
        dest.writeString(sortName);
        dest.writeString(tag);
        dest.writeString(groupTag);
        dest.writeByte((byte) (isResolved ? 1 : 0));
    }
}
