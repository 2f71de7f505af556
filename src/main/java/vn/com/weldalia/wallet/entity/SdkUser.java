package vn.com.weldalia.wallet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The user a payment runs for (or the receiver of a transfer), handed to the payment SDK in its
 * bundle (SdkBundle.KEY_USER).
 */
public class SdkUser implements Parcelable {
    public String userId;
    public String userName;
    public String accessToken;
    public String phoneNumber;
    public String appUser;
    public long balance;

    public SdkUser() {
    }

    public SdkUser(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.accessToken = in.readString();
        this.phoneNumber = in.readString();
        this.appUser = in.readString();
        this.balance = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.accessToken);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.appUser);
        dest.writeLong(this.balance);
    }

    public static final Creator<SdkUser> CREATOR = new Creator<SdkUser>() {
        @Override
        public SdkUser createFromParcel(@NonNull Parcel in) {
            return new SdkUser(in);
        }

        @Override
        public SdkUser[] newArray(int size) {
            return new SdkUser[size];
        }
    };
}
