/*
 * Gson data class body wrapping one promotion token.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

data class PromotionBundleBody(@SerializedName("promotion_token") val token: String) {

    /**
     * Prints the token in full, in the same format as the generated data class text.
     */
    override fun toString(): String {
        return "PromotionBundleBody(token=$token)"
    }
}
