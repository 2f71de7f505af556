package vn.com.weldalia.ekycpro.presentation.bca.effect

import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

/** One-shot actions of BcaViewModel that BcaActivity carries out. */
sealed class BcaEffect {
    /** Ends the screen, returning resultState under "arg_result_state" with resultCode. */
    data class Callback(val resultState: FeatureResultBehavior, val resultCode: Int) : BcaEffect()
    data class ShortToast(val message: String) : BcaEffect()
    data class StartNfcFlow(val args: MainNFCArgs) : BcaEffect()
    data class StartVneIdFlow(val args: VneIdActivityArgs) : BcaEffect()

    /** args is the deep link of the bank-counter authentication page. */
    data class StartAuthenAtBankCounter(val args: String) : BcaEffect()
}
