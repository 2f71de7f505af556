package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

class RefreshHomeNewsfeedsUseCase @Inject constructor(
    private val homeRepo: HomeRepo,
) {
    suspend operator fun invoke(): Result<Unit> = homeRepo.refreshNewsfeeds()
}
