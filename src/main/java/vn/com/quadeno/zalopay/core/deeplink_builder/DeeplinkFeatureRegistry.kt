package vn.com.quadeno.zalopay.core.deeplink_builder

/**
 * Simple registry used to map app-specific deep link features.
 */
enum class DeeplinkFeatureRegistry (
    val deeplink: DeeplinkFeature
) {
    /**
     * Every entry shares the "launch" host; entries differ only by path.
     */
    E_KYC(DeeplinkFeature("launch", "/f/kyc")),
    ADJUST_E_KYC(DeeplinkFeature("launch", "/f/adjust-kyc")),
    NFC(DeeplinkFeature("launch", "/f/identity-verification"))
}
