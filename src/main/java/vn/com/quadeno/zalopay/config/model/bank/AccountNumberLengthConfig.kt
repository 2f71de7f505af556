/*
 * Holds a minimum and maximum account-number length, both defaulting to 0; defaultConfig returns
 * that all-zero form.
 */
package vn.com.quadeno.zalopay.config.model.bank

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class AccountNumberLengthConfig(
    @SerializedName("min")
    val min: Int = 0,
    @SerializedName("max")
    val max: Int = 0
) {
    /**
     * True when either bound is 0, so min 5 with max 0 still counts as unset.
     */
    fun isUnset(): Boolean = min == 0 || max == 0

    override fun toString(): String =
        NativeBridge.decode(10421) + min + NativeBridge.decode(10422) + max + NativeBridge.decode(10423)

    companion object {
        @JvmStatic
        fun defaultConfig(): AccountNumberLengthConfig = AccountNumberLengthConfig()
    }
}
