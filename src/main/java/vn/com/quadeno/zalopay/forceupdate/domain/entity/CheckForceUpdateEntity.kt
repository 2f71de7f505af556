package vn.com.quadeno.zalopay.forceupdate.domain.entity

import vn.com.quadeno.zalopay.forceupdate.data.model.UpdateInfo

/**
 * The server's answer to a version check.
 */
data class CheckForceUpdateEntity(
    val updateInfo: UpdateInfo? = null,
) : java.io.Serializable
