/*
 * Holds one top-up error dialog's message, code and server flag; toString joins them between
 * strings fetched by rrll.xmepix.
 */
package vn.com.quadeno.zalopay.cashin.presentation.model

import app.strings.rrll

data class TopUpMiddleErrorDialogModel(
    val message: String,
    val errorCode: Int,
    val isServerError: Boolean
){
    override fun toString(): String {
        return rrll.xmepix(16788) + message + rrll.xmepix(16789) + errorCode + rrll.xmepix(16790) + isServerError + rrll.xmepix(16791)
    }
}
