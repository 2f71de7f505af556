/*
 * Holds one payment order as a mutable Parcelable value so it can pass between Android components
 * inside a Parcel. writeToParcel and the Parcel constructor move the fields in one fixed order and
 * must stay in step. clone copies every field into a fresh instance. getAmount clamps amounts at
 * zero, hasToken tests for a token, and getExtraParams turns part of the JSON in extraJson into
 * name/value pairs.
 */
package vn.com.weldalia.wallet.paymentinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.strings.NativeBridge;

import org.json.JSONObject;

import vn.com.weldalia.utility.NameValuePair;
import vn.com.weldalia.utility.Strings;

public class SdkOrder implements Parcelable {
    /**
     * Shared instance built by the no-argument constructor. Its numbers are zero and its strings
     * null, except note and orderNote, which are empty.
     */
    public static final SdkOrder EMPTY = new SdkOrder();
    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SdkOrder> CREATOR = new Parcelable.Creator<SdkOrder>() {
        @Override
        public SdkOrder createFromParcel(@NonNull Parcel parcel) {
            return new SdkOrder(parcel);
        }

        @Override
        public SdkOrder[] newArray(int i) {
            return new SdkOrder[i];
        }
    };
    public int flags = 0;
    public String bankCode;
    public String description;
    public long appId;
    public String token;
    public int type;
    public String title;
    public String extraJson;
    public String callbackUrl;
    public String reference;
    public long amount;
    public String referenceId;
    public long fee;
    public String state;
    public String currency;
    public long timestamp;
    public long expireTime;
    public long createTime;
    /**
     * note and orderNote start empty rather than null, but reading from a Parcel into which null
     * was written sets them back to null.
     */
    public String note = "";
    public String orderNote = "";

    public SdkOrder() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * only one of the two methods shifts every later read and corrupts the order.
     */
    public SdkOrder(Parcel parcel) {
        this.appId = parcel.readLong();
        this.title = parcel.readString();
        this.token = parcel.readString();
        this.description = parcel.readString();
        this.extraJson = parcel.readString();
        this.callbackUrl = parcel.readString();
        this.referenceId = parcel.readString();
        this.expireTime = parcel.readLong();
        this.createTime = parcel.readLong();
        this.reference = parcel.readString();
        this.bankCode = parcel.readString();
        this.state = parcel.readString();
        this.type = parcel.readInt();
        this.fee = parcel.readLong();
        this.amount = parcel.readLong();
        this.flags = parcel.readInt();
        this.note = parcel.readString();
        this.currency = parcel.readString();
        this.timestamp = parcel.readLong();
        this.orderNote = parcel.readString();
    }

    @Override
    @NonNull
    public SdkOrder clone() {
        // Field-by-field copy that needs neither super.clone nor Cloneable. Strings are shared
        // references, and String is immutable. A field added to the class must also be copied
        // here, or clones will hold its default value.
        SdkOrder clone = new SdkOrder();
        clone.appId = this.appId;
        clone.title = this.title;
        clone.token = this.token;
        clone.description = this.description;
        clone.extraJson = this.extraJson;
        clone.callbackUrl = this.callbackUrl;
        clone.referenceId = this.referenceId;
        clone.expireTime = this.expireTime;
        clone.createTime = this.createTime;
        clone.reference = this.reference;
        clone.bankCode = this.bankCode;
        clone.type = this.type;
        clone.state = this.state;
        clone.fee = this.fee;
        clone.amount = this.amount;
        clone.flags = this.flags;
        clone.note = this.note;
        clone.currency = this.currency;
        clone.timestamp = this.timestamp;
        clone.orderNote = this.orderNote;
        return clone;
    }

    public long getAmount() {
        // Clamps at zero: an amount of -500 or 0 gives 0, and 120000 gives 120000.
        long amount2 = this.amount;
        if (amount2 <= 0) {
            return 0;
        }
        return amount2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasToken() {
        // False for both a null and an empty token.
        return !TextUtils.isEmpty(this.token);
    }

    @Nullable
    public List<NameValuePair> getExtraParams() {
        // Returning null means there is no extraJson at all. The later paths return an empty list
        // instead, so callers can tell "nothing sent" from "nothing usable".
        if (TextUtils.isEmpty(this.extraJson)) {
            return null;
        }
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        try {
            // Reads the string stored under the key from NativeBridge.xmepix. optString gives an
            // empty string when that key is absent.
            String optString = new JSONObject(this.extraJson).optString(NativeBridge.xmepix(1898));
            if (!TextUtils.isEmpty(optString)) {
                return Strings.parseNameValuePairs(optString);
            }
            return nameValuePairs;
        } catch (Exception unused) {
            return nameValuePairs;
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeLong(this.appId);
        parcel.writeString(this.title);
        parcel.writeString(this.token);
        parcel.writeString(this.description);
        parcel.writeString(this.extraJson);
        parcel.writeString(this.callbackUrl);
        parcel.writeString(this.referenceId);
        parcel.writeLong(this.expireTime);
        parcel.writeLong(this.createTime);
        parcel.writeString(this.reference);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.state);
        parcel.writeInt(this.type);
        parcel.writeLong(this.fee);
        parcel.writeLong(this.amount);
        parcel.writeInt(this.flags);
        parcel.writeString(this.note);
        parcel.writeString(this.currency);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.orderNote);
    }
}
