/*
 * Gson model holding one action string read from JSON field "action".
 */
package vn.com.quadeno.zalopay.cashier.model

import com.google.gson.annotations.SerializedName

class CashierActionModel(
    @SerializedName("action")
    val action: String,
)
