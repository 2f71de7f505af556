/*
 * Implements the onboarding repository over AdsRemoteService. Each method awaits one remote call
 * and maps a successful response's body data to a RecommendEntity. A NetworkResponse.Error's
 * exception is passed through as Result.Error. When the body has no data, a default
 * RecommendEntity built from an empty string is returned as a success, not an error. The two
 * methods differ only in which service call they make.
 */
package vn.com.quadeno.zalopay.onboarding.domain.repo

import kotlin.coroutines.cancellation.CancellationException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.onboarding.data.service.AdsRemoteService
import vn.com.quadeno.zalopay.onboarding.domain.entity.RecommendEntity
import vn.com.quadeno.zalopay.onboarding.domain.toRecommendEntity

class OnboardingRepositoryImpl(private val remoteService: AdsRemoteService) : OnboardingRepository {
    override suspend fun getRecommend(): Result<RecommendEntity> {
        return try {
            val response = remoteService.fetchOnboardingAds()
            when (response) {
                is NetworkResponse.Success -> {
                    val recommend = response.body.data?.toRecommendEntity() ?: RecommendEntity("")
                    Result.Success(recommend)
                }
                is NetworkResponse.Error -> {
                    Result.Error(response.exception)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine stops
            // instead of being reported as Result.Error; CancellationException is itself an
            // Exception, so this clause must stay first.
            throw e
        } catch (e: Exception) {
            // Exceptions from the service call or the mapping end up here, so getRecommend only
            // throws to its caller when the calling coroutine is cancelled.
            Result.Error(e)
        }
    }

    override suspend fun grantNotificationPermission(): Result<RecommendEntity> {
        return try {
            val response = remoteService.fetchGrantNotificationAds()
            when (response) {
                is NetworkResponse.Success -> {
                    val recommend = response.body.data?.toRecommendEntity() ?: RecommendEntity("")
                    Result.Success(recommend)
                }
                is NetworkResponse.Error -> {
                    Result.Error(response.exception)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As in getRecommend, any other failure from the call or the mapping becomes
            // Result.Error.
            Result.Error(e)
        }
    }
}
