/*
 * Builds icon names by prefixing ICON_PREFIX, so "home" becomes "ic_home".
 */
package vn.com.quadeno.zalopay.data.util

const val ICON_PREFIX = "ic_"

fun toIconName(name: String): String {
    return "$ICON_PREFIX${name}"
}
