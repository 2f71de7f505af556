/*
 * Mutable event that can be passed through an Android Parcel. writeToParcel writes the eight
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package vn.com.quadeno.zalopay.data.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event show quick payment notification
 */
public class QuickPayNotificationEvent implements Parcelable {
    public String message;

    public boolean enabled;

    public long timestamp;

    public int type;

    public String subtitle;

    public int priority;

    public String footer;

    public double amount;
    public QuickPayNotificationEvent() {
    }

    /**
     * Reads must follow the exact type and order used in writeToParcel; swapping any two calls
     * would misread every field after them.
     */
    public QuickPayNotificationEvent(Parcel in) {
        message = in.readString();
        // The boolean is stored as one byte, and any nonzero byte restores it as true.
        enabled = in.readByte() != 0;
        timestamp = in.readLong();
        type = in.readInt();
        subtitle = in.readString();
        priority = in.readInt();
        footer = in.readString();
        amount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeLong(timestamp);
        dest.writeInt(type);
        dest.writeString(subtitle);
        dest.writeInt(priority);
        dest.writeString(footer);
        dest.writeDouble(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<QuickPayNotificationEvent> CREATOR = new Creator<QuickPayNotificationEvent>() {
        @Override
        public QuickPayNotificationEvent createFromParcel(Parcel in) {
            return new QuickPayNotificationEvent(in);
        }

        @Override
        public QuickPayNotificationEvent[] newArray(int size) {
            return new QuickPayNotificationEvent[size];
        }
    };
}
