/*
 * Carries a set of channel permission flags that Gson fills from JSON and that Android passes
 * between components as a Parcelable. Each of the nine flags becomes one byte in writeToParcel and
 * is read back by the Parcel constructor in the same order, which CREATOR calls. isAllAllowed
 * combines six of the flags into one answer.
 */
package vn.com.weldalia.wallet.entity.gatewayinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply when a JSON key is absent: seven flags start true, while shouldEnableForPromotion
 * and needToMigrate start false.
 */
data class ChannelState(
    @get:JvmName("isAllowMaxQuota")
    @SerializedName(value = "allowMaxQuota")
    var allowMaxQuota: Boolean = true,

    @get:JvmName("isAllowMinQuota")
    @SerializedName(value = "allowMinQuota")
    var allowMinQuota: Boolean = true,

    @get:JvmName("isAllowLevel")
    @SerializedName(value = "allowLevel")
    var allowLevel: Boolean = true,

    @get:JvmName("isAllowOrderAmountTotal")
    @SerializedName(value = "allowOrderAmountTotal")
    var allowOrderAmountTotal: Boolean = true,

    @get:JvmName("isAllowBankVersion")
    @SerializedName(value = "allowBankVersion")
    var allowBankVersion: Boolean = true,

    @get:JvmName("isShouldEnableForPromotion")
    @SerializedName(value = "shouldEnableForPromotion")
    var shouldEnableForPromotion: Boolean = false,

    @get:JvmName("isAllowWithDraw")
    @SerializedName(value = "allowWithDraw")
    var allowWithDraw: Boolean = true,

    @get:JvmName("isAllowPaymentCCDomesticCard")
    @SerializedName(value = "allowPaymentCCDomesticCard")
    var allowPaymentCCDomesticCard: Boolean = true,

    @get:JvmName("isNeedToMigrate")
    @SerializedName(value = "needToMigrate")
    var needToMigrate: Boolean = false
) : Parcelable {
    /**
     * True only when all six checked flags are true; allowLevel, shouldEnableForPromotion and
     * needToMigrate never affect it. With the defaults it is true, and setting allowWithDraw to
     * false makes it false.
     */
    val isAllAllowed: Boolean
        get() {
            return allowMaxQuota && allowMinQuota && allowBankVersion && allowOrderAmountTotal && allowWithDraw && allowPaymentCCDomesticCard
        }

    /**
     * Reads the bytes by position in constructor-parameter order, which must match writeToParcel's
     * order, or flags would swap; any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Writes 1 or 0 per flag in declaration order; the flags argument is not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (allowMaxQuota) 1 else 0)
        parcel.writeByte(if (allowMinQuota) 1 else 0)
        parcel.writeByte(if (allowLevel) 1 else 0)
        parcel.writeByte(if (allowOrderAmountTotal) 1 else 0)
        parcel.writeByte(if (allowBankVersion) 1 else 0)
        parcel.writeByte(if (shouldEnableForPromotion) 1 else 0)
        parcel.writeByte(if (allowWithDraw) 1 else 0)
        parcel.writeByte(if (allowPaymentCCDomesticCard) 1 else 0)
        parcel.writeByte(if (needToMigrate) 1 else 0)
    }

    /**
     * Zero marks that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ChannelState> {
        override fun createFromParcel(parcel: Parcel): ChannelState {
            return ChannelState(parcel)
        }

        override fun newArray(size: Int): Array<ChannelState?> {
            return arrayOfNulls(size)
        }
    }
}
