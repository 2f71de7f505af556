/*
 * Describes an SDK error as an integer code plus a message, which is either given directly or
 * resolved from the code. The single-argument constructor first builds the instance with an empty
 * message, then overwrites it from a code table, mostly through Helpers.getString lookups. The
 * companion holds ready-made instances for common failures.
 */
package vn.ai.trueid.sdk.models

import vn.ai.trueid.sdk.utils.Helpers

/**
 * Equality, hashCode and copy cover both code and message, so two errors with the same code but
 * different text are not equal.
 */
data class TrueError(val code: Int, var message: String = "") {
    
    // Resolves the message shown for the given error code
    constructor(code: Int) : this(code, "") {
        // Each code lands in exactly one branch, and many codes share a lookup: for example, 15
        // and 58 both resolve through 2131955566. Codes absent from the table fall to the else
        // text.
        this.message = when (code) {
            84, 34, 104, 18  -> {
                Helpers.getString(2131955498)
            }

            603 -> {
                Helpers.getString(2131955470)
            }

            36, 10 -> {
                Helpers.getString(2131955566)
            }

            4 -> {
                Helpers.getString(2131955495)
            }

            15 -> {
                Helpers.getString(2131955566)
            }

            14 -> {
                Helpers.getString(2131955492)
            }

            17 -> {
                Helpers.getString(2131955467)
            }

            0, -6, 110 -> {
                Helpers.getString(2131955465)
            }

            -1, -2 -> {
                Helpers.getString(2131955461)
            }

            // Code 1 gets an empty message here, unlike the Success preset, which passes its text
            // explicitly.
            1 -> {
                ""
            }

            -3 -> {
                Helpers.getString(2131955459)
            }

            -4 -> {
                Helpers.getString(2131955460)
            }

            -5 -> {
                Helpers.getString(2131955458)
            }

            23 -> {
                Helpers.getString(2131955493)
            }

            27 -> {
                Helpers.getString(2131955491)
            }

            2, 26, 29, 30 -> {
                Helpers.getString(2131955566)
            }

            28 -> {
                Helpers.getString(2131955471)
            }

            31 -> {
                Helpers.getString(2131955434)
            }

            38, 42 -> {
                Helpers.getString(2131955566)
            }

            39, 40, 43, 44, 45, 46, 47, 48 -> {
                Helpers.getString(2131955528)
            }

            41 -> {
                Helpers.getString(2131955457)
            }

            51, 52 -> {
                Helpers.getString(2131955456)
            }

            33 -> {
                Helpers.getString(2131955528)
            }

            56, 57, 58, 59, 60 -> {
                Helpers.getString(2131955566)
            }

            64, 50, 24, 25 -> {
                Helpers.getString(2131955498)
            }

            65 -> {
                Helpers.getString(2131955528)
            }

            66 -> {
                Helpers.getString(2131955498)
            }

            53, 54 -> {
                Helpers.getString(2131955430)
            }

            55 -> {
                Helpers.getString(2131955528)
            }
            
            // Codes 401 and 102 return literal text rather than a lookup.
            401 -> {
                "token_expired"
            }

            101 -> {
                Helpers.getString(2131955519)
            }

            102 -> {
                "Device not support NFC"
            }

            else -> {
                "Something error"
            }
        }
    }

    /**
     * Presets are shared single instances and message is a var, so assigning to a preset's message
     * changes it for every caller.
     */
    companion object {
        val USER_CANCELLED = TrueError(0, "User cancelled")
        val DATA_ERROR = TrueError(400, "data response incorrect format")
        val NetworkError = 603
        /**
         * A one-argument call picks the secondary constructor, so this gets the looked-up 603 text
         * and is unequal to SERVER_UNAVAILABLE despite the shared code.
         */
        val connectionError = TrueError(NetworkError)
        val SERVER_UNAVAILABLE = TrueError(NetworkError, "Cannot connect to server. Please try again later.")
        /**
         * Same code and text as LIVENESS_SESSION_TIMEOUT, so the two compare equal.
         */
        val sessionTimeout = TrueError(301, "Liveness session timeout")
        
        val unknownError = TrueError(604, "Something error")

        val Success = TrueError(1, "Success")

        /* Error for NFC in app */
        val NFC_NOT_ENABLED = TrueError(101, "NFC is not enabled")
        val NFC_NOT_AVAILABLE = TrueError(102, "NFC not available")

        /**
         * Codes from 300 upward are not in the constructor table, so their messages exist only in
         * these presets; TrueError(305) on its own would read "Something error".
         */
        val ERROR_CONFIG_SDK = TrueError(300, "Error config SDK")
        val LIVENESS_SESSION_TIMEOUT = TrueError(301, "Liveness session timeout")
        val PERMISSION_DENIED = TrueError(302, "Permission denied")
        val NOT_SUPPORT_SIMULATOR = TrueError(303, "SDK does not support simulator")
        val BACKGROUND_MODE = TrueError(304, "App is running in background mode")
        val MAX_RETRY = TrueError(305, "Max retry")
        val QR_NFC_MISMATCH = TrueError(307, "QR info mismatches NFC info")
        
        val SELFIE_NOT_MATCH_FACE_NFC = TrueError(308, "Selfie not match with NFC face")
        val ID_NUMBER_TOO_SHORT = TrueError(309, "ID number is less than 12 digits")
        val ID_NUMBER_MISMATCH = TrueError(310, "ID number mismatch with NFC chip")
        val NFC_EXPIRED = TrueError(311, "NFC expired date reached")
        val NFC_DECODE_ERROR = TrueError(312, "NFC decode error or tampered NFC")
        val EKYC_REJECTED_BEFORE_NFC = TrueError(313, "eKYC result rejected before NFC check with RAR")
        val USER_BLOCKED = TrueError(331, "User is blocked")
    }
}
