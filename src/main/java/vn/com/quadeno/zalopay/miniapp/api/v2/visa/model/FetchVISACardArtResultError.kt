/*
 * Error code and message reported when card art cannot be fetched, exposed through the
 * ZlpResultError contract.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class FetchVISACardArtResultError(
    override val errorCode: String,
    override val errorMessage: String,
) : ZlpResultError {
    ERROR_FETCH_CARD_ART("250900", "Can not fetch card art"),
}
