/*
 * Wraps an optional card-number guide model read from the "card_guide" JSON key.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class PageOneGuideModel(

    @SerializedName("card_guide")
    val cardNumberGuide: CardNumberGuideModel?,
)
