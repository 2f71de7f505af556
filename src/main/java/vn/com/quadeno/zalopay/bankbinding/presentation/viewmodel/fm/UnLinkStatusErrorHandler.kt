package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.extensions.getErrorMessage

/**
 * Logs a failed unlink status request, turns off `showFullLoading` and shows the unlink
 * error dialog.
 */
internal suspend fun FundManagementViewModel.handleUnLinkStatusError(
    collector: FlowCollector<UiStateModel<out BankUnlinkResultEntity>>,
    throwable: Throwable,
) {
    // Besides logging, this clears showFullLoading so a failure outside the collector cannot leave
    // the loading flag set.
    logBankError(throwable, "Get unlink status error")
    // Copying centerDialog keeps its other fields and sets only the title, the message and
    // visibility.
    mutableUiState.update { current ->
        current.copy(
            showFullLoading = false,
            centerDialog = current.centerDialog.copy(
                title = "H\u1ee7y li\u00ean k\u1ebft",
                message = throwable.getErrorMessage(),
                visible = true,
            )
        )
    }
}
