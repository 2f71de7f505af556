/*
 * Carries the salt string from the server, null when absent.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

class SaltModel(@SerializedName("salt")
                val salt: String?)
