package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAd
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

class GetHomeAdsUseCase @Inject constructor(
    private val repo: HomeRepo,
) {
    suspend operator fun invoke(): Result<List<HomeAd>> = repo.getHomeAds()
}
