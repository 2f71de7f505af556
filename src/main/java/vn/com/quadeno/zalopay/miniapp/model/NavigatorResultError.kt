/*
 * Navigation errors; three entries share the message Invalid url, so only errorCode tells apart
 * deeplink (050201), internal browser (050301) and external browser (050401).
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class NavigatorResultError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    OPEN_DEEPLINK_INVALID_URL("050201", "Invalid url"),

    OPEN_DEEPLINK_DEEPLINK_NOT_FOUND("050202", "Deeplink not found"),

    OPEN_INTERNAL_BROWSER_INVALID_URL("050301", "Invalid url"),

    OPEN_EXTERNAL_BROWSER_INVALID_URL("050401", "Invalid url"),

    OPEN_APP_BY_PACKAGE_INVALID_NAME("050601", "Invalid package name")
}
