/*
 * Builds eKYC deep links by appending a fixed query (fragment tag, request code, source 6 and a
 * suggestion flag) to a base link; the two builders produce identical strings.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import app.strings.rrll

const val FRAGMENT_TAG_KEY = "fragment_tag"
const val REQUEST_CODE_KEY = "request_code"
const val SOURCE_KEY = "source"
const val BANK_SUPPORT_DEEPLINK = "bank_support_deeplink"
lateinit var DEEPLINK_NULL: String
const val REQUEST_CODE_VALUE = 134

// Fills DEEPLINK_NULL from the protected string table when the file class loads.
private val protectedStringsLoaded = rrll.mmk(object {}.javaClass.enclosingClass, 29159, 29159)

fun String.buildEKycDeepLink(tag: String, shouldDisplayEKycView: Boolean): String {
    // For receiver "base", tag "t" and true this gives
    // "base?fragment_tag=t&request_code=134&source=6&should_display_ekyc_suggestion=true"; the "?"
    // is always added and the tag is inserted as given.
    return "$this?${FRAGMENT_TAG_KEY}=${tag}&${REQUEST_CODE_KEY}=${REQUEST_CODE_VALUE}&$SOURCE_KEY=6&should_display_ekyc_suggestion=${shouldDisplayEKycView}"
}

fun String.buildDeepLinkWithEKycSuggestion(tag: String, shouldDisplayEKycView: Boolean): String {
    return "$this?${FRAGMENT_TAG_KEY}=${tag}&${REQUEST_CODE_KEY}=${REQUEST_CODE_VALUE}&$SOURCE_KEY=6&should_display_ekyc_suggestion=${shouldDisplayEKycView}"
}
