/*
 * Groups the settings for each input of a bank-binding form, with one nested model per field plus
 * a list of terms, each read by Gson from its own JSON key.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.link.TermModel

data class BankBindingFieldModel(
    @SerializedName("holder_name") val holderNameModel: HolderNameModel?,
    @SerializedName("issue_date") val issueDateModel: IssueDateModel?,
    @SerializedName("expired_date") val expiryDateModel: ExpiryDateModel?,
    @SerializedName("cvv") val cvvModel: CvvModel?,
    @SerializedName("identity") val identityModel: BankIdentityModel?,
    @SerializedName("url") val internetBankingModel: InternetBankingFieldModel?,
    @SerializedName("terms") val terms: List<TermModel>?,
)
