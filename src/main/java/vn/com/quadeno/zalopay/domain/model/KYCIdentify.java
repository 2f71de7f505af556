/*
 * One identity entry, with a type, a value and a verified flag, which Gson maps from JSON and
 * Android passes in a Parcel.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class KYCIdentify implements Parcelable {

    @SerializedName("type")
    public int type;

    @SerializedName("value")
    public String value;

    @SerializedName("verified")
    public boolean verified;

    public KYCIdentify() {

    }

    /**
     * Leaves verified false.
     */
    public KYCIdentify(int type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Reads type, value and verified in the order writeToParcel writes them; the flag arrives as
     * an int, and any non-zero value means true.
     */
    public KYCIdentify(Parcel in) {
        type = in.readInt();
        value = in.readString();
        verified = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(value);
        // The boolean is written as 1 or 0 so that the Parcel constructor can read it back with
        // readInt.
        dest.writeInt(verified ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KYCIdentify> CREATOR = new Creator<KYCIdentify>() {
        @Override
        public KYCIdentify createFromParcel(Parcel in) {
            return new KYCIdentify(in);
        }

        @Override
        public KYCIdentify[] newArray(int size) {
            return new KYCIdentify[size];
        }
    };
}
