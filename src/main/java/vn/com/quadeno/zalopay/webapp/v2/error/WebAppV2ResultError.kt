/*
 * Defines the error codes and messages that web app V2 requests are rejected with, each constant
 * supplying a six-digit code string and a message through the ResultError properties. Several
 * messages repeat, such as "User cancelled" and "Invalid url", so only the code tells these errors
 * apart.
 */
package vn.com.quadeno.zalopay.webapp.v2.error

import vn.com.quadeno.webapp.framework.error.ResultError

enum class WebAppV2ResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ResultError {
    COMMON_INVALID_PARAM("000000", "Invalid params"),
    OPEN_CAMERA("010200", "User cancelled"),
    SHARE_DIALOG_USER_CANCELLED("040500", "User cancelled"),
    SHARE_DIALOG_FAIL_WITH_ERROR("040501", "Share fail with error"),
    GET_LOCATION_FAIL_WITH_ERROR("010101", "Permission denied"),
    SAVE_IMAGE_FAILED("010404", "Save image failed"),
    GET_USER_INFO_MERCHANT_NOT_FOUND("030102", "Merchant info not found"),
    SHARE_FACEBOOK_FAILED("041202", "Share facebook failed"),
    SHARE_FACEBOOK_CANCELLED("041203", "User cancel"),
    SHOW_ZALO_FRIEND_LIST_USER_CANCELLED("041301", "User cancelled"),
    OPEN_DEEPLINK_INVALID_URL("050201", "Invalid url"),
    OPEN_DEEPLINK_DEEPLINK_NOT_FOUND("050202", "Deeplink not found"),
    OPEN_INTERNAL_BROWSER_INVALID_URL("050301", "Invalid url"),
    OPEN_EXTERNAL_BROWSER_INVALID_URL("050401", "Invalid url"),
    OPEN_APP_BY_PACKAGE_INVALID_NAME("050601", "Invalid package name"),
}
