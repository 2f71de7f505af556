/*
 * Fetches saving-account info for the given version and maps it to a domain entity. Any failure is
 * thrown rather than wrapped in a result type.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService
import vn.com.quadeno.zalopay.data.bank.mapper.toSavingAccountInfoEntity
import vn.com.quadeno.zalopay.data.bank.model.savingaccount.SavingAccountInfoModel
import vn.com.quadeno.zalopay.domain.bank.entity.savingaccount.SavingAccountInfoEntity
import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

class SavingAccountInfoRepositoryImpl @Inject constructor(
    private val savingAccountInfoService: SavingAccountInfoService
): SavingAccountInfoRepository {
    override suspend fun getSavingAccountInfo(version: String): SavingAccountInfoEntity {
        // The first two arguments are NativeBridge lookups by numeric key; only the version comes
        // from the caller.
        return when (val response = savingAccountInfoService.getSavingAccountInfo(
            NativeBridge.getString(14941),
            NativeBridge.getString(14942),
            version
        )) {
            is NetworkResponse.Success -> {
                // Null data in a successful response throws NullPointerException here.
                response.body.data!!.toSavingAccountInfoEntity()
            }
            is NetworkResponse.Error -> {
                // The network layer's exception is rethrown unchanged, so callers must catch it
                // themselves.
                throw response.exception
            }
        }
    }
}
