/*
 * Holds one top-up order as an immutable value and builds its text form from strings fetched
 * through NativeBridge instead of Kotlin's generated data-class format.
 */
package vn.com.quadeno.zalopay.cashin.domain.entity

import app.strings.NativeBridge

/**
 * Nothing here checks amount or orderTime ranges, or that mac agrees with the other fields.
 */
data class TopUpOrderEntity(val appId: Int,
                            val appTransId: String,
                            val embeddedData: String,
                            val item: String,
                            val description: String,
                            val amount: Long,
                            val orderTime: Long,
                            val mac: String,
                            val transType: Int,
                            val appUser: String,
                            val productCode: String) {

    /**
     * Alternates eleven NativeBridge.getString lookups, indices 8515 to 8525, with the eleven
     * fields in declaration order, then appends lookup 8526.
     */
    override fun toString() =
            NativeBridge.getString(8515) + appId + NativeBridge.getString(8516) + appTransId +
                    NativeBridge.getString(8517) + embeddedData + NativeBridge.getString(8518) + item +
                    NativeBridge.getString(8519) + description + NativeBridge.getString(8520) + amount +
                    NativeBridge.getString(8521) + orderTime + NativeBridge.getString(8522) + mac +
                    NativeBridge.getString(8523) + transType + NativeBridge.getString(8524) + appUser +
                    NativeBridge.getString(8525) + productCode + NativeBridge.getString(8526)
}
