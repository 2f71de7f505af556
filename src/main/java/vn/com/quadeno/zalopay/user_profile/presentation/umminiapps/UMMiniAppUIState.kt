/*
 * Holds the immutable screen state: the deeplink text, the grouped feature list and three popup
 * descriptors. Every field has a default, so a bare constructor gives a blank state, and the
 * data-class copy() can build new states.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import app.strings.NativeBridge

data class UMMiniAppUIState(
    val deeplinkInfo: String = "",
    val listOfFeatures: List<GroupFeatureUIState> = emptyList(),
    val popupInfoResult: UMMiniAppPopUpInfo = UMMiniAppPopUpInfo(),
    val popupInfoResultForService: UMMiniAppPopUpInfo = UMMiniAppPopUpInfo(),
    val popupConfig: UMMiniAppPopUpInfo = UMMiniAppPopUpInfo()
) {
    override fun toString(): String {
        // The result interleaves six strings looked up by index through NativeBridge with the five
        // field values, in declaration order.
        return NativeBridge.getString(14691) + deeplinkInfo +
                NativeBridge.getString(14692) + listOfFeatures +
                NativeBridge.getString(14693) + popupInfoResult +
                NativeBridge.getString(14694) + popupInfoResultForService +
                NativeBridge.getString(14695) + popupConfig +
                NativeBridge.getString(14696)
    }
}
