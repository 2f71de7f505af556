/*
 * Pairs display text with a URL, held as an entry point's nullable extraInfo.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.qr

data class BankVietQRExtraInfoEntity(val text: String, val url: String)
