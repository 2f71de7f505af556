package vn.com.weldalia.balance_liquidation.presentation.uistate

/**
 * The authentications the settlement pre-check can ask for, under the auth challenge codes the
 * server sends (1 PIN, 4 FACE); any other code is UNKNOWN and starts no authentication.
 */
enum class AuthenType(val type: Int) {
    UNKNOWN(0),
    PIN(1),
    FACE(4);

    companion object {
        fun fromType(type: Int): AuthenType = entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
