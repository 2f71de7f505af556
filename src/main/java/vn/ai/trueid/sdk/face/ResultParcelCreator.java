/*
 * Reads a ResultBundle back from a Parcel in the order it was written: the storage type's enum
 * name, an item count, then that many CaptureParams records read through CaptureParams.CREATOR. A
 * count of zero yields an empty list.
 */
package vn.ai.trueid.sdk.face;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      StorageType2 storageType = StorageType2.valueOf(parcel.readString());
      int size = parcel.readInt();
      ArrayList list = new ArrayList<>(size);
      for (int index = 0; index != size; index++) {
         list.add(CaptureParams.CREATOR.createFromParcel(parcel));
      }
      return new ResultBundle(storageType, list);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultBundle[size];
   }
}
