/*
 * Supplies the face-auth result action handler to composables through a static CompositionLocal,
 * and maps a submit status to a tracking state, a label and a numeric code. ProvideResultActions
 * must wrap any composable that reads LocalResultActions, because reading it without a provider
 * throws.
 */
package vn.com.quadeno.zalopay.nfc.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultAction

internal val LocalResultActions = staticCompositionLocalOf<FaceAuthResultAction> {
    error("{NAME} Actions Were not provided, make sure ProvideResultActions is called")
}

@Composable
fun ProvideResultActions(action: FaceAuthResultAction, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalResultActions provides action) {
        content()
    }
}

/**
 * NOT_SUBMIT and REJECT_BUT_CAN_RETRY both fall into FAILED.
 */
fun IdentityVerificationSubmitStatus.toNFCResultState(): NFCResultState {
    return when (this) {
        IdentityVerificationSubmitStatus.PASSED -> NFCResultState.SUCCESS
        IdentityVerificationSubmitStatus.PROCESSING -> NFCResultState.PROCESSING
        else -> NFCResultState.FAILED
    }
}

fun IdentityVerificationSubmitStatus.toStatusLabel(): String {
    return when (this) {
        IdentityVerificationSubmitStatus.PASSED -> "success"
        IdentityVerificationSubmitStatus.PROCESSING -> "processing"
        else -> "fail"
    }
}

/**
 * These codes differ from getStatus(): PROCESSING gives 5 here but 3 there, and the other two
 * non-passed statuses give 2.
 */
fun IdentityVerificationSubmitStatus.toStatusCode(): Int {
    return when (this) {
        IdentityVerificationSubmitStatus.PASSED -> 1
        IdentityVerificationSubmitStatus.PROCESSING -> 5
        else -> 2
    }
}
