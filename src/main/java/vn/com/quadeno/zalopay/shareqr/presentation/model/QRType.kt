package vn.com.quadeno.zalopay.shareqr.presentation.model

/**
 * What a shared image holds: a wallet transfer code, another bank's EMV code (IBFT), a code the
 * app can't pay, or no code at all.
 */
enum class QRType {
    TRANSFER,
    IBFT,
    NOT_SUPPORTED,
    NOT_FOUND
}
