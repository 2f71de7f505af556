package vn.com.quadeno.zalopay.storage_management.di

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage

internal class MiniAppConfigStorageImpl @Inject constructor(
    private val deleteAllMiniAppConfigUseCase: DeleteAllMiniAppConfigUseCase,
    private val deleteAllMicroAppVersionUseCase: DeleteAllMicroAppVersionUseCase,
) : MiniAppConfigStorage {

    override suspend fun clear(): Flow<Boolean> = flow {
        val isSuccess = try {
            // The two deletions run one after the other, versions only after configs. A throw from
            // either is turned into a single emitted false; cancellation is rethrown.
            val miniAppConfigResult = deleteAllMiniAppConfigUseCase.invoke().first()
            val miniAppVersionResult = deleteAllMicroAppVersionUseCase.invoke().first()

            // True only when both deletions report success.
            miniAppConfigResult && miniAppVersionResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        emit(isSuccess)
    }

}
