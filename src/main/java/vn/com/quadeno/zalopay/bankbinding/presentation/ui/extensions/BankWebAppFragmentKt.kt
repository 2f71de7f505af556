/*
 * Extension functions on BankWebAppFragment end the bank web flow. Both result-screen functions
 * build a BankResultFragmentArgument, publish its fail model to globalStateFlow, and then open the
 * result page. showCancelConfirmDialog asks before cancelling, observing an Int result under
 * cancel_confirm_dialog_request_bank_web_app. In that result, 0 is the initial value and 2
 * cancels. The observer is attached before the dialog opens.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.transformer.toResultPageFailModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.BankBindingResultModel
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.wallet.listener.BankBindingStateFlow
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.getResultLiveData

fun BankWebAppFragment.showFailScreenResult(data: BankWebThreeDsStateModel.ResultFailScreen) {
    // These arguments are positional, so their order must match BankResultFragmentArgument's
    // constructor.
    val args = BankResultFragmentArgument(
        data.bankCode,
        getString(-2079719305),
        data.description,
        data.zpTransId,
        data.bcErrorCode,
        0,
        1,
        bankWebAppArgument.functionId,
    )
    // The state flow is set before navigating, so the fail model is already published when the
    // result page opens.
    globalStateFlow.value = args.toResultPageFailModel()
    navController.navigate(BankWebAppFragmentDirections.bankResult(args))
}

fun BankWebAppFragment.showProcessingScreenResult(data: BankWebThreeDsStateModel.ResultProcessingScreen) {
    val args = BankResultFragmentArgument(
        data.bankCode,
        zpTransId = data.zpTransId,
        bcErrorCode = data.bcErrorCode,
        resultType = 2,
        functionId = bankWebAppArgument.functionId,
    )
    // The processing screen also publishes toResultPageFailModel(), differing from the fail path
    // in result type 2 and no title or description.
    globalStateFlow.value = args.toResultPageFailModel()
    navController.navigate(BankWebAppFragmentDirections.bankResult(args))
}

fun BankWebAppFragment.showCancelConfirmDialog() {
    // A null, empty or blank consent message falls back to a string resource.
    val title = bankWebAppArgument.cancelConsentDialog?.message?.takeIf { it.isNotBlank() }.stringOrDefault(getString(-2079719372))
    // Confirm (result 1) stays on the page; cancel (result 2) exits.
    val args = BankMiddleDialogArgument(
        requestResult = "cancel_confirm_dialog_request_bank_web_app",
        cancelButton = getString(-2079719337),
        message = title,
        parentId = -2079915952,
        confirmButton = getString(-2079719291),
    )
    getResultLiveData<Int>("cancel_confirm_dialog_request_bank_web_app", 0)?.observeWithViewLifecycle(this) {
        when (it) {
            2 -> {
                // On cancel, code 997 is posted as an event and CancelAuthentication is emitted.
                // The cancel is then tracked with the transaction id and logged with the web
                // view's current URL, which is empty when there is none.
                BankBindingStateFlow.getBankBindingResultFlow().value = Event(997)
                BankBindingResult.emitBankBindingResult(BankBindingResultModel.CancelAuthentication)
                bankWebAppTracker.trackUserCancel(bankWebAppArgument.zpTransId)
                val url = binding.webView.url.orEmpty()
                bankWebEventLogTracker.trackWebLog(url, getString(R.string.log_user_cancel), bankWebAppArgument.bankCode)

                // Function id 6 finishes the whole activity. Any other id pops the back stack up
                // to and including the destination with this parent id.
                if (bankWebAppArgument.functionId == 6) {
                    activity?.finish()
                } else {
                    navController.popBackStack(-2079915952, true)
                }
            }
        }

        // Any non-zero answer, 1 included, is cleared after handling, while the initial 0 is left
        // in place.
        if (it != 0) {
            clearResult<Int>("cancel_confirm_dialog_request_bank_web_app", -2079915952)
        }
    }

    navController.navigate(BankWebAppFragmentDirections.bankMiddleDialog(args))
}
