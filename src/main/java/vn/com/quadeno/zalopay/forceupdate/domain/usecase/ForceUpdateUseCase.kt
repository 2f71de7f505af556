package vn.com.quadeno.zalopay.forceupdate.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository

class ForceUpdateUseCase @Inject constructor(
    private val repository: ForceUpdateRepository,
) {
    fun checkAppVersion(appVersion: String?, channel: String, os: String) =
        repository.checkAppVersion(appVersion, channel, os)
}
