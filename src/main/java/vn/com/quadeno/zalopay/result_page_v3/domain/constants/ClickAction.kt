/*
 * Enumerates the two kinds of click action, DEEPLINK and DEEPLINK_AND_CLOSE.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.constants

enum class ClickAction {
    DEEPLINK,
    DEEPLINK_AND_CLOSE
}
