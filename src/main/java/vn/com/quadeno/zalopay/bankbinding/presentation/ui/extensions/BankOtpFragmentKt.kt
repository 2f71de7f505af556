/*
 * Extension functions on BankOtpFragment open middle dialogs and the OTP feedback dialog through
 * its navController. Each dialog carries the same parent id and a request key under which its
 * result can come back. showOtpMessageDialog and showOtpNumberFormMessage call
 * registerDialogResult before navigating, while showOtpTitledDialog registers nothing. Submitting
 * feedback leads on into showOtpTitledDialog.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragmentDirections
import vn.weldalia.ui.util.observeResult

fun BankOtpFragment.showOtpMessageDialog(requestCode: String, message: String) {
    val args = BankMiddleDialogArgument(
        message = message,
        parentId = -2079915959,
        requestResult = requestCode,
        confirmButton = getString(-2079719410),
        cancelButton = getString(-2079719414)
    )
    // The listener is registered before navigate, so it is in place by the time the dialog can
    // answer.
    registerDialogResult()
    navController.navigate(BankOtpFragmentDirections.toBankMiddleDialog(args))
}

fun BankOtpFragment.showOtpTitledDialog(title: String, message: String) {
    val args = BankMiddleDialogArgument(
        iconType = 4,
        title = title,
        message = message,
        parentId = -2079915959,
        requestResult = "bank_otp_middle_dialog_request",
        confirmButton = getString(-2079719411)
    )

    navController.navigate(BankOtpFragmentDirections.toBankMiddleDialog(args))
}

fun BankOtpFragment.showOtpNumberFormMessage(message: String) {
    val args = BankMiddleDialogArgument(
        message = message,
        parentId = -2079915959,
        requestResult = "bank_otp_middle_dialog_request"
    )
    registerDialogResult()
    navController.navigate(BankNumberFormFragmentDirections.toBankMiddleDialog(args))
}

// Listens for the feedback dialog result, then opens the dialog
fun BankOtpFragment.showOtpFeedbackFragment() {
    observeResult<BankOtpFeedbackResultArgument>(
        key = "bank_otp_feedback_dialog_request",
        initialValue = BankOtpFeedbackResultArgument.getDefault(),
        destId = -2079915959
    ) {
        // Only result code 1 acts: a null answer is tracked as an empty string, the feedback
        // dialog is popped, and the titled dialog is opened from this fragment. Any other code
        // does nothing.
        if (it.resultCode == 1) {
            tracker.trackOtpMessage(it.answer ?: "")
            navController.popBackStack()
            showOtpTitledDialog(
                getString(-2079719273),
                getString(-2079719274)
            )
        }
    }

    navController.navigate(
        BankOtpFragmentDirections.toBankOtpFeedbackDialog(
            BankOtpFeedbackArgument(
                parentId = -2079915959,
                requestCode = "bank_otp_feedback_dialog_request"
            )
        )
    )
    // The OTP error is tracked once per call, after the navigation request.
    tracker.trackOtpError()
}
