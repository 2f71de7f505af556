package vn.com.quadeno.zalopay.scanqr.domain.entity

/**
 * How the scan screen opens a detected link: in the in-app browser, as an app deep link, as a
 * home-screen shortcut, or handed to the system.
 */
enum class TypeDeepLink {
    HTTP_INTERNAL,
    HTTP_EXTERNAL,
    DEEPLINK,
    APP_SHORTCUT;

    companion object {
        /**
         * A local transfer (P2P) code opens as an app deep link; Wi-Fi, unknown or missing types
         * are handed to the system.
         */
        fun fromTypeQr(type: TypeQR?): TypeDeepLink = when (type) {
            TypeQR.HTTP_INTERNAL -> HTTP_INTERNAL
            TypeQR.DEEPLINK, TypeQR.P2P -> DEEPLINK
            else -> HTTP_EXTERNAL
        }
    }
}
