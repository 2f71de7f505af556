/*
 * Wraps the home repository's popup fetch in an injectable suspend call.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopup
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

class GetHomePopupUseCase @Inject constructor(
    private val homeRepo: HomeRepo,
) {
    suspend fun fetchHomePopup(): Result<HomePopup> {
        // Failures are passed through as they are; no fallback popup is produced here.
        return homeRepo.getHomePopup()
    }
}
