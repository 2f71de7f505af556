/*
 * Extension functions on the top-up amount fragment that each record a tracking event and then
 * navigate to a dialog, either the service info dialog built from the argument's URL or a middle
 * error dialog. The error path registers an observer on a result key before navigating, so the Int
 * that the dialog returns under that key reaches the fragment.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.navigator

import vn.com.quadeno.zalopay.cashin.R
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpInfoDialogArgument
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpMiddleDialogArgument
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragmentDirections
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.getResultLiveData

internal fun TopUpAmountComposableFragment.showServiceInfoDialog() {
    tracker.trackTitleClick(topUpAmountArgument.serviceInfoUrl)
    val action = TopUpAmountComposableFragmentDirections.toTopUpInfoDialogAction(
        TopUpInfoDialogArgument(topUpAmountArgument.serviceInfoUrl)
    )
    navController.navigate(action)
}

internal fun TopUpAmountComposableFragment.showMiddleErrorDialog(
    message: String,
    errorCode: Int = 0,
    isServerError: Boolean = false
) {
    val middleDialogRequestKey = "topup_amount_middle_error_dialog_request"
    val argument = TopUpMiddleDialogArgument(
        message,
        R.drawable.ic_sad_face,
        middleDialogRequestKey
    )

    // Server errors are tracked together with their error code, and other errors are tracked by
    // message only.
    if (isServerError) {
        tracker.trackError(message, errorCode)
    } else {
        tracker.trackMessage(message)
    }

    // Uses the same key that goes into the dialog argument, so the dialog's reply arrives here; 0
    // is the default value and means no answer yet.
    getResultLiveData(middleDialogRequestKey, 0)?.observeWithViewLifecycle(this) {
        when (it) {
            1 -> {
                tracker.trackPopupConfirm(message, "")
            }
        }

        // Any nonzero result is cleared once handled, while only a result of 1 is tracked as a
        // confirm.
        if (it != 0) {
            clearResult<Int>(middleDialogRequestKey, R.drawable.ic_sad_face)
        }
    }

    val action = TopUpAmountComposableFragmentDirections.toMiddleDialogAction(argument)
    navController.navigate(action)
}
