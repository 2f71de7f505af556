/*
 * Holds what the guidance pop-up shows; the defaults describe a hidden pop-up with empty text and
 * no validation images.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

data class GuidancePopUpUIState(
    val showPopUp: Boolean = false,
    val titlePopUp: String = "",
    val headerPopUp: String = "",
    val bannerUrl: String = "",
    val listImageValidation: List<Pair<Int, String>> = emptyList(),
    val ctaTextContent: String = "",
)
