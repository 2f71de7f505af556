package vn.com.weldalia.wallet.entity.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * How an order is paid: as a link flow (a bank or card is linked, no order is paid) and whether
 * the payment was started by another app (app to app).
 */
public class PayOrderConfig implements Parcelable {
    public boolean isLinkFlow;
    public boolean appToApp;

    public PayOrderConfig(boolean isLinkFlow, boolean appToApp) {
        this.isLinkFlow = isLinkFlow;
        this.appToApp = appToApp;
    }

    public PayOrderConfig(Parcel in) {
        this.isLinkFlow = in.readByte() != 0;
        this.appToApp = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte((byte) (isLinkFlow ? 1 : 0));
        dest.writeByte((byte) (appToApp ? 1 : 0));
    }

    public static final Creator<PayOrderConfig> CREATOR = new Creator<PayOrderConfig>() {
        @Override
        public PayOrderConfig createFromParcel(@NonNull Parcel in) {
            return new PayOrderConfig(in);
        }

        @Override
        public PayOrderConfig[] newArray(int size) {
            return new PayOrderConfig[size];
        }
    };
}
