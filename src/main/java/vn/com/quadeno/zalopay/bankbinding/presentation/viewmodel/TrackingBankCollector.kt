/*
 * Reports maintenance for incoming banks whose status is 3, using the bank id and fixed client
 * values, and skips every other bank.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankMaintenanceParams
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal class TrackingBankCollector(
    private val model: SupportBankListViewModel
) : FlowCollector<SupportBankUiModel.Bank> {
    override suspend fun emit(value: SupportBankUiModel.Bank) {
        if (value.status != 3) return

        // emit suspends until this flow completes. Debounce still lets its single item through at
        // completion, catch logs a failed tracking call instead of rethrowing it, and
        // UnitCollector drops the Unit.
        flow {
            val params =
                BankMaintenanceParams(
                    value.id,
                    "ZPA",
                    "11.6.0",
                    "ANDROID"
                )

            model.bankTrackingUseCase.trackMaintenance(params)

            emit(Unit)
        }
            .debounce(500)
            .catch { logBankError(it, "Call api track maintenance error") }
            .collect(UnitCollector)
    }
}
