/*
 * Loads withdraw info from the repository and maps it to one WDInfoResultEntity case by comparing
 * nextScreen with three strings from NativeBridge.xmepix. Any exception thrown while loading or
 * mapping is returned as an Error result, so callers get a value instead of a throw.
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases

import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoResultEntity
import vn.com.quadeno.zalopay.withdraw.domain.repository.WithdrawInfoRepository

class GetWithdrawInfoUseCase @Inject
internal constructor(
    private val repository: WithdrawInfoRepository
) {
    suspend fun fetchWithdrawInfo(): WDInfoResultEntity {

        return try {
            val result = repository.getWithdrawInfo()
            when (result.nextScreen) {
                NativeBridge.xmepix(7594) -> {
                    // run passes the result's fields by position, so their order must match the
                    // AmountSelection constructor's parameters.
                    result.run {
                        WDInfoResultEntity.AmountSelection(
                            minValue,
                            maxValue,
                            feeNote,
                            serviceFeeUrl,
                            recommendAmounts,
                            fundingSources,
                            maxLengthInput,
                            nextActions
                        )
                    }
                }
                NativeBridge.xmepix(7593) -> {
                    WDInfoResultEntity.EmptySof
                }
                NativeBridge.xmepix(7592) -> {
                    WDInfoResultEntity.ServiceMaintenance
                }
                else -> {
                    // An unmatched nextScreen becomes an Error whose message places that value
                    // between two more NativeBridge strings.
                    WDInfoResultEntity.Error(Throwable(NativeBridge.xmepix(7595) + result.nextScreen + NativeBridge.xmepix(7596)))
                }
            }
        } catch (e: Exception) {
            WDInfoResultEntity.Error(e)
        }
    }
}
