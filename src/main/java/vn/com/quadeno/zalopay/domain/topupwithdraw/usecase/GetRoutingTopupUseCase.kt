/*
 * Picks the top-up screen by combining the stored agreement flag with routing data from
 * TopUpWithdrawRepository. An agreed user with an active new page goes there. Otherwise a middle
 * or normal page is classified by toResultEntity. Missing pages or any error fall back to OldUi.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.usecase

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupResultEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository

class GetRoutingTopupUseCase @Inject constructor(
    private val topUpWithdrawRepository: TopUpWithdrawRepository,
    private val topupRevampRoutingRepository: TopupRevampRoutingRepository
) {
    suspend fun getRoutingTopup(appVersion: String): RoutingTopupResultEntity {
        return try {
            // 1. Check is agreed new topup page
            val isAgreedNewTopupPage: Boolean? = topupRevampRoutingRepository.isAgreed()

            // 2. Check new topup page
            val topupEntity = topUpWithdrawRepository.getRoutingTopup(appVersion)

            // A missing new page or a null deeplink both become an empty string, so the blank
            // check below treats them the same.
            val newTopupPageDeeplink = topupEntity.findNewTopupPage()?.deeplink ?: ""

            // agreed + new topup page active -> return new topup page
            if (isAgreedNewTopupPage == true && newTopupPageDeeplink.isNotBlank()) {
                return RoutingTopupResultEntity.NewUi(newTopupPageDeeplink)
            }

            // 3. Has Middle page return it, else return normal page
            val topupPage = topupEntity.findMiddlePage() ?: topupEntity.findNormalPage() ?: return RoutingTopupResultEntity.OldUi

            return toResultEntity(topupPage, isAgreedNewTopupPage)
        } catch (error: Throwable) {
            // Failures from either repository are logged and routed to the old screen instead of
            // being rethrown.
            Timber.e(error, "[RoutingTopupUseCase] error")

            return RoutingTopupResultEntity.OldUi
        }
    }

    fun isOldUiDeeplink(deeplink: String): Boolean {
        // The prefix match ignores case, so an uppercase variant followed by query parameters
        // still counts as old UI.
        return deeplink.isEmpty() || deeplink.startsWith("zalopay://launch/f/wallettopup", ignoreCase = true)
    }

    fun toResultEntity(
        entity: RoutingTopupEntity,
        isAgreeNewTopup: Boolean?
    ): RoutingTopupResultEntity {
        val isOldUi = isOldUiDeeplink(entity.deeplink)

        // With an old-UI deeplink and a valid middle page, the result is the proposal page,
        // flagged true only when agreement is null. Any other old-UI deeplink gives OldUi. All
        // remaining deeplinks open as NewUi.
        return if (isOldUi && entity.isValidMiddlePageEntity()) {
            RoutingTopupResultEntity.OldUiAndNewUiProposalPage(entity, isAgreeNewTopup == null)
        } else if (isOldUi) {
            RoutingTopupResultEntity.OldUi
        } else {
            RoutingTopupResultEntity.NewUi(entity.deeplink)
        }
    }
}
