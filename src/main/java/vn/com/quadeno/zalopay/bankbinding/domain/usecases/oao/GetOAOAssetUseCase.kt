package vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOAssetEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOAssetRepository
import vn.com.quadeno.zalopay.domain.model.Resource

/**
 * GetOAOAssetUseCase
 *
 * Trách nhiệm: Lấy OAO asset của bank theo bankCode.
 * Use case trả về Resource.
 *
 * Pattern: suspend fetchAsset, try/catch trả về Resource.Error
 */
class GetOAOAssetUseCase @Inject constructor(
    private val repository: OAOAssetRepository
) {
    /**
     * Never throws: any failure fetching the asset for bankCode becomes Resource.Error. There is
     * no dispatcher switch, so the call runs on the caller's dispatcher.
     */
    suspend fun fetchAsset(bankCode: String): Resource<OAOAssetEntity?> {
        return try {
            val asset = repository.fetchAsset(bankCode)
            Resource.Success(asset)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
