package vn.com.quadeno.zalopay.miniapp.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppInfoDataEntity
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository

class GetMiniAppInfoByPathUseCase @Inject constructor(
    private val repository: MiniAppRepository
) {
    /**
     * loadInfo runs once per getInfo call, so collecting the returned flow again never triggers a
     * reload.
     */
    suspend fun getInfo(path: String?): Flow<MiniAppInfoDataEntity> {
        // Loaded before the flow is built; the flow only emits the result
        val data = repository.loadInfo(path)
        return flow {
            emit(data)
        }
    }
}
