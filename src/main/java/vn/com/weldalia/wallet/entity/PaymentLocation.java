/*
 * Immutable latitude/longitude pair that travels through Android Parcels; writeToParcel and the
 * Parcel constructor must handle the two doubles in the same order.
 */
package vn.com.weldalia.wallet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PaymentLocation implements Parcelable {
    public final double latitude;
    public final double longitude;

    public PaymentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads latitude first, then longitude, mirroring writeToParcel; swapping the order would
     * exchange the two values.
     */
    public PaymentLocation(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes latitude before longitude, the order the Parcel constructor reads them back.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    public static final Creator<PaymentLocation> CREATOR = new Creator<PaymentLocation>() {
        @Override
        public PaymentLocation createFromParcel(@NonNull Parcel in) {
            return new PaymentLocation(in);
        }

        @Override
        public PaymentLocation[] newArray(int size) {
            return new PaymentLocation[size];
        }
    };
}
