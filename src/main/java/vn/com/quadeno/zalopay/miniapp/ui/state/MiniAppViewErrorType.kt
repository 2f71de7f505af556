package vn.com.quadeno.zalopay.miniapp.ui.state

/**
 * Cause shown for a failed load.
 */
internal enum class MiniAppViewErrorType {
    NoNetwork,
    Unknown
}
