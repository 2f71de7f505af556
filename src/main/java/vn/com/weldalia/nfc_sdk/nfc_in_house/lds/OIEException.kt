/*
 * Signals protocol identifiers that cannot be resolved; its type string reads "OIDException".
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

import vn.com.weldalia.nfc_sdk.nfc_in_house.types.DMRTDException

class OIEException(message: String) : DMRTDException(message) {
    override val type: String = "OIDException"
}
