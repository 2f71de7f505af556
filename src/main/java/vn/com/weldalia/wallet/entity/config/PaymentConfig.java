package vn.com.weldalia.wallet.entity.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The settings of one payment run, handed in its bundle (SdkBundle.KEY_PAYMENT_CONFIG): the order
 * config, the cashier's display mode and how long the success screen stays.
 */
public class PaymentConfig implements Parcelable {
    /**
     * Used when the bundle holds no config: an order payment in display mode 1, with the success
     * screen shown for the configuration's default 2 seconds.
     */
    public static final PaymentConfig DEFAULT = new PaymentConfig(new PayOrderConfig(false, true), 1, 2000L);

    public final PayOrderConfig payOrderConfig;
    public final int defaultMode;
    public final long successScreenDelayTime;

    public PaymentConfig(PayOrderConfig payOrderConfig, int defaultMode, long successScreenDelayTime) {
        this.payOrderConfig = payOrderConfig;
        this.defaultMode = defaultMode;
        this.successScreenDelayTime = successScreenDelayTime;
    }

    public PaymentConfig(Parcel in) {
        this.payOrderConfig = in.readParcelable(PayOrderConfig.class.getClassLoader());
        this.defaultMode = in.readInt();
        this.successScreenDelayTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(payOrderConfig, flags);
        dest.writeInt(defaultMode);
        dest.writeLong(successScreenDelayTime);
    }

    public static final Creator<PaymentConfig> CREATOR = new Creator<PaymentConfig>() {
        @Override
        public PaymentConfig createFromParcel(@NonNull Parcel in) {
            return new PaymentConfig(in);
        }

        @Override
        public PaymentConfig[] newArray(int size) {
            return new PaymentConfig[size];
        }
    };
}
