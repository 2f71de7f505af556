/*
 * Re-emits every OAuth code from the repository flow and turns a failed lookup into a logged null,
 * so collectors get a null value instead of an error.
 */
package vn.com.quadeno.zalopay.alipay.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import vn.com.quadeno.zalopay.alipay.domain.entity.OAuthCodeMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository

class GetOAuthCodeMiniProgramUseCase @Inject constructor(private val repository: ZlpMiniProgramRepository) {
    fun observeOAuthCode(appId: String, scopes: List<String>): Flow<OAuthCodeMiniProgramEntity?> {
        return flow {
            repository
                .getOAuthCode(appId, scopes)
                .collect {
                    emit(it)
                }
        }.catch<OAuthCodeMiniProgramEntity?> { ex ->
            if (ex !is Exception) throw ex
            // Only Exception subclasses get here, because other Throwables are rethrown just
            // above.
            Timber.e(ex)
            // This null ends the flow, so a collector may get some codes first and then one null.
            emit(null)
        }
    }
}
