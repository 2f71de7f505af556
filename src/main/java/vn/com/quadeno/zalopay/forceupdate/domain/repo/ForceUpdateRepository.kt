package vn.com.quadeno.zalopay.forceupdate.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.forceupdate.data.model.LocalAppVersionInfo
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity

interface ForceUpdateRepository {
    fun checkAppVersion(appVersion: String?, channel: String, os: String): Flow<Result<CheckForceUpdateEntity>>

    fun getLocalAppVersionInfo(): LocalAppVersionInfo?

    fun saveLocalAppVersionInfo(info: LocalAppVersionInfo)
}
