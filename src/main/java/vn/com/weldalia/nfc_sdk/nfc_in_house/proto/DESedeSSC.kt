package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

/**
 * 3DES/DESede Send Sequence Counter (SSC).
 */
class DESedeSSC(ssc: ByteArray) : SSC(ssc, 64)
