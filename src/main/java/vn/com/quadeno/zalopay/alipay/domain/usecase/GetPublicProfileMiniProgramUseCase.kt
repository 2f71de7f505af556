/*
 * Wraps the repository's profile flow so each profile passes through unchanged, while a failure
 * becomes a logged null, so the flow completes instead of failing.
 */
package vn.com.quadeno.zalopay.alipay.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository

class GetPublicProfileMiniProgramUseCase @Inject constructor(private val repository: ZlpMiniProgramRepository) {
    fun observePublicProfile(appId: String, scopes: List<String>): Flow<PublicProfileMiniProgramEntity?> {
        return flow {
            repository
                .getPublicProfile(appId, scopes)
                .collect {
                    emit(it)
                }
        }.catch<PublicProfileMiniProgramEntity?> { ex ->
            if (ex !is Exception) throw ex
            Timber.e(ex)
            // Codes already emitted stay delivered. Collectors must treat this null as the end
            // marker, because nothing else follows.
            emit(null)
        }
    }
}
