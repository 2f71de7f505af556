/*
 * Adapts the mini-app remote service to the config loader's remote repository contract. Each call
 * unwraps a NetworkResponse: on success it returns the body's data, and on failure it wraps the
 * error's exceptionValue in a plain Exception. Callers therefore get data or an exception, never a
 * null.
 */
package vn.com.quadeno.zalopay.configloader.data.remote

import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

internal class ConfigLoaderRemoteRepositoryImpl(
    private val remoteService: MpRemoteService.V2,
) : ConfigLoaderRemoteRepository {

    /**
     * A success whose body has null data is also a failure here. The thrown message includes the
     * requested appId, which may itself print as null.
     */
    override suspend fun getMiniAppInfoById(appId: String?): MiniAppConfig.Data {
        val response = remoteService.getMiniAppInfoById(appId)
        return when (response) {
            is NetworkResponse.Success -> response.body.data ?: throw IllegalStateException("no mini app info for $appId")
            is NetworkResponse.Error -> throw Exception(response.exceptionValue)
        }
    }

    /**
     * A null list fails with a generic message, but an empty list is returned as it is.
     */
    override suspend fun getMiniAppInfoList(): List<MiniAppConfig.Data> {
        val response = remoteService.getMiniAppInfoList()
        return when (response) {
            is NetworkResponse.Success -> response.body.data
                ?: throw Exception("Data is null")

            is NetworkResponse.Error -> throw Exception(response.exceptionValue)
        }
    }
}
