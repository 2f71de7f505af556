/*
 * String keys for a bottom sheet's title, url and ratio values.
 */
package vn.com.quadeno.zalopay.resultpage

enum class ShowBottomSheetParams(val value: String) {
    TITLE("title"),
    URL("url"),
    RATIO("ratio")
}
