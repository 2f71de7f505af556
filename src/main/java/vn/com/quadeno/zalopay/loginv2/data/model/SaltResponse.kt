/*
 * Gson response that holds one salt string, read from the JSON key "salt".
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class SaltResponse(@SerializedName("salt") val salt: String)
