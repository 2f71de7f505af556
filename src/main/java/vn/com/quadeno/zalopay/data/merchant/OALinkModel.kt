/*
 * Gson model holding an optional link read from the JSON key "oalink".
 */
package vn.com.quadeno.zalopay.data.merchant

import com.google.gson.annotations.SerializedName

data class OALinkModel(@SerializedName("oalink") val link: String?)
