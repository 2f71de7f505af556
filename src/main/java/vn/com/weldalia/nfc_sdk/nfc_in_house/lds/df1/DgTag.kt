package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

/**
 * Data Group Tag - represents a tag value in range 0-255
 */
data class DgTag(val value: Int) {
    init {
        // One unsigned byte; DgTag(256) or DgTag(-1) throws IllegalArgumentException.
        require(value in 0..255) { "DG tag value must be in range 0-255, got: $value" }
    }
}
