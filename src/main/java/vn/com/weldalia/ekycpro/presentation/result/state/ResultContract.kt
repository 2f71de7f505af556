/*
 * Supplies result-screen actions to composables through a composition local and maps a
 * verification status onto the result state shown.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.strings.rrll
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus

/**
 * Reading this without a surrounding provider throws, so callers must sit inside
 * ProvideEKycResultActions.
 */
internal val LocalEKycResultActions: ProvidableCompositionLocal<EKycResultActions> =
    staticCompositionLocalOf<EKycResultActions> { throw IllegalStateException(rrll.xmepix(5466)) }

@Composable
internal fun ProvideEKycResultActions(actions: EKycResultActions, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalEKycResultActions provides actions, content = content)
}

internal fun EKycProStatus.toKycResultState(): KycResultState = when (this) {
    EKycProStatus.APPROVED -> KycResultState.SUCCESS
    EKycProStatus.PROCESSING -> KycResultState.PROCESSING
    // UNSPECIFIED counts as a failure, and any status not listed here falls through to
    // USER_CANCELED.
    EKycProStatus.REJECTED, EKycProStatus.UNSPECIFIED -> KycResultState.FAILED
    else -> KycResultState.USER_CANCELED
}
