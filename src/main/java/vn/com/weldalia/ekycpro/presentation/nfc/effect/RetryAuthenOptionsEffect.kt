/*
 * Defines the one-shot actions the retry authentication options flow can emit: open a bank counter
 * URL, start the VneID flow with its activity arguments, cancel, or finish.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.effect

import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

sealed class RetryAuthenOptionsEffect {

    data class StartAuthenAtBankCounter(val url: String) : RetryAuthenOptionsEffect()
    data class StartVneIdFlow(val args: VneIdActivityArgs) : RetryAuthenOptionsEffect()
    data object Cancel : RetryAuthenOptionsEffect()
    data object Finish : RetryAuthenOptionsEffect()
}
