/*
 * Implements ScanQrRepository on top of ScanQrService, turning each service response into a domain
 * entity wrapped in Result. Each method catches any Exception thrown by its call and returns
 * Result.Error, so exceptions don't reach callers.
 */
package vn.com.quadeno.zalopay.scanqr.domain.repo

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanqr.data.request.ScanQrRequest
import vn.com.quadeno.zalopay.scanqr.data.response.isSuccess
import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService
import vn.com.quadeno.zalopay.scanqr.domain.configToRegionEntity
import vn.com.quadeno.zalopay.scanqr.domain.configsToRegionsEntity
import vn.com.quadeno.zalopay.scanqr.domain.errorToDetectEntity
import vn.com.quadeno.zalopay.scanqr.domain.responseToDetectEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionsEntity
import vn.com.quadeno.zalopay.scanqr.presentation.utils.placeholderRegion

class ScanQRRepositoryImpl @Inject constructor(
    private val service: ScanQrService
) : ScanQrRepository {

    override suspend fun getScanRegions(appVersion: String, platform: String): Result<ScanRegionsEntity> {
        return try {
            val response = service.fetchAllConfigs(appVersion, platform)

            // A missing data payload is not treated as an error: it becomes a ScanRegionsEntity
            // with regions hidden, an empty list, local P2P disabled and isRemote left at its
            // default of true.
            Result.Success(
                response.data?.configsToRegionsEntity() ?: ScanRegionsEntity(
                    isShowRegion = false,
                    regions = emptyList(),
                    enableLocalP2P = false
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getRegionDetail(appVersion: String, platform: String, timezone: String): Result<ScanRegionEntity> =
        try {
            val response = service.fetchRegionConfig(appVersion, platform, timezone)
            // Success needs both isSuccess() and non-null data; the null check is also what allows
            // response.data to be passed straight to configToRegionEntity.
            if (response.isSuccess() && response.data != null) {
                Result.Success(response.data.configToRegionEntity())
            } else if (response.error?.code == -3012) {
                Result.Success(placeholderRegion)
            } else {
                // Any other outcome fails with the response's returnmessage as the exception
                // message.
                Result.Error(Exception(response.returnmessage))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }

    override suspend fun detectQr(request: ScanQrRequest): Result<ScanQRDetectEntity> = try {
        val response = service.detectQr(request)
        // Only returncode 1 maps through responseToDetectEntity; every other code, 2 included,
        // goes through errorToDetectEntity and still returns Success, so Error here means only
        // that the call threw.
        when(response.returncode) {
            1 -> Result.Success(response.responseToDetectEntity())
            2 -> Result.Success(response.errorToDetectEntity())
            else -> Result.Success(response.errorToDetectEntity())
        }
    } catch (e: Exception) {
        Result.Error(e)
    }
}
