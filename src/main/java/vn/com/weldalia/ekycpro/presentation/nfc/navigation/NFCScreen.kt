/*
 * Lists the NFC identity-verification screens as singleton NavigationDestinations, each pairing a
 * route string with a string-resource title. Two routes come from NativeBridge.decode at runtime
 * instead of literals. Several screens share one title resource, and screens with titleResId 0
 * have no title resource at all. withArgs builds a path from any screen's route so that arguments
 * can be passed during navigation.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.navigation

import androidx.annotation.StringRes
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.R

sealed class NFCScreen(
    override val route: String,
    @param:StringRes val titleResId: Int
) : NavigationDestination {

    object NFCContainerNFCScreen : NFCScreen(
        route = "nfc_container_screen",
        titleResId = R.string.title_nfc_container_screen
    )

    /**
     * Reuses the container screen's title; IdentityVerificationNavigator starts on this
     * destination.
     */
    object PlaceHolderLoadingScreen : NFCScreen(
        route = "nfc_place_holder_loading_screen",
        titleResId = R.string.title_nfc_container_screen
    )

    object MRZNFCNFCScreen : NFCScreen(
        route = "mrz_screen",
        titleResId = R.string.title_nfc_mrz_screen
    )

    data object MrzReviewScreen : NFCScreen(
        route = "mrz_review_screen",
        titleResId = R.string.title_nfc_mrz_screen
    )

    object TakeIDCardGuidanceNFCScreen : NFCScreen(
        route = "take_id_card_guidance_screen",
        titleResId = R.string.title_nfc_guidance_screen
    )

    object FrontSideOfIdCardNFCNFCScreen : NFCScreen(
        route = "front_id_card_screen",
        titleResId = R.string.title_nfc_front_id_card_screen
    )

    object BackSideOfIdCardNFCNFCScreen : NFCScreen(
        route = "back_id_card_screen",
        titleResId = R.string.title_nfc_back_id_card_screen
    )

    object CustomNFCScanningNFCScreen : NFCScreen(
        route = NativeBridge.decode(4203),
        titleResId = R.string.title_authentication_by_nfc
    )

    object ResultNFCScreen : NFCScreen(
        route = NativeBridge.decode(2706),
        titleResId = R.string.title_nfc_result_screen
    )

    /**
     * A value of 0 is Resources.ID_NULL, not a real string, so code that resolves titleResId must
     * handle it here and for the last three screens.
     */
    object FullLoadingCNFCScreen : NFCScreen(
        route = "full_loading_screen",
        titleResId = 0
    )

    object RetryAuthenOptionsScreen : NFCScreen(
        route = "retry_authen_option_screen",
        titleResId = R.string.title_nfc_screen
    )

    data object InputIssueDataScreen : NFCScreen(
        route = "nfc_input_issue_data_screen",
        titleResId = 0
    )

    data object ScanIssueDataScreen : NFCScreen(
        route = "nfc_scan_issue_data_screen",
        titleResId = 0
    )

    data object RequestGoMergerScreen : NFCScreen(
        route = "request_go_merger_screen",
        titleResId = 0
    )

    /**
     * Appends each arg after a slash, e.g. MRZNFCNFCScreen.withArgs("a", "b") gives
     * "mrz_screen/a/b", and with no args it returns the bare route. Args are not encoded, so a
     * slash inside one adds another path segment.
     */
    fun withArgs(vararg args: String): String {
        val builder = StringBuilder()
        builder.append(route)
        for (arg in args) {
            builder.append("/$arg")
        }
        return builder.toString()
    }
}
