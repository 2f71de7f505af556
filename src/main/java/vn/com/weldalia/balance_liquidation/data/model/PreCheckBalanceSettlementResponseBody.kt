package vn.com.weldalia.balance_liquidation.data.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the pre-check of a balance settlement: the authentication it asks for
 * (authType, the auth challenge codes: 1 PIN, 4 FACE) and the signature that the later auth
 * validation sends back.
 */
data class PreCheckBalanceSettlementResponseBody(
    @SerializedName("auth_type")
    val authType: Int = 0,
    @SerializedName("sig")
    val sig: String? = null,
)
