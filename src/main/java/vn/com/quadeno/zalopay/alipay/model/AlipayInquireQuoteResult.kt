/*
 * Copies an SDK quote result into a Kotlin data class with value equality and copy.
 */
package vn.com.quadeno.zalopay.alipay.model

import com.iap.android.mppclient.basic.model.InquireQuoteResult

/**
 * Mirrors [com.iap.android.mppclient.basic.model.InquireQuoteResult]:
 * the quote id, quote price and quote currency pair.
 */
data class AlipayInquireQuoteResult(
    val quoteId: String,
    val quotePrice: String,
    val quoteCurrencyPair: String,
) {
    companion object {
        /**
         * Copies each field as is; unlike AlipayAcceptanceMarkLogo.fromMppLogo, the input is
         * non-null and there is no empty-string fallback.
         */
        fun fromMppQuote(inquireQuoteResult: InquireQuoteResult) = AlipayInquireQuoteResult(
            quoteId = inquireQuoteResult.quoteId,
            quotePrice = inquireQuoteResult.quotePrice,
            quoteCurrencyPair = inquireQuoteResult.quoteCurrencyPair,
        )
    }
}
