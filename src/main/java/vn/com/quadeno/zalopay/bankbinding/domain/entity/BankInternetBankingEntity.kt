/*
 * Holds one internet-banking text entry for a bank code, with an integer order.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankInternetBankingEntity(
        val information: String
        , val tabLabel: String
        , val title: String
        , val order: Int
        , val bankCode: String
) {

}
