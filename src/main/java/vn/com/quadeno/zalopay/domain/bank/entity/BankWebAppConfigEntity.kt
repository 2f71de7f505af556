/*
 * Holds two URL lists, each with a default value used when the constructor omits it.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankWebAppConfigEntity (
        val completeUrl: List<String> = listOf("payment-complete"),

        val externalBrowserUrl: List<String> = listOf(
                "https://ebank.bidv.com.vn/EWALLET/pay.jsp",
                "https://ebank.bidv.com.vn/DKNHDT/")
)
