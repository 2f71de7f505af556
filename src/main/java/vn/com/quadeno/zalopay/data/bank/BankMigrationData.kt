/*
 * Carries a selected bank code and a list of bank codes between Android components as a
 * hand-written Parcelable, and CREATOR rebuilds it through the Parcel constructor.
 */
package vn.com.quadeno.zalopay.data.bank

import android.os.Parcel
import android.os.Parcelable

data class BankMigrationData(var selectBankCode: String, var bankCodes: List<String>) : Parcelable {

    constructor(bankCodes: List<String>) : this("", bankCodes) {}
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectBankCode)
        dest.writeList(bankCodes)
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, string then list, and a null string
     * becomes empty.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString() ?: "",
        ArrayList<String>().also { `in`.readList(it, String::class.java.classLoader) }
    )

    companion object CREATOR : Parcelable.Creator<BankMigrationData> {
        override fun createFromParcel(source: Parcel): BankMigrationData {
            return BankMigrationData(source)
        }

        override fun newArray(size: Int): Array<BankMigrationData?> {
            return arrayOfNulls(size)
        }
    }
}
