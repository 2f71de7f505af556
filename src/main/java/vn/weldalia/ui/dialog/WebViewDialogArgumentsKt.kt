/*
 * Holds the default confirm label used by WebViewDialogArguments' confirmText.
 */
@file:JvmName("WebViewDialogArgumentsKt")

package vn.weldalia.ui.dialog

const val DEFAULT_CLOSE_TEXT = "đóng"
