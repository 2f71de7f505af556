/*
 * Carries the public key string from the server, null when absent.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

class PublicKeyModel(@SerializedName("public_key")
                     val publicKey: String?)
