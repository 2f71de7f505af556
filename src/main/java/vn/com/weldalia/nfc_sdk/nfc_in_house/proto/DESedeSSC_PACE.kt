/*
 * The counter always starts at eight zero bytes, while DESedeSSC takes its start value from the
 * caller.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

class DESedeSSC_PACE : SSC(ByteArray(8), 64)
