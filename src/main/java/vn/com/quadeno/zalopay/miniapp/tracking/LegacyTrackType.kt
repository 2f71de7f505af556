/*
 * Names two kinds of legacy tracking, FUNCTION and DEEPLINK, with no data attached.
 */
package vn.com.quadeno.zalopay.miniapp.tracking

enum class LegacyTrackType {
    FUNCTION,
    DEEPLINK
}
