/*
 * Holds one ZlpResultError for contact access, code 010101, with the message Permission denied.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class GetContactError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    GET_CONTACT_PERMISSION_DENIED("010101", "Permission denied")
}
