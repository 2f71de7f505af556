/*
 * Loads home promotions for one fixed position from the V3 banner repository and wraps the outcome
 * in a Result. The invoke operator passes forceUpdate to the private getPromotions, which picks
 * the repository call.
 */
package vn.com.quadeno.zalopay.domain.home.usecase

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerRepository
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerV3Repository
import vn.com.quadeno.zalopay.domain.model.Result

class GetHomePromotionUseCase @Inject constructor(
    private val homeBannerV3Repository: HomeBannerV3Repository,
    private val bannerRepository: HomeBannerRepository,
) {
    private suspend fun getPromotions(forceUpdate: Boolean): List<HomePromotionEntity> {
        // The position string is taken from the string table on each call and is the same for both
        // branches.
        val position = rrll.xmepix(12038)
        // A true flag always calls getPromotions, and a false flag always calls
        // getPromotionsCachePrior.
        return if (forceUpdate) {
            homeBannerV3Repository.getPromotions(position)
        } else {
            homeBannerV3Repository.getPromotionsCachePrior(position)
        }
    }

    suspend operator fun invoke(forceUpdate: Boolean): Result<List<HomePromotionEntity>> {
        // Any Throwable from either repository call, including coroutine cancellation, becomes
        // Result.Error and is not rethrown.
        return try {
            Result.Success(getPromotions(forceUpdate))
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    companion object {
        const val ID_HOME_MIDDLE_POSITION = "home_middle"
    }
}
