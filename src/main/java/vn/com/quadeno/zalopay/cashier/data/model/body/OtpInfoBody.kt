/*
 * Gson body pairing a title string with an integer type code.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class OtpInfoBody(@SerializedName("title") val title: String,
                  @SerializedName("type") val type: Int)
