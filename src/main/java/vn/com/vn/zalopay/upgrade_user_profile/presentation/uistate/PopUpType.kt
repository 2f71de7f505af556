/*
 * Lists three pop-up kinds: two error sources and one warning.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

enum class PopUpType {
    ERROR_FROM_BE,
    ERROR_FROM_NETWORK,
    WARNING
}
