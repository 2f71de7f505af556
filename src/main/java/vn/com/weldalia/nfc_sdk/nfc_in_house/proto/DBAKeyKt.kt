/*
 * PACE_SEED_LENGTH matches the 20-byte PACE seed that DBAKey.toString checks against.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

const val FLAG_OFF = 0x00000000

const val PACE_SEED_LENGTH = 20
