package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * @property bankCode "zp_bank_code"
 * @property cardNumber "zp_card_number"
 * @property accountNumber "zp_account_number"
 * @property cardHolderName "zp_holder_name"
 * @property url
 */
@Parcelize
@Keep
data class BankRopWebArgument(
    @SerializedName("zp_bank_code")
    val bankCode: String,
    @SerializedName("zp_card_number")
    val cardNumber: String,
    @SerializedName("zp_account_number")
    val accountNumber: String,
    @SerializedName("zp_holder_name")
    val cardHolderName: String,
    val url: String
): Parcelable
