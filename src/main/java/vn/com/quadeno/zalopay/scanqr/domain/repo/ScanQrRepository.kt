/*
 * Domain contract for scan-QR data: listing regions, fetching one region's detail and detecting QR
 * content, each suspending and returning a Result.
 */
package vn.com.quadeno.zalopay.scanqr.domain.repo

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanqr.data.request.ScanQrRequest
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionsEntity

interface ScanQrRepository {
    suspend fun getScanRegions(
        appVersion: String,
        platform: String
    ): Result<ScanRegionsEntity>

    /**
     * Unlike getScanRegions, this also takes a timezone, which the implementation forwards to
     * fetchRegionConfig.
     */
    suspend fun getRegionDetail(
        appVersion: String,
        platform: String,
        timezone: String
    ): Result<ScanRegionEntity>

    suspend fun detectQr(request: ScanQrRequest): Result<ScanQRDetectEntity>
}
