/*
 * Separates a missing-network failure from every other mini app view failure.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

enum class MiniAppViewErrorType {
    NoNetwork,
    Unknown
}
