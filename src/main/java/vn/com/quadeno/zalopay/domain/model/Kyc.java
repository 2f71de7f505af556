/*
 * Know-your-customer profile of a user: identity document, birth data, contact details, address
 * and several verification flags, plus a list of KYCIdentify entries. Gson reads and writes the
 * JSON keys named on the fields and uses plain field names elsewhere; toJson3 builds its own Gson
 * that drops two fields. The class is also a Parcelable, whose Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and ResetPassCodeModel appends its own fields after
 * this block.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Kyc implements Parcelable {
    @SerializedName("fullName")
    public String fullName;

    @SerializedName("idType")
    public int idType;

    @SerializedName("idValue")
    public String idValue;

    public String nationality;

    @SerializedName("dob")
    public String dob;

    @SerializedName("gender")
    public int gender;

    public String country;

    @SerializedName("zaloPhone")
    public String zaloPhone;

    public String birthPlace;

    public String province;

    @Expose(deserialize = false, serialize = false)
    public List<KYCIdentify> kycIdentifyList = new ArrayList<>();

    @Expose(deserialize = false, serialize = false)
    public boolean kycInfoMissing;

    @Expose(deserialize = false, serialize = false)
    public boolean kycVerified;

    /**
     * Boxed, so it can be null; writeToParcel writes null as false, so the value comes back as
     * FALSE after a round trip.
     */
    public Boolean isVerified;

    @Expose(deserialize = false, serialize = false)
    public boolean faceVerified;

    @Expose(deserialize = false, serialize = false)
    public boolean bankVerified;

    /**
     * Neither this field nor zalopayName is written to the Parcel, so both come back at their
     * defaults after unparceling.
     */
    @SerializedName("expireTimeCache")
    public long expireTimeCache = 0;

    public String issueDate;

    public String issuePlace;

    public String expiryDate;

    public String zalopayName;

    public String occupation;

    public String secondaryPhone;

    public String email;

    public String city;

    public String street;

    public String district;

    public String addressDetail;

    public int status;

    /**
     * Joins street and district with ", " and skips any part that is null or blank: street "Main
     * St" with district "D1" gives "Main St, D1", a blank street with district "D1" gives ", D1",
     * and both blank give an empty string.
     */
    public String getAddress() {
        StringBuilder buffer = new StringBuilder();
        if (street != null && !street.isBlank()) {
            buffer.append(street);
        }

        if (district != null && !district.isBlank()) {
            buffer.append(String.format(", %s", this.district));
        }
        return buffer.toString();
    }

    public Kyc() {
        kycIdentifyList = new ArrayList<>();
    }

    public String toJson3() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes attribute) {
                return "kycInfoMissing".equals(attribute.getName()) || "kycIdentifyList".equals(attribute.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                return false;
            }
        });
        return builder.create().toJson(this);
    }

    /**
     * Field order here must match writeToParcel exactly; a subclass reads its own fields after
     * this constructor returns, so inserting a field here shifts those as well.
     */
    public Kyc(Parcel in) {
        fullName = in.readString();
        zaloPhone = in.readString();
        idValue = in.readString();
        idType = in.readInt();
        dob = in.readString();
        gender = in.readInt();
        kycInfoMissing = in.readInt() != 0;
        kycVerified = in.readInt() != 0;
        faceVerified = in.readInt() != 0;
        bankVerified = in.readInt() != 0;
        kycIdentifyList = new ArrayList<>();
        // Fills the fresh list with the parcelled entries, using KYCIdentify's class loader to
        // resolve their type.
        in.readList(kycIdentifyList, KYCIdentify.class.getClassLoader());
        nationality = in.readString();
        city = in.readString();
        country = in.readString();
        birthPlace = in.readString();
        issuePlace = in.readString();
        issueDate = in.readString();
        expiryDate = in.readString();
        occupation = in.readString();
        secondaryPhone = in.readString();
        email = in.readString();
        province = in.readString();
        street = in.readString();
        district = in.readString();
        addressDetail = in.readString();
        // Reader and writer branch on the same SDK check, so both sides on one device agree on how
        // the boolean is encoded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isVerified = in.readBoolean();
        } else {
            isVerified = in.readInt() != 0;
        }
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(zaloPhone);
        dest.writeString(idValue);
        dest.writeInt(idType);
        dest.writeString(dob);
        dest.writeInt(gender);
        dest.writeInt(kycInfoMissing ? 1 : 0);
        dest.writeInt(kycVerified ? 1 : 0);
        dest.writeInt(faceVerified ? 1 : 0);
        dest.writeInt(bankVerified ? 1 : 0);
        dest.writeList(kycIdentifyList);
        dest.writeString(nationality);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(birthPlace);
        dest.writeString(issuePlace);
        dest.writeString(issueDate);
        dest.writeString(expiryDate);
        dest.writeString(occupation);
        dest.writeString(secondaryPhone);
        dest.writeString(email);
        dest.writeString(province);
        dest.writeString(street);
        dest.writeString(district);
        dest.writeString(addressDetail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(Boolean.TRUE.equals(isVerified));
        } else {
            dest.writeInt(Boolean.TRUE.equals(isVerified) ? 1 : 0);
        }
        dest.writeInt(status);
    }

    public static final Creator<Kyc> CREATOR = new Creator<Kyc>() {
        @Override
        public Kyc createFromParcel(Parcel in) {
            return new Kyc(in);
        }

        @Override
        public Kyc[] newArray(int size) {
            return new Kyc[size];
        }
    };
}
