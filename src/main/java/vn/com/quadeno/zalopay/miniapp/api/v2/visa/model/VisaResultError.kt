/*
 * Wraps any error code and message given at construction as a ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

internal class VisaResultError(
    override val errorCode: String,
    override val errorMessage: String
): ZlpResultError
