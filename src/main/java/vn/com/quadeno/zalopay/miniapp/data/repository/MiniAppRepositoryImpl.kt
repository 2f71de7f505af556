/*
 * Turns the V1 mini-app info call into a domain entity. A successful response's body data is cast
 * to MiniAppInfoDataModel and mapped with toEntity. A null body or a network error becomes a
 * thrown Exception.
 */
package vn.com.quadeno.zalopay.miniapp.data.repository

import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService
import vn.com.quadeno.zalopay.miniapp.data.model.miniappinfo.MiniAppInfoDataModel
import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppInfoDataEntity
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class MiniAppRepositoryImpl(
    private val remoteServiceV1: MpRemoteService.V1, private val remoteServiceV2: MpRemoteService.V2
) : MiniAppRepository {
    /**
     * Callers must catch: this only returns a non-null entity. An error response and a success
     * with null data both surface as Exception, and the error case wraps the response's
     * exceptionValue.
     */
    override suspend fun loadInfo(path: String?): MiniAppInfoDataEntity {
        return when (val res = remoteServiceV1.getMiniAppInfo(path)) {
            is NetworkResponse.Success -> {
                (res.bodyValue.data as MiniAppInfoDataModel?)
                    ?.toEntity()
                    ?: throw Exception("Data is null")
            }
            is NetworkResponse.Error -> throw Exception(res.exceptionValue)
        }
    }
}
