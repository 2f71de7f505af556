/*
 * String checks that sort launch URLs by regex or by http/https prefix.
 */
package vn.com.quadeno.zalopay.alipay

fun String.isAlipayDeepLink(): Boolean {
    return "^zalopay://launch/f/alipay(/.*|\\?.*)?$".toRegex().matches(this)
}

fun String.isMiniAppStartUrl(): Boolean {
    // The '.*' alternative accepts any suffix, e.g. "startappfoo".
    return "^mini://platformapi/startapp(.*|\\?.*)?$".toRegex().matches(this)
}

fun String?.isHttpUrl(): Boolean {
    return this?.startsWith("http://") == true || this?.startsWith("https://") == true
}

fun String.isAlipayMiniLaunchUrl(): Boolean {
    return "^zalopay://launch/f/alipay/mini(/.*|\\?.*)?\$".toRegex().matches(this)
}
