/*
 * Requests ad banners for one entry point and maps the reply to a domain entity. The request
 * carries the params' platform, OS, app version, bank and linking fields, and every service error
 * is rethrown to the caller.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.api.BankBannerService
import vn.com.quadeno.zalopay.data.bank.mapper.toBankAdsBannerResponseEntity
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerResponseEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository
import vn.com.quadeno.zalopay.domain.bank.repository.params.BankAdsBannerParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankAdsBannerRepositoryImpl @Inject constructor(
    private val service: BankBannerService,
) : BankAdsBannerRepository {

    override suspend fun fetchAdsBanner(params: BankAdsBannerParams): BankAdsBannerResponseEntity {
        // The params' bc error code is sent as the linking status. The entry point is used both in
        // this request and again in the mapping below.
        val response = service.getAdsBanners(
            platform = params.readPlatform(),
            os = params.readOs(),
            version = params.readAppVersion(),
            entryPoint = params.readEntryPoint(),
            bankCode = params.readBankCode(),
            linkingStatus = params.readBcErrorCode(),
            linkingType = params.readLinkingType()
        )

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                val data = body.data

                // A success is assumed to carry data; a null data throws NullPointerException
                // here.
                data!!.toBankAdsBannerResponseEntity(params.readEntryPoint())
            }

            is NetworkResponse.Error -> {
                val exception = response.exception
                // Errors are not caught here, so callers must handle them.
                throw exception
            }
        }
    }
}
