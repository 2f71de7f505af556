/*
 * Gson model holding the A/B test group, which is null when the JSON has no "group".
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class BankAbTestModel(
        @SerializedName("group")
        val group: String?
)
