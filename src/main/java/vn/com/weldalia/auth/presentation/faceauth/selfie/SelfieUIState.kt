/*
 * Holds selfie screen state with defaults. The private constructor fields are exposed only through
 * read-only getters, while copy() can still change them.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

data class SelfieUIState(
    val faceImage: ImageUIState = ImageUIState(
        defaultAnimationImage = "https://cdn.example/zst/zpi-spa/um/kyc/json/selfie-instruction-v2.json",
    ),
    private val enableCTAButton: Boolean = false,
    private val ctaSelfieScreenTextContent: String = "Bắt đầu ngay",
    private val openIdImageCamera: Boolean = false,
) {
    /**
     * The default label is the fixed start text given in the constructor.
     */
    val ctaText get() = ctaSelfieScreenTextContent

    val isEnableCTAButton get() = enableCTAButton

    val isOpenIdImageCamera get() = openIdImageCamera
}
