/*
 * Rebuilds a CaptureParams constant from a Parcel by reading its name as a string and passing it
 * to valueOf.
 */
package vn.ai.trueid.sdk.face;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return CaptureParams.valueOf(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new CaptureParams[size];
   }
}
