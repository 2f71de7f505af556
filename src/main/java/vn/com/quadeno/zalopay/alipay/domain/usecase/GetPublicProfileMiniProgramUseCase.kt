package vn.com.quadeno.zalopay.alipay.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository

class GetPublicProfileMiniProgramUseCase @Inject constructor(private val repository: ZlpMiniProgramRepository) {
    fun observePublicProfile(appId: String, scopes: List<String>): Flow<PublicProfileMiniProgramEntity?> {
        return flow {
            try {
                repository
                    .getPublicProfile(appId, scopes)
                    .collect {
                        emit(it)
                    }
            } catch (ex: Exception) {
                Timber.e(ex)
                emit(null)
            }
        }
    }
}
