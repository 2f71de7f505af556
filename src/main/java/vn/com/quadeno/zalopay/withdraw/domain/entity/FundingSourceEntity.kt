/*
 * Holds one funding source, either a card or a bank account, as a Parcelable data class. Two
 * sources count as the same when their number, bank code and connector code fields match.
 * toBaseMap turns a source into the bank-layer map type.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.data.bank.model.BankAccount
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.bank.model.MapCard

@Parcelize
@Keep
data class FundingSourceEntity(
        val firstNumber: String,
        val lastNumber: String,
        val status: Int,
        val description: String,
        val min: Long,
        val max: Long,
        val bankCode: String,
        val bankName: String,
        val bankConnectorCode: String,
        val bankLogo: String,
        val isDirect: Boolean,
        val isCard: Boolean,
        val allowIbft: Boolean,
        val sofName: String,
        val enable: Boolean,
        val actionStatus: Int
) : Comparable<FundingSourceEntity>, Parcelable {

    /**
     * Returns 0 only when firstNumber, lastNumber, bankCode and bankConnectorCode all match;
     * status, limits and names are ignored.
     */
    override fun compareTo(other: FundingSourceEntity): Int {

        return if ((firstNumber == other.firstNumber) &&
                (lastNumber == other.lastNumber) &&
                (bankCode == other.bankCode) &&
                (bankConnectorCode == other.bankConnectorCode)) 0 else -1
    }

    /**
     * Unlike data-class equals, which compares all sixteen fields, this checks only the four
     * fields used by compareTo.
     */
    fun equal(other: FundingSourceEntity): Boolean {
        return compareTo(other) == 0
    }

    fun toBaseMap(): BaseMap {
        val map: BaseMap

        // For example, with isCard true, firstNumber "123456" and lastNumber "7890" give a MapCard
        // with first6CardNo "123456" and last4CardNo "7890".
        if (isCard) {
            map = MapCard()

            map.tpeBankCode = bankCode
            map.first6CardNo = firstNumber
            map.last4CardNo = lastNumber


        } else {
            // Non-card sources put the same two numbers into the account number fields instead.
            map = BankAccount()
            map.tpeBankCode = bankCode
            map.firstAccountNo = firstNumber
            map.lastAccountNo = lastNumber
        }
        return map
    }
}
