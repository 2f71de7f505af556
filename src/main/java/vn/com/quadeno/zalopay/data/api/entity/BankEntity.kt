/*
 * Gson model for a bank that sorts banks in a chosen order. Banks whose accountStatus equals
 * DEFAULT_VALUE come first. Ties are then ordered by displayOrder, with null treated as 0. The
 * class also carries a mutable tag that is kept out of JSON.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class BankEntity(
    @SerializedName("bankcode") val bankcode: String?,
    @SerializedName("bcbankcode") val bcbankcode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("fullname") val fullname: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("displayOrder") val displayOrder: Int?,
    @SerializedName("cardstatus") val cardStatus: Int = 0,
    @SerializedName("accountstatus") val accountStatus: Int = 0,
) : Comparable<BankEntity> {
    /**
     * The field is JVM-transient, so Gson skips it. It is declared outside the constructor, so it
     * is also left out of equals, hashCode and copy.
     */
    @Transient
    var tag: String? = null

    /**
     * For example, accountStatus 1 versus 0 gives -1. With both at 1, displayOrder 3 versus null
     * compares 3 to 0 and gives 1. status and cardStatus never affect ordering.
     */
    override fun compareTo(other: BankEntity): Int {
        return when {
            ((accountStatus == DEFAULT_VALUE) && (other.accountStatus != DEFAULT_VALUE)) -> -1
            ((accountStatus != DEFAULT_VALUE) && (other.accountStatus == DEFAULT_VALUE)) -> 1
            else -> {
                (displayOrder ?: 0).run {
                    compareTo(other.displayOrder ?: 0)
                }
            }
        }
    }

    override fun toString(): String {
        return "BankEntity(bankcode=$bankcode, bcbankcode=$bcbankcode, name=$name" +
                ", fullname=$fullname, status=$status, displayOrder=$displayOrder" +
                ", cardStatus=$cardStatus" +
                ", accountStatus=$accountStatus" +
                ")"
    }
}
