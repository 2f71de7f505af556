package vn.com.quadeno.zalopay.forceupdate.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity

data class CheckForceUpdateResponse(
    @SerializedName("updateInfo") val updateInfo: UpdateInfo? = null,
) {
    fun toEntity(): CheckForceUpdateEntity = CheckForceUpdateEntity(updateInfo = updateInfo)
}
