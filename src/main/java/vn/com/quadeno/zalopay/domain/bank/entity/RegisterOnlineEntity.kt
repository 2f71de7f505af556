/*
 * Parcelable bank registration fields, whose JSON keys all carry a zp_ prefix set through
 * @SerializedName.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A plain class, not a data class, so equals compares by identity and toString has no generated
 * field output.
 */
@Parcelize
class RegisterOnlineEntity (
        @SerializedName("zp_bank_code")
        val bankCode: String,
        @SerializedName("zp_card_number")
        val cardNumber: String,
        @SerializedName("zp_account_number")
        val accountNumber: String,
        @SerializedName("zp_holder_name")
        val cardHolderName: String
) : Parcelable
