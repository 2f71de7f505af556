/*
 * Binds auto debit through a coroutine call: request params, a path and headers go in, and the
 * outcome comes back wrapped in Result.
 */
package vn.com.quadeno.zalopay.domain.repository

import vn.com.quadeno.zalopay.domain.model.BindingResultEntity
import vn.com.quadeno.zalopay.domain.model.Result

interface AutoDebitRepository {
    suspend fun bindAutoDebit(params: MutableMap<String, String>, path: String, headers: MutableMap<String, String>): Result<BindingResultEntity>
}
