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

    companion object {
        fun empty(): FlexQrEntity = FlexQrEntity("", "", "", "", hasQrCode = false, timeStamp = 0L, isLoggedIn = false)
    }
}
