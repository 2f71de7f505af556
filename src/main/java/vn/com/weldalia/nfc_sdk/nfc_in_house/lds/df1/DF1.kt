package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * Information about ICAO eMRTD application.
 */
object DF1 {
    /**
     * ICAO eMRTD Application identifier.
     */
    val aid: ByteArray = NfcUtils.hexToBytes("A0000002471001")

    /**
     * ICAO eMRTD Application name.
     */
    const val applicationName: String = "eMRTD Application"
}
