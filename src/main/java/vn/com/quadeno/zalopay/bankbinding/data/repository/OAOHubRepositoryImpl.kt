package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubResponseModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBankGroupModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toOAOHubBankResponseEntity
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toOAOHubResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubBankParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubConfigParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Implementation of [OAOHubRepository].
 *
 * Handles network calls and maps API models to domain entities.
 *
 * @property service Service for bank binding API calls
 *
 * @see OAOHubRepository for domain interface
 */
class OAOHubRepositoryImpl @Inject constructor(
    private val service: BankBindingService,
) : OAOHubRepository {

    /**
     * The companion's init runs when this class is initialized, so the registration happens before
     * any method below calls rrll.xmepix.
     */
    companion object {
        init {
            // Registers this class with the native string table
            rrll.mmk(OAOHubRepositoryImpl::class.java, 103420, 103420)
        }
    }

    /**
     * Path and client fields come from params here, not from the fixed values used by the other
     * repositories.
     */
    override suspend fun fetchHubBank(params: OAOHubBankParams): OAOHubBankResponseEntity {
        // An empty path falls back to the string from rrll.xmepix(17491). A non-empty one is
        // sent unchanged.
        val response = service.getOaoHubBankGroups(
            url = params.path.ifEmpty { rrll.xmepix(17491) },
            platform = params.platform,
            os = params.os,
            appVersion = params.appVersion

        )
        return when (response) {
            is NetworkResponse.Success -> {
                val dataResponse = response.bodyValue as ZpwDataResponse<*>
                // Only the Map type is checked at runtime. Keys and values are not checked, so a
                // wrong element type fails later, when the mapper uses that element.
                val responseModel = dataResponse.data as Map<String, OAOHubBankGroupModel>
                responseModel.toOAOHubBankResponseEntity()
            }

            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }

    /**
     * Unlike fetchHubBank, this call takes no path variable. Network errors are rethrown unchanged.
     */
    override suspend fun fetchHubConfig(params: OAOHubConfigParams): OAOHubResponseEntity {
        val response = service.getOaoHubConfig(
            platform = params.platform,
            os = params.os,
            appVersion = params.appVersion
        )

        return  when (response) {
            is NetworkResponse.Success -> {
                val dataResponse = response.bodyValue as ZpwDataResponse<*>
                // Null or differently typed data throws here instead of yielding an empty config.
                val responseModel = dataResponse.data as OAOHubResponseModel
                responseModel.toOAOHubResponseEntity()
            }

            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }
}
