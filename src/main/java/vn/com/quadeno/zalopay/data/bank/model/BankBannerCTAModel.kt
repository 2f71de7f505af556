/*
 * Gson model of a banner click action, reading the JSON "action" and "data" strings, each null
 * when absent.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class BankBannerCTAModel(@SerializedName("action")
                              val action: String?,
                              @SerializedName("data")
                              val data: String?

)
