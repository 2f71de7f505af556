/*
 * True only for NEED_TO_SCAN_NFC; every other status gives false.
 */
package vn.com.quadeno.zalopay.nfc.state

fun Status.isNeedToScanNfc() : Boolean = this == Status.NEED_TO_SCAN_NFC
