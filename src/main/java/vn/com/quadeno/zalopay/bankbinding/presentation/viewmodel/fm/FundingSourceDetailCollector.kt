package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

/**
 * Applies each detail load state to the funding source item whose `apiPathValue` matches
 * the queried entity. On data it also recomputes the funding source counts and, when the
 * detail asks for a bank upgrade, shows the upgrade banner using the
 * `upgrade_bank_popup_visible_count` extra info (3 when absent or not a number).
 */
internal class FundingSourceDetailCollector(
    private val viewModel: FundManagementViewModel,
    private val entity: FmFundingSourceItemEntity,
) : FlowCollector<UiStateModel<FmFundingSourceDetailEntity>> {

    /**
     * Every branch replaces the detail of each item whose apiPathValue equals the queried entity's
     * and leaves the others as they are. The mapped list goes into fundingSources as data. If no
     * item matches, the same items are written back unchanged.
     */
    override suspend fun emit(value: UiStateModel<FmFundingSourceDetailEntity>) {
        when (value) {
            is UiStateModel.DataModel -> {
                // StateFlow.update reruns this lambda when another writer changes the state first,
                // so the mapping must stay free of side effects.
                viewModel.mutableUiState.update { currentState ->
                    val current = currentState.fundingSourceItems
                    val updated = current.map { model ->
                        if (entity.apiPath == model.itemEntity.apiPath) {
                            model.copy(itemDetail = UiStateModel.DataModel(value.data.fundingSources))
                        } else {
                            model
                        }
                    }
                    currentState.copy(fundingSources = UiStateModel.DataModel(updated))
                }
                // Counts are recomputed only on data; loading and error leave them alone.
                viewModel.updateFundingSourceCounts()
                val upgradeBankEntity = value.data.upgradeBankEntity
                // The banner needs both a non-null upgrade entity and isNeedUpgrade set.
                if (upgradeBankEntity != null && upgradeBankEntity.isNeedUpgrade) {
                    // A missing key or a non-numeric value such as "abc" falls back to 3, while
                    // "5" gives 5.
                    val visibleCount = value.data.extraInfo["upgrade_bank_popup_visible_count"]
                        ?.toIntOrNull().intOrDefault(3)
                    viewModel.showUpgradeMbFullBanner(visibleCount, value.data.upgradeBankEntity)
                }
            }

            is UiStateModel.LoadingModel -> {
                viewModel.mutableUiState.update { currentState ->
                    val current = currentState.fundingSourceItems
                    val updated = current.map { model ->
                        if (entity.apiPath == model.itemEntity.apiPath) {
                            model.copy(itemDetail = UiStateModel.LoadingModel)
                        } else {
                            model
                        }
                    }
                    currentState.copy(fundingSources = UiStateModel.DataModel(updated))
                }
            }

            is UiStateModel.ErrorModel -> {
                viewModel.mutableUiState.update { currentState ->
                    val current = currentState.fundingSourceItems
                    val updated = current.map { model ->
                        if (entity.apiPath == model.itemEntity.apiPath) {
                            model.copy(itemDetail = UiStateModel.ErrorModel(value.message))
                        } else {
                            model
                        }
                    }
                    currentState.copy(fundingSources = UiStateModel.DataModel(updated))
                }
            }

            else -> Unit
        }
    }
}
