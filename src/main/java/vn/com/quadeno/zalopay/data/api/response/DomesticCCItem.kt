/*
 * Holds one card BIN entry that Gson reads from JSON, with factories for an item built from a card
 * number and an all-zero placeholder. Items compare by mBin alone, so a list of them sorts or
 * searches by BIN.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class DomesticCCItem(
        @SerializedName("bin") var mBin: Long,
        @SerializedName("name") var mName: String,
        @SerializedName("full_name") var mFullName: String,
        @SerializedName("status") var mStatus: Int,
        @SerializedName("isdebit") var isDebit: Int,
        @SerializedName("transtype") var mTransTypeList: List<Int>,
        @SerializedName("bankcode") var bankCode: String = "",
        @SerializedName("source") var source: Int) : Comparable<DomesticCCItem> {

    companion object {

        @JvmStatic
        fun fromCardNumber(cardNumber: String): DomesticCCItem {
            // Only mBin comes from the input; toLong throws NumberFormatException on non-digit
            // text or values beyond Long range.
            return DomesticCCItem(cardNumber.toLong(), "", "", 0, 0, listOf(), "", 0)
        }

        fun empty(): DomesticCCItem {
            return DomesticCCItem(0, "", "", 0, 0, listOf(), "", 0)
        }
    }

    fun isDebit(): Boolean {
        return isDebit == 1
    }

    fun isBinEmpty(): Boolean = mBin == 0L

    override fun compareTo(dor: DomesticCCItem): Int {
        return if (mBin == dor.mBin) 0 else if (mBin > dor.mBin) 1 else -1
    }
}
