package vn.com.quadeno.zalopay.alipay.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import vn.com.quadeno.zalopay.alipay.domain.entity.OAuthCodeMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository

class GetOAuthCodeMiniProgramUseCase @Inject constructor(private val repository: ZlpMiniProgramRepository) {
    fun observeOAuthCode(appId: String, scopes: List<String>): Flow<OAuthCodeMiniProgramEntity?> {
        return flow {
            try {
                repository
                    .getOAuthCode(appId, scopes)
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
