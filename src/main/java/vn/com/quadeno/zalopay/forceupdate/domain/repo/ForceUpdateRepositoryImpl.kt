package vn.com.quadeno.zalopay.forceupdate.domain.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource
import vn.com.quadeno.zalopay.forceupdate.data.model.CheckForceUpdateRequest
import vn.com.quadeno.zalopay.forceupdate.data.model.LocalAppVersionInfo
import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * Asks the server about the installed version and keeps the answer on the device.
 */
class ForceUpdateRepositoryImpl(
    private val service: ForceUpdateService,
    private val localAppVersionDataSource: LocalAppVersionDataSource,
) : ForceUpdateRepository {

    override fun checkAppVersion(appVersion: String?, channel: String, os: String): Flow<Result<CheckForceUpdateEntity>> = flow {
        when (val response = service.checkForceUpdate(CheckForceUpdateRequest(appVersion, channel, os))) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                emit(if (data != null) Result.Success(data.toEntity()) else Result.Error(IllegalStateException("Data is null")))
            }
            is NetworkResponse.Error -> emit(Result.Error(response.exception))
        }
    }

    override fun getLocalAppVersionInfo(): LocalAppVersionInfo? = localAppVersionDataSource.getLocalAppVersionInfo()

    override fun saveLocalAppVersionInfo(info: LocalAppVersionInfo) {
        localAppVersionDataSource.saveLocalAppVersionInfo(info)
    }
}
