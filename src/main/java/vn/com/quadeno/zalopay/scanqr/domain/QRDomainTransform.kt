/*
 * Maps scan-QR network responses and region configuration into domain entities, replacing each
 * nullable field with a non-null default: an empty string, false or an empty list. Both detect
 * mappers take their status from returnmessage through ScanQRDetectStatus.fromValue.
 */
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
 * Always yields exactly one QREntity carrying the error text, with empty strings when error or
 * its fields are missing.
 */
fun ScanQRDetectResponse.errorToDetectEntity(): ScanQRDetectEntity {
    val mTitleError = error?.message.orEmpty()
    val mSubtitleError = error?.detail.orEmpty()
    // The error message goes into scanNetworkError and the error detail into sourceImage.
    val qrCodes = listOf(QREntity(scanNetworkError = mTitleError, sourceImage = mSubtitleError))
    return ScanQRDetectEntity(
        data = qrCodes,
        status = ScanQRDetectStatus.fromValue(returnmessage),
    )
}

fun ScanQRDetectResponse.responseToDetectEntity(): ScanQRDetectEntity {
    // A null data list gives an entity with no codes. Status is null when returnmessage matches no
    // enum name: "success" gives null, while "Successful" gives SUCCESSFUL.
    val qrCodes = data?.map { QREntity.fromData(it) } ?: emptyList()
    return ScanQRDetectEntity(
        data = qrCodes,
        status = ScanQRDetectStatus.fromValue(returnmessage)
    )
}

fun ScanQRConfig.configToRegionEntity(): ScanRegionEntity {
    return ScanRegionEntity(
        code = regionCode.orEmpty(),
        name = regionName.orEmpty(),
        flagUrl = flagUrl.orEmpty(),
        bannerUrl = bannerUrl.orEmpty(),
        isActive = isActive ?: false
    )
}

/**
 * A null regions list becomes empty, and each region is mapped with configToRegionEntity.
 */
fun ScanQRConfigs.configsToRegionsEntity(): ScanRegionsEntity {
    return ScanRegionsEntity(
        isShowRegion = isShowRegion ?: false,
        regions = regions?.map { it.configToRegionEntity() } ?: emptyList(),
        enableLocalP2P = enableLocalP2P ?: false
    )
}
