/*
 * Contract for submitting a ReformKycRequest and for querying with string key-value pairs; each
 * call returns a Flow of Result-wrapped ReformKycResponseBody values.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.repository

import kotlinx.coroutines.flow.Flow
import vn.com.vn.zalopay.upgrade_user_profile.data.model.ReformKycResponseBody
import vn.com.quadeno.zalopay.domain.model.Result

interface ReformKycRepository {
    fun submit(request: ReformKycRequest): Flow<Result<ReformKycResponseBody>>
    fun query(queryMap: Map<String, String>): Flow<Result<ReformKycResponseBody>>
}
