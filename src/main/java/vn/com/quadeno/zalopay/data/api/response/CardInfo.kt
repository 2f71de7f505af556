/*
 * Maps card usage info: a count, plus the last transaction id and the last phone number.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

class CardInfo(
    @SerializedName("count")
    val count: Int,
    @SerializedName("lasttransid")
    val lastTransId: String,
    @SerializedName("lastphonenumber")
    val lastPhoneNumber: String
)
