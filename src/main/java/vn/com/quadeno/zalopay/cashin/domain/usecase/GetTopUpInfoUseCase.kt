/*
 * Resolves which top-up screen to show by loading top-up settings from the repository and turning
 * its nextScreen string into one TopUpInfoResultEntity case. A failed remote load is logged and
 * replaced by the repository's default info, so the mapping always runs on some entity.
 * MAINTENANCE_SCREEN yields a case with no data, and the empty-source case carries only the guide
 * text and two call-to-action values. Every other value, known or not, produces the full
 * TopUpAmount case.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpInfoResultEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository
import vn.com.weldalia.logThrowableMessage
import javax.inject.Inject

class GetTopUpInfoUseCase @Inject constructor(
    private val repository: TopUpWithdrawRepository,
) {

    /**
     * Suspends while the repository loads. The catch covers only the first call, so an exception
     * thrown by getDefaultInfo itself escapes to the caller.
     */
    suspend fun getTopUpInfo(): TopUpInfoResultEntity {
        val topUpWithdrawInfoEntity = try {
            repository.getTopUpWithdrawInfo(454, "11.6.0")
        } catch (e: Throwable) {
            logThrowableMessage(e, "Get top_up info error")
            repository.getDefaultInfo()
        }

        // Matching is exact on the string, so a value such as "maintenance_screen" in lower case
        // is not a match and falls through to the else branch.
        return when (topUpWithdrawInfoEntity.nextScreen) {
            "MAINTENANCE_SCREEN" -> TopUpInfoResultEntity.ServiceMaintenance
            "EMPTY_SOF_SCREEN" -> TopUpInfoResultEntity.EmptySOF(
                topUpWithdrawInfoEntity.textGuide,
                topUpWithdrawInfoEntity.mainCta,
                topUpWithdrawInfoEntity.subCta
            )
            "CREATE_ORDER_SCREEN" -> {
                TopUpInfoResultEntity.TopUpAmount(
                    minValue = topUpWithdrawInfoEntity.minValue,
                    maxValue = topUpWithdrawInfoEntity.maxValue,
                    serviceInfoUrl = topUpWithdrawInfoEntity.serviceInfoUrl,
                    recommendAmounts = topUpWithdrawInfoEntity.recommendAmounts,
                    miniApps = topUpWithdrawInfoEntity.miniApps,
                    textGuide = topUpWithdrawInfoEntity.textGuide,
                    mainCta = topUpWithdrawInfoEntity.mainCta,
                    subCta = topUpWithdrawInfoEntity.subCta,
                    exceedMaxMessage = topUpWithdrawInfoEntity.exceedMaxMessage,
                    exceedMinMessage = topUpWithdrawInfoEntity.exceedMinMessage,
                    vietQrHighlight = topUpWithdrawInfoEntity.vietQrHighlight,
                    resultPageEntity = topUpWithdrawInfoEntity.resultPageEntity,
                    newUiCta = topUpWithdrawInfoEntity.newUiCta
                )
            }
            else -> {
                // An unrecognised value is logged at error level and then treated like
                // CREATE_ORDER_SCREEN, so the two field-by-field copies must be kept in step.
                Timber.e("[TopUp] Unknown next screen: ${topUpWithdrawInfoEntity.nextScreen}")
                TopUpInfoResultEntity.TopUpAmount(
                    minValue = topUpWithdrawInfoEntity.minValue,
                    maxValue = topUpWithdrawInfoEntity.maxValue,
                    serviceInfoUrl = topUpWithdrawInfoEntity.serviceInfoUrl,
                    recommendAmounts = topUpWithdrawInfoEntity.recommendAmounts,
                    miniApps = topUpWithdrawInfoEntity.miniApps,
                    textGuide = topUpWithdrawInfoEntity.textGuide,
                    mainCta = topUpWithdrawInfoEntity.mainCta,
                    subCta = topUpWithdrawInfoEntity.subCta,
                    exceedMaxMessage = topUpWithdrawInfoEntity.exceedMaxMessage,
                    exceedMinMessage = topUpWithdrawInfoEntity.exceedMinMessage,
                    vietQrHighlight = topUpWithdrawInfoEntity.vietQrHighlight,
                    resultPageEntity = topUpWithdrawInfoEntity.resultPageEntity,
                    newUiCta = topUpWithdrawInfoEntity.newUiCta
                )
            }
        }
    }

    companion object {
        // Registers this class with the native bridge when the class is loaded
        init {
            NativeBridge.register(GetTopUpInfoUseCase::class.java, 67952, 67952)
        }
    }
}
