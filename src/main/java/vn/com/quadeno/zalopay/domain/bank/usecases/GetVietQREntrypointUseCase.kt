package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankVietQREntryPointParams
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetVietQREntrypointUseCase @Inject constructor(
    private val repository: BankCheckVietQRRepository
) {
    /**
     * The first entry point the server gives; an empty answer is an error.
     */
    suspend fun getVietQREntryPoint(params: BankVietQREntryPointParams): Result<BankVietQREntryPointEntity> {
        return try {
            val entryPoint = repository.getVietQREntryPoints(params).firstOrNull()
                ?: throw NoSuchElementException("no VietQR entry point")
            Result.Success(entryPoint)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
