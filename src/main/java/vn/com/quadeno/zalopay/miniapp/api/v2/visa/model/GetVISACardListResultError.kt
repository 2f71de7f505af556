/*
 * Defines the single error for when the card list cannot be fetched and reports code 250400
 * through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class GetVISACardListResultError(override val errorCode: String, override val errorMessage: String): ZlpResultError {
    ERROR_GET_LIST_CARD("250400", "Can not get card list")
}
