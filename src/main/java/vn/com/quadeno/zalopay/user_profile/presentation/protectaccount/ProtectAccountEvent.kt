/*
 * Events the protect-account screen emits: auto-lock and biometric changes carry their new values,
 * while the others ask for a URI, the auto-lock picker, the close-account flow or a feature
 * launch.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

sealed class ProtectAccountEvent {
    data class AutoLockScreenChanged(
        val timeLock: Long,
        val displayTimeLock: String
    ) : ProtectAccountEvent()

    data class BiometricChanged(val state: Boolean) : ProtectAccountEvent()
    data class OpenUri(val uri: String) : ProtectAccountEvent()
    object ShowAutoLockScreen : ProtectAccountEvent()
    object LaunchCloseAccount : ProtectAccountEvent()
    data class LaunchFeature(val featureInfo: FeatureInfoState) : ProtectAccountEvent()
}
