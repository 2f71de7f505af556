package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.FundManagementService
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmFundingSourceDetailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmSkeletonModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toFmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toFmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FundManagementRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Implementation of [FundManagementRepository].
 *
 * Handles network calls and maps API models to domain entities.
 *
 * @property service Service for Fund Management API calls
 *
 * @see FundManagementRepository for domain interface
 */
class FundManagementRepositoryImpl @Inject constructor(
    private val service: FundManagementService
) : FundManagementRepository {

    /**
     * Fetches the fund-management skeleton. Platform and os are fixed, and the app version is
     * sent as version.
     */
    override suspend fun fetchSkeleton(appVersion: String): FmSkeletonEntity {
        val response = service.getAppConfig(
            platform = "ZPA",
            os = "android",
            version = appVersion
        )

        // A network error is rethrown unchanged, so callers see the service's own exception.
        return when (response) {
            is NetworkResponse.Success -> {
                // Both casts are unchecked. A body that is not a ZpwDataResponse, or data that is
                // null or of another type, throws here instead of returning a default.
                val dataResponse = response.bodyValue as ZpwDataResponse<*>
                val skeletonModel = dataResponse.data as FmSkeletonModel
                skeletonModel.toFmSkeletonEntity()
            }
            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }

    /**
     * Same contract as fetchSkeleton, except that the endpoint is the url passed in by the caller.
     */
    override suspend fun fetchFundingSourceDetail(
        url: String,
        appVersion: String
    ): FmFundingSourceDetailEntity {
        val response = service.getFundingSourceDetail(
            url = url,
            platform = "ZPA",
            os = "android",
            version = appVersion
        )

        return when (response) {
            is NetworkResponse.Success -> {
                val dataResponse = response.bodyValue as ZpwDataResponse<*>
                // As above, null or differently typed data throws instead of yielding an empty
                // entity.
                val detailModel = dataResponse.data as FmFundingSourceDetailModel
                detailModel.toFmFundingSourceDetailEntity()
            }
            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }
}
