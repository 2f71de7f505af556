package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache
import vn.com.quadeno.zalopay.homev5.domain.model.HomeFloatingCampaign
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

/** The floating campaign to show: none when the user already closed it (its icon is cached). */
class GetHomeFloatingCampaignUseCase @Inject constructor(
    private val repo: HomeRepo,
    private val cache: HomeCache,
) {
    suspend operator fun invoke(): Result<HomeFloatingCampaign?> =
        repo.getFloatingCampaign().map { campaign -> campaign?.takeIf { it.icon !in cache.getIcons() } }
}
