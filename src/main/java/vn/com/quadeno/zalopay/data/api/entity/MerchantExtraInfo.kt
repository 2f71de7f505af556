/*
 * Holds the bank lists a merchant requires, which Gson reads from three JSON arrays and Android
 * passes between components as a Parcelable. The parcel constructor and writeToParcel must handle
 * the three lists in the same order. The bankNames extension merges the lists into one, and
 * bankNamesText joins that merged list.
 */
package vn.com.quadeno.zalopay.data.api.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantExtraInfo(
    @SerializedName("banksCardRequired") var bankCards: List<String> = emptyList(),
    @SerializedName("banksAccountRequired") var bankAccounts: List<String> = emptyList(),
    @SerializedName("banksRequired") var bankCodes: List<String> = emptyList()
) : Parcelable
{
    // Reads the lists back in the order they were written: cards, then accounts, then codes.
    // Reading them in any other order would swap their contents.
    constructor(parcel: Parcel) : this(
            mutableListOf<String>().also { parcel.readList(it, String::class.java.classLoader) },
            mutableListOf<String>().also { parcel.readList(it, String::class.java.classLoader) },
            mutableListOf<String>().also { parcel.readList(it, String::class.java.classLoader) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(bankCards)
        parcel.writeList(bankAccounts)
        parcel.writeList(bankCodes)
    }

    // The companion must be named CREATOR because Android looks up that field to rebuild the
    // object from a Parcel.
    companion object CREATOR : Parcelable.Creator<MerchantExtraInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantExtraInfo {
            return MerchantExtraInfo(parcel)
        }

        override fun newArray(size: Int): Array<MerchantExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/** All required banks joined into one comma-separated string. */
fun MerchantExtraInfo.bankNamesText(): String {
    return bankNames().joinToString()
}

/** Required bank codes, then card banks, then account banks. */
fun MerchantExtraInfo.bankNames(): List<String> {
    // Duplicates are kept. For example, codes [A], cards [B] and accounts [A] give [A, B, A], and
    // bankNamesText then returns "A, B, A". If all three lists are empty, bankNamesText returns an
    // empty string.
    val linkedBanks = mutableListOf<String>()
    linkedBanks.addAll(bankCodes)
    linkedBanks.addAll(bankCards)
    linkedBanks.addAll(bankAccounts)
    return linkedBanks
}
