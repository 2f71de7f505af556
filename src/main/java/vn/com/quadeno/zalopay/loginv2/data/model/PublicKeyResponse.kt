/*
 * Gson-mapped response carrying a public key string.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class PublicKeyResponse(

	@SerializedName("public_key")
	val publicKey: String
) {
	override fun toString(): String {
		// Places the key between two fixed pieces from rrll.xmepix.
		return rrll.xmepix(13575) + publicKey + rrll.xmepix(13576)
	}
}
