/*
 * Models the onboarding categories reply: category entries plus an optional next step giving a
 * screen, a coin amount and a coin and cash pair; every field is nullable.
 */
package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Main response object for Onboarding Categories Response
 */
data class OnboardingCategoriesResponse(
    @SerializedName("categories") val categories: List<OnboardingCategoryResponse>?,
    @SerializedName("next_action") val nextAction: NextAction?
) {
    /**
     * Next Action Object
     */
    data class NextAction(
        @SerializedName("screen") val screen: String?,
        @SerializedName("coin") val coin: Double?,
        @SerializedName("convert") val convert: Convert?
    ) {
        /**
         * Screen Types
         * HOME, EKYC
         */
        object Screen {
            /**
             * Lowercase, unlike the uppercase template and routing constants, and plain string
             * equality is case-sensitive.
             */
            const val HOME = "home"
            /**
             * Screen value that names the ekyc screen.
             */
            const val EKYC = "ekyc"
        }
    }

    /**
     * Convert Object
     */
    data class Convert(
        @SerializedName("coin") val coin: Double?,
        @SerializedName("cash") val cash: Double?
    )
}
