/*
 * A user identified by a string id, with display data and a validity flag computed from that id.
 * Equality and hashing go by the id alone, so a PersonTransfer and a Person with the same id are
 * equal.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Person {
    @SerializedName("zaloPayId")
    public String zaloPayId;

    @SerializedName("zaloId")
    public long zaloId;

    @SerializedName("zalopayname")
    public String zalopayName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("phonenumber")
    public long phoneNumber;

    @SerializedName("status")
    public long status;

    /**
     * Derived from zaloPayId by refreshValidity and not updated on its own: after assigning
     * zaloPayId directly, call refreshValidity again.
     */
    public boolean hasValidZaloPayId = false;

    @SerializedName("birthDate")
    public String birthDate = "1/1/1970";

    @SerializedName("userGender")
    public String userGender = "male";

    @SerializedName("displayphone")
    public String displayPhone = "";

    /**
     * Returns "Nam" only for exactly "male"; any other value gives "Nữ".
     */
    public String getGenderLabel() {
        return userGender.equals("male") ? "Nam" : "Nữ";
    }

    /**
     * Leaves the id null, so isValid returns false.
     */
    public Person() {
        zaloPayId = null;
    }

    public Person(String userId) {
        zaloPayId = userId;
        refreshValidity();
    }

    /** The user id, read under this name by the network and data layers. */
    public String getUserId() {
        return zaloPayId;
    }

    public Person(String userId, String userName, String avatar) {
        this.zaloPayId = userId;
        this.displayName = userName;
        this.avatar = avatar;
        refreshValidity();
    }

    public Person(String userId, String userName, String avatar, String birthDate, String userGender) {
        this.zaloPayId = userId;
        this.displayName = userName;
        this.avatar = avatar;
        this.birthDate = birthDate;
        this.userGender = userGender;
        refreshValidity();
    }

    public boolean isValid() {
        return hasValidZaloPayId;
    }

    /**
     * Valid only when the id is non-empty and parses as a long above zero: "123" is valid, while
     * "0", "-5", "abc" and "" are not. The method is final, so constructors can call it without a
     * subclass override running early.
     */
    public final void refreshValidity() {
        hasValidZaloPayId = !TextUtils.isEmpty(zaloPayId);

        if (hasValidZaloPayId) {
            try {
                hasValidZaloPayId = Long.parseLong(zaloPayId) > 0;
            } catch (NumberFormatException nfe) {
                hasValidZaloPayId = false;
            }
        }
    }

    @Override
    @NonNull
    public String toString() {
        return "Person {" +
                "zaloPayId='" + zaloPayId + '\'' +
                ", zalopayname='" + zalopayName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", phonenumber=" + phoneNumber +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // False whenever this id is null or empty, even when an object is compared with itself;
        // otherwise any Person, subclasses included, with an equal id matches.
        return !TextUtils.isEmpty(zaloPayId) && (o instanceof Person) && (zaloPayId.equals(((Person) o).zaloPayId));
    }

    @Override
    public int hashCode() {
        return zaloPayId == null ? 0 : zaloPayId.hashCode();
    }
}
