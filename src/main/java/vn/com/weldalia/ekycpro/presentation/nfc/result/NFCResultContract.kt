/*
 * Hands result actions to composables through a static composition local, and turns a submit
 * status into an event state, a numeric code and a text label. In all three mappers PASSED and
 * PROCESSING get their own values, and every other status falls to the failure value.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultAction
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState

/**
 * Reading this with no ProvideResultActions above it throws an IllegalStateException.
 */
val LocalResultActions: ProvidableCompositionLocal<FaceAuthResultAction> =
    staticCompositionLocalOf<FaceAuthResultAction> { error(NativeBridge.decode(13376)) }

@Composable
fun ProvideResultActions(action: FaceAuthResultAction, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalResultActions provides action, content = content)
}

fun IdentityVerificationSubmitStatus.toNFCResultState(): NFCResultState = when (this) {
    IdentityVerificationSubmitStatus.PASSED -> NFCResultState.SUCCESS
    IdentityVerificationSubmitStatus.PROCESSING -> NFCResultState.PROCESSING
    else -> NFCResultState.FAILED
}

/**
 * PROCESSING yields 5, not its enum status 3, so these codes differ from the enum's numbers.
 */
fun IdentityVerificationSubmitStatus.toResultCode(): Int = when (this) {
    IdentityVerificationSubmitStatus.PASSED -> 1
    IdentityVerificationSubmitStatus.PROCESSING -> 5
    else -> 2
}

fun IdentityVerificationSubmitStatus.toResultLabel(): String = when (this) {
    IdentityVerificationSubmitStatus.PASSED -> "success"
    IdentityVerificationSubmitStatus.PROCESSING -> "processing"
    else -> "fail"
}
