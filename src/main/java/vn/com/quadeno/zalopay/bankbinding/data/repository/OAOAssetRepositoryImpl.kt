/*
 * Fetches the OAO assets for a bank code and returns the mapped entity whose bankCode matches, or
 * null. The whole request runs inside runCatching, so a network error or a failed cast is logged
 * and then thrown again to the caller.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOAssetsResponseModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toOAOAssetEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOAssetEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOAssetRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Implementation of [OAOAssetRepository].
 *
 * Handles network calls and maps API models to domain entities.
 *
 * @property service Service for bank binding API calls
 *
 * @see OAOAssetRepository for domain interface
 */
class OAOAssetRepositoryImpl @Inject constructor(
    private val service: BankBindingService
) : OAOAssetRepository {

    /**
     * Returns null when the body's data is null, when oaoAssets is null, or when no mapped
     * entity's bankCode equals the argument.
     */
    override suspend fun fetchAsset(bankCode: String): OAOAssetEntity? {
        return runCatching {
            val response = service.getOaoAssets(
                platform = "ZPA",
                os = "android",
                appVersion = "11.6.0",
                bankCode = bankCode
            )
            when (response) {
                is NetworkResponse.Success -> {
                    val dataResponse = response.bodyValue as ZpwDataResponse<*>
                    // The cast to a nullable type lets null data leave the block early with null.
                    // Data of another type still throws ClassCastException.
                    val assetsResponse = dataResponse.data as OAOAssetsResponseModel?
                        ?: return@runCatching null
                    // Every asset is mapped before the search, and the first entity with an equal
                    // bankCode is returned.
                    assetsResponse.oaoAssets
                        ?.map { it.toOAOAssetEntity() }
                        ?.firstOrNull { bankCode == it.bankCode }
                }

                is NetworkResponse.Error -> throw response.exceptionValue
            }
        }.onFailure {
            // The failure is logged here, and getOrThrow then throws the same exception.
            Timber.e(it, "Get OAO asset error")
        }.getOrThrow()
    }
}
