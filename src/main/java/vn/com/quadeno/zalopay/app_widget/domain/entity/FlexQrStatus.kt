package vn.com.quadeno.zalopay.app_widget.domain.entity

/** What the personal QR widget shows: the QR, a retry after a failure, or a sign-in prompt. */
enum class FlexQrStatus {
    SUCCESS_QR,
    FAIL_QR,
    NO_LOGIN,
}
