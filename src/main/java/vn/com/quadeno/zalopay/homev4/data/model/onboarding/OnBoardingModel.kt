/*
 * Gson-mapped pair of nullable onboarding flags, read from the show_onboarding and new_ui keys,
 * each defaulting to false.
 */
package vn.com.quadeno.zalopay.homev4.data.model.onboarding

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class OnBoardingModel(
    @SerializedName("show_onboarding")
    val showHomeOnBoarding: Boolean? = false,
    @SerializedName("new_ui")
    val newHomeUI: Boolean? = false,
) {
    override fun toString(): String {
        // Text between the values comes from NativeBridge by id; a null flag prints as "null".
        return NativeBridge.getString(17188) + showHomeOnBoarding + NativeBridge.getString(17189) + newHomeUI + NativeBridge.getString(17190)
    }
}
