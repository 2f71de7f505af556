@file:JvmName("ScanCodePopupTypeKt")

package vn.com.quadeno.zalopay.scancode.presentation.model

/**
 * Extension function to check if the popup type is None
 */
fun ScanCodePopupType.isNone(): Boolean = this == ScanCodePopupType.None
