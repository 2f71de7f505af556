package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache

/**
 * Closing a floating campaign keeps its icon in the home cache, so the campaign is not offered
 * again while the cache lives (see GetHomeFloatingCampaignUseCase).
 */
class CloseHomeFloatingCampaignUseCase @Inject constructor(
    private val cache: HomeCache,
) {
    operator fun invoke(icon: String) {
        cache.addIcon(icon)
    }
}
