/*
 * State for the whole screen; the defaults give default-built rows and no feature groups.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

data class ProtectAccountUIState(
    val fingerprint: FingerPrintState = FingerPrintState(),
    val lockScreen: FeatureInfoState = FeatureInfoState(),
    val listBottomFeature: List<GroupFeatureUIState> = emptyList(),
)
