/*
 * Holds Napas recharge amounts as a default plus per-bank-code overrides. Gson reads it from JSON,
 * and it is passed between Android components as a Parcelable. Lookups by bank code return the
 * mapped amount or fall back to the default. The parcel holds the default as a long followed by a
 * Bundle keyed by bank code, and the reading constructor must consume them in that same order.
 */
package vn.com.quadeno.zalopay.config.model.bank

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NapasMapRechargeConfig(
        @SerializedName("default_amount")
        var mDefaultAmount: Long,
        @SerializedName("bank_amount")
        var mBankAmountMap: MutableMap<String, Long>
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            readBankAmountMap(parcel)
    )

    /**
     * Gives the same result as getRechargeInitFee: the mapped amount if the code is present,
     * otherwise mDefaultAmount.
     */
    fun getAmountForBank(bankCode: String): Long {
        val amount = mBankAmountMap.get(bankCode)
        if (amount == null) {
            return mDefaultAmount
        }
        return amount
    }

    /**
     * Codes missing from the map fall back to the default: PVCB gives 10000, others 5000.
     */
    fun getRechargeInitFee(bankCode:String) : Long{
        return mBankAmountMap[bankCode]?:mDefaultAmount
    }

    override fun describeContents(): Int {
        return 0
    }

    fun writeBankAmountMap(parcel: Parcel?) {
        val bundle = Bundle()
        mBankAmountMap.keys.forEach { key ->
            val amount: Long = mBankAmountMap.get(key) ?: 0
            bundle.putLong(key, amount)
        }
        // With a null parcel the bundle is built but nothing is written.
        parcel?.writeBundle(bundle)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mDefaultAmount)
        writeBankAmountMap(parcel)
    }

    /**
     * Named CREATOR so the platform finds it as the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<NapasMapRechargeConfig> {
        override fun createFromParcel(parcel: Parcel): NapasMapRechargeConfig {
            return NapasMapRechargeConfig(parcel)
        }

        override fun newArray(size: Int): Array<NapasMapRechargeConfig?> {
            return arrayOfNulls(size)
        }

        fun readBankAmountMap(parcel: Parcel): MutableMap<String, Long> {
            val map = HashMap<String, Long>()
            val bundle = parcel.readBundle(ClassLoader.getSystemClassLoader())
            // A missing bundle yields an empty map, so every lookup then falls back to the default
            // amount.
            if(bundle == null) {
                return map
            }
            bundle.keySet().forEach { key ->
                map.put(key, bundle.get(key) as Long)
            }
            return map
        }
    }
}
