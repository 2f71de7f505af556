/*
 * Models cashier flow steps as a sealed class of parcelable cases: three stateless singletons and
 * Authen, which wraps a TransactionEntity. Each singleton writes a placeholder int 1. Its creator
 * reads and discards that int and returns the same object, so identity checks still hold after
 * unparceling. Authen hands writing to the TransactionEntity and reads it back through that type's
 * creator.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcel
import android.os.Parcelable

sealed class Step : Parcelable {
    object QueryAuthStatus : Step() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int so the parcel stays in step with createFromParcel, which reads it
            // back.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryAuthStatus> {
            override fun createFromParcel(parcel: Parcel): QueryAuthStatus {
                // The value is ignored; reading it only moves the parcel past the placeholder.
                parcel.readInt()
                return QueryAuthStatus
            }

            override fun newArray(size: Int): Array<QueryAuthStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Authen(val status: TransactionEntity) : Step() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes no marker of its own, so the parcel layout is exactly the layout of
            // TransactionEntity.
            status.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Authen> {
                // parcelableCreator fetches the Parcelable.Creator of TransactionEntity, so that
                // class must expose one. The creator reads the same bytes that
                // status.writeToParcel wrote.
                override fun createFromParcel(parcel: Parcel) = Authen(kotlinx.parcelize.parcelableCreator<TransactionEntity>().createFromParcel(parcel))
                override fun newArray(size: Int) = arrayOfNulls<Authen>(size)
            }
        }
    }

    object CheckOut : Step() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckOut> {
            override fun createFromParcel(parcel: Parcel): CheckOut {
                parcel.readInt()
                return CheckOut
            }

            override fun newArray(size: Int): Array<CheckOut?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same placeholder layout as QueryAuthStatus and CheckOut. No case writes a type tag,
     * so the reader must already know which Step creator to use.
     */
    object QueryStatus : Step() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryStatus> {
            override fun createFromParcel(parcel: Parcel): QueryStatus {
                parcel.readInt()
                return QueryStatus
            }

            override fun newArray(size: Int): Array<QueryStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
