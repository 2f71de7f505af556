/*
 * Carries a signed-in user's session and profile data, mapped from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, including those
 * inherited from Person. The four sign-in storage fields are left out of both, so after a round
 * trip they come back at their defaults: 0, null, null and 0.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Domain model describes information of a user : Id, Name, Avatar, etc..
 */
public final class User extends Person implements Parcelable {
    public static final int VERSION = 2;

    @SerializedName("accesstoken")
    public String accessToken;

    @SerializedName("expirein")
    public long expireIn;

    @SerializedName("email")
    public String email;

    @SerializedName("identityNumber")
    public String identityNumber;

    @SerializedName("permanentaddress")
    public String permanentAddress;

    @SerializedName("profilelevel")
    public int profileLevel;

    @SerializedName("hourSessionTime")
    public long hourSessionTime;

    /**
     * Has no SerializedName, so Gson keys it by the field name unless its naming policy says
     * otherwise.
     */
    public String fullName;

    /**
     * Android rebuilds User objects from a Parcel through this field; newArray only allocates, so
     * every slot starts null.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    /**
     * Starts empty for users built from an id, but the Parcel constructor replaces it with
     * whatever was written, null included.
     */
    public String label = "";
    /**
     * Boxed so a missing value stays null; writeValue and readValue carry that null across a
     * Parcel, which writeInt could not.
     */
    public Integer authType;

    @SerializedName("kyc_level")
    public int kycLevel;

    /**
     * How the user signed in; kept by the user storage (4 when none is stored). Not parcelled.
     */
    public int loginMethod;

    /**
     * The account name, e-mail and creation time the user storage held when this user signed in.
     * Not parcelled.
     */
    public String accountName;
    public String savedEmail;
    public long createdTime;

    /**
     * Sets only the id through Person; every other field stays at its default until the caller
     * fills it.
     */
    public User(String id) {
        super(id);
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving, adding or dropping one read shifts
     * every later value onto the wrong field.
     */
    public User(Parcel in) {
        accessToken = in.readString();
        label = in.readString();
        expireIn = in.readLong();
        email = in.readString();
        identityNumber = in.readString();
        permanentAddress = in.readString();
        profileLevel = in.readInt();
        hourSessionTime = in.readLong();
        fullName = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        hasValidZaloPayId = in.readByte() != 0;
        zaloId = in.readLong();
        zaloPayId = in.readString();
        phoneNumber = in.readLong();
        zalopayName = in.readString();
        displayName = in.readString();
        avatar = in.readString();
        birthDate = in.readString();
        userGender = in.readString();
        status = in.readLong();
        authType = (Integer) in.readValue(Integer.class.getClassLoader());
        kycLevel = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only zaloPayId and the access token; a null field appears as the text null.
        return "{zaloPayId: " + zaloPayId + ", accesstoken: " + accessToken + "}";
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(label);
        dest.writeLong(expireIn);
        dest.writeString(email);
        dest.writeString(identityNumber);
        dest.writeString(permanentAddress);
        dest.writeInt(profileLevel);
        dest.writeLong(hourSessionTime);
        dest.writeString(fullName);
        dest.writeByte((byte) (hasValidZaloPayId ? 1 : 0));
        dest.writeLong(zaloId);
        dest.writeString(zaloPayId);
        dest.writeLong(phoneNumber);
        dest.writeString(zalopayName);
        dest.writeString(displayName);
        dest.writeString(avatar);
        dest.writeString(birthDate);
        dest.writeString(userGender);
        dest.writeLong(status);
        dest.writeValue(authType);
        dest.writeInt(kycLevel);
    }

}
