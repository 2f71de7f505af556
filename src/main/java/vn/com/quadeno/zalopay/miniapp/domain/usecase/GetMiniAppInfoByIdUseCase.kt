package vn.com.quadeno.zalopay.miniapp.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppInfoDataEntity
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository

class GetMiniAppInfoByIdUseCase @Inject constructor(
    private val repository: MiniAppRepository
) {
    /**
     * A load failure is thrown from getInfo itself, not during collection; each collection
     * re-emits the same data.
     */
    suspend fun getInfo(path: String?): Flow<MiniAppInfoDataEntity> {
        // Loaded before the flow is built; the flow only emits the result
        val data = repository.loadInfo(path)
        return flow {
            emit(data)
        }
    }
}
