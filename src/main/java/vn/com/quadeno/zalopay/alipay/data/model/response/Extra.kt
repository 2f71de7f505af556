/*
 * Holds an optional AlipayMpp; toString puts its text, or "null" when absent, between two strings
 * fetched from NativeBridge.
 */
package vn.com.quadeno.zalopay.alipay.data.model.response

import app.strings.NativeBridge

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("alipayMpp") val alipayMpp: AlipayMpp? = null,
) {
    override fun toString(): String = NativeBridge.getString(10742) + alipayMpp + NativeBridge.getString(10743)
}
