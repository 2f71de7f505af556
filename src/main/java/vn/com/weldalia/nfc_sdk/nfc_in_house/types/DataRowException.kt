/*
 * Exception whose toString puts the text returned by rrll.xmepix(11614) directly before the
 * message.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.types

import app.strings.rrll

class DataRowException(message: String) : Exception(message) {
    override fun toString(): String = rrll.xmepix(11614) + message
}
