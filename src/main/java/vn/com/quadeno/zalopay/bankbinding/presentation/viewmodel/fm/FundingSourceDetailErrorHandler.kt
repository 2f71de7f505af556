/*
 * Handles an exception thrown while loading one funding source's detail by writing it to the bank
 * error log. It changes no UI state and emits nothing.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

/**
 * Logs a failed funding source detail load for the given item.
 */
internal suspend fun FundManagementViewModel.handleFundingSourceDetailError(
    collector: FlowCollector<UiStateModel<FmFundingSourceDetailEntity>>,
    throwable: Throwable,
    itemEntity: FmFundingSourceItemEntity,
) {
    // The log message places the item's apiPath between two strings looked up by index, so each
    // entry names the funding source that failed.
    logBankError(throwable, rrll.xmepix(353) + itemEntity.apiPath + rrll.xmepix(354))
}
