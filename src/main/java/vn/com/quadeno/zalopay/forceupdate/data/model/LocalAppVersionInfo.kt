package vn.com.quadeno.zalopay.forceupdate.data.model

import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity

/**
 * What the last version check found and when: kept on the device between checks.
 */
class LocalAppVersionInfo {
    var lastCheckTime: Long = 0L
    var lastShowTime: Long = 0L
    var appVersion: String? = null
    var checkForceUpdateEntity: CheckForceUpdateEntity? = null
}
