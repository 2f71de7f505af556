/*
 * Adds checks for the two object popup states; plain equality works because each is a singleton.
 */
@file:JvmName("ScanQrPopupTypeKt")

package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

val ScanQrPopupType.isNone: Boolean
    get() = this == ScanQrPopupType.None

val ScanQrPopupType.isRegionPopup: Boolean
    get() = this == ScanQrPopupType.RegionPopup
