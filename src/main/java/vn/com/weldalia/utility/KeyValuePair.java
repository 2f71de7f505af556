/*
 * Immutable pair of strings that can be written to a Parcel and rebuilt from it.
 */
package vn.com.weldalia.utility;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable
{
    public final String key;

    public final String value;

    public KeyValuePair(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public KeyValuePair(Parcel in)
    {
        // Reads value before key, matching the order writeToParcel writes them; changing one order
        // without the other swaps the fields.
        value = in.readString();
        key = in.readString();
    }

    public static final Creator<KeyValuePair> CREATOR = new Creator<KeyValuePair>()
    {
        @Override
        public KeyValuePair createFromParcel(Parcel in)
        {
            return new KeyValuePair(in);
        }

        @Override
        public KeyValuePair[] newArray(int size)
        {
            return new KeyValuePair[size];
        }
    };

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(value);
        dest.writeString(key);
    }
}
