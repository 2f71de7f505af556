package vn.com.quadeno.zalopay.app_widget.domain.entity

/**
 * The personal QR shown by the widget: the user's name, phone and avatar, the QR code image
 * (base64) and when it was fetched. [empty] stands for no signed-in user.
 */
data class FlexQrEntity(
    val name: String,
    val phone: String,
    val avatarUrl: String,
    val qrCodeBase64: String,
    val hasQrCode: Boolean,
    val timeStamp: Long,
    val isLoggedIn: Boolean = true,
) {
    val status: FlexQrStatus
        get() = when {
            !isLoggedIn -> FlexQrStatus.NO_LOGIN
            hasQrCode -> FlexQrStatus.SUCCESS_QR
            else -> FlexQrStatus.FAIL_QR
        }

    /** A QR that can be shown: fetched for a signed-in user and holding a code. */
    fun isValid(): Boolean = isLoggedIn && hasQrCode

    /** Older than [VALID_DURATION_MILLIS] (or fetched in the future by a changed clock). */
    fun isExpired(now: Long = System.currentTimeMillis()): Boolean =
        now - timeStamp !in 0..VALID_DURATION_MILLIS

    companion object {
        /** A fetched QR is fetched again after a day, like the games' daily refresh. */
        const val VALID_DURATION_MILLIS = 24L * 60 * 60 * 1000

        fun empty(): FlexQrEntity = FlexQrEntity("", "", "", "", hasQrCode = false, timeStamp = 0L, isLoggedIn = false)
    }
}
