/*
 * Calls the bank QR service to check a VietQR code and to list VietQR entry points for a platform,
 * OS and app version. Both methods unwrap NetworkResponse in the same way: success data is mapped
 * to domain entities, and missing data throws NullPointerException. Service errors are rethrown
 * unchanged, so callers must catch both kinds of exception.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.api.BankQRService
import vn.com.quadeno.zalopay.data.bank.mapper.toBankCheckVietQREntity
import vn.com.quadeno.zalopay.data.bank.mapper.toBankVietQREntryPointEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankCheckVietQRParams
import vn.com.quadeno.zalopay.domain.bank.params.BankVietQREntryPointParams
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankCheckVietQRRepositoryImpl @Inject constructor(
    private val service: BankQRService,
) : BankCheckVietQRRepository {

    override suspend fun checkVietQR(params: BankCheckVietQRParams): BankCheckVietQREntity {
        // The params object is passed to the service unchanged.
        val response = service.checkVietQr(params)

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                // Null data becomes an explicit NullPointerException with a message instead of a
                // null result.
                body.data?.toBankCheckVietQREntity() ?: throw NullPointerException("Response data is null")
            }

            is NetworkResponse.Error -> {
                val exception = response.exception
                throw exception
            }
        }
    }

    override suspend fun getVietQREntryPoints(params: BankVietQREntryPointParams): List<BankVietQREntryPointEntity> {
        // Only the platform, os and appVersion fields of the params reach the request.
        val response = service.getVietQrEntryPoint(
            platform = params.platform,
            os = params.os,
            version = params.appVersion
        )

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                val data = body.data
                val entryPoints = data?.entryPoints
                // A missing data or entryPoints field throws, but an empty list maps to an empty
                // result.
                entryPoints?.map { it.toBankVietQREntryPointEntity() } ?: throw NullPointerException("Response data is null")
            }

            is NetworkResponse.Error -> {
                val exception = response.exception
                throw exception
            }
        }
    }
}
