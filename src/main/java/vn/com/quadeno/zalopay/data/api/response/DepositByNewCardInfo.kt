/*
 * Maps the single transaction id under the key transid for new-card deposit info.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

class DepositByNewCardInfo(
    @SerializedName("transid")
    val transId: String
)
