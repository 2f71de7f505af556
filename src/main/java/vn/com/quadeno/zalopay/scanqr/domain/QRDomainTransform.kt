package vn.com.quadeno.zalopay.scanqr.domain

import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRConfig
import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRConfigs
import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRDetectResponse
import vn.com.quadeno.zalopay.scanqr.domain.entity.QREntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectStatus
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionsEntity

/**
 * Always yields exactly one QREntity carrying the error text, with empty strings when errorAlt or
 * its fields are missing.
 */
fun ScanQRDetectResponse.errorToDetectEntity(): ScanQRDetectEntity {
    val mTitleError = errorAlt?.messageAlt.orEmpty()
    val mSubtitleError = errorAlt?.detailAlt.orEmpty()
    val qrCodes = listOf(QREntity(titleError = mTitleError, subtitleError = mSubtitleError))
    return ScanQRDetectEntity(
        qrCodes = qrCodes,
        status = ScanQRDetectStatus.fromValue(returnMessageAlt),
    )
}

/**
 * Null data gives an empty list, so callers never see null codes.
 */
fun ScanQRDetectResponse.responseToDetectEntity(): ScanQRDetectEntity {
    val qrCodes = dataAlt?.map { QREntity.fromData(it) } ?: emptyList()
    return ScanQRDetectEntity(
        qrCodes = qrCodes,
        status = ScanQRDetectStatus.fromValue(returnMessageAlt)
    )
}

/**
 * Missing fields become empty strings, and a missing active flag counts as inactive.
 */
fun ScanQRConfig.configToRegionEntity(): ScanRegionEntity {
    return ScanRegionEntity(
        regionCode = regionCodeAlt.orEmpty(),
        regionName = regionNameAlt.orEmpty(),
        flagURL = flagUrlAlt.orEmpty(),
        bannerURL = bannerUrlAlt.orEmpty(),
        isActive = isActiveAlt ?: false
    )
}

/**
 * Absent flags default to false and absent regions to an empty list.
 */
fun ScanQRConfigs.configsToRegionsEntity(): ScanRegionsEntity {
    return ScanRegionsEntity(
        isShowRegion = isShowRegionAlt ?: false,
        regions = regionsAlt?.map { it.configToRegionEntity() } ?: emptyList(),
        enableLocalP2P = enableLocalP2PAlt ?: false
    )
}
